package com.belnelix.launcher;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034170;

    public static int purple_200 = 2131034193;

    public static int purple_500 = 2131034194;

    public static int purple_700 = 2131034195;

    public static int teal_200 = 2131034208;

    public static int teal_700 = 2131034209;

    public static int white = 2131034214;
  }

  public static final class drawable {
    private drawable() {}

    public static int geode_base = 2131165280;

    public static int geode_base_light = 2131165281;

    public static int geode_logo = 2131165282;

    public static int geode_monochrome = 2131165283;

    public static int geode_monochrome_inner = 2131165284;

    public static int geode_monochrome_outer = 2131165285;

    public static int google_play_badge = 2131165286;

    public static int ic_launcher_foreground = 2131165293;

    public static int ic_launcher_geode_background = 2131165294;

    public static int ic_launcher_monochrome = 2131165295;

    public static int ic_launcher_monochrome_shadow = 2131165296;

    public static int ic_launcher_pride_background = 2131165297;

    public static int ic_launcher_trans_background = 2131165298;

    public static int icon_add = 2131165299;

    public static int icon_arrow_back = 2131165300;

    public static int icon_bug_report = 2131165301;

    public static int icon_check = 2131165302;

    public static int icon_close_small = 2131165303;

    public static int icon_content_copy = 2131165304;

    public static int icon_data_object = 2131165305;

    public static int icon_delete = 2131165306;

    public static int icon_description = 2131165307;

    public static int icon_download = 2131165308;

    public static int icon_error = 2131165309;

    public static int icon_filter_list = 2131165310;

    public static int icon_folder = 2131165311;

    public static int icon_info = 2131165312;

    public static int icon_link = 2131165313;

    public static int icon_more_vert = 2131165314;

    public static int icon_person = 2131165315;

    public static int icon_person_add = 2131165316;

    public static int icon_play_arrow = 2131165317;

    public static int icon_question_mark = 2131165318;

    public static int icon_refresh = 2131165319;

    public static int icon_remove = 2131165320;

    public static int icon_resume = 2131165321;

    public static int icon_save = 2131165322;

    public static int icon_settings = 2131165323;

    public static int icon_share = 2131165324;

    public static int icon_undo = 2131165325;

    public static int icon_update = 2131165326;

    public static int icon_warning = 2131165327;

    public static int logo = 2131165328;
  }

  public static final class font {
    private font() {}

    public static int quicksand_semibold = 2131230720;

    public static int robotomono_medium = 2131230721;

    public static int robotomono_regular = 2131230722;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_geode = 2131558402;

    public static int ic_launcher_pride = 2131558403;

    public static int ic_launcher_trans = 2131558404;
  }

  public static final class plurals {
    private plurals() {}

    public static int automatically_load_countdown = 2131623936;

    public static int preference_launch_delay_value = 2131623937;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689502;

    public static int application_crashes_delete_one = 2131689503;

    public static int application_crashes_no_dumps = 2131689504;

    public static int application_icon_confirm = 2131689505;

    public static int application_icon_confirm_description = 2131689506;

    public static int application_icon_default = 2131689507;

    public static int application_icon_geode = 2131689508;

    public static int application_icon_pride = 2131689509;

    public static int application_icon_set_failed = 2131689510;

    public static int application_icon_trans = 2131689511;

    public static int application_log_copy_label = 2131689512;

    public static int application_logs_crash_only = 2131689513;

    public static int application_logs_crash_only_enabled_alt = 2131689514;

    public static int application_logs_default_filename = 2131689515;

    public static int application_logs_delete = 2131689516;

    public static int application_logs_export = 2131689517;

    public static int application_logs_export_completed = 2131689518;

    public static int application_logs_level = 2131689519;

    public static int application_logs_level_dialog_name = 2131689520;

    public static int application_logs_more = 2131689521;

    public static int application_logs_no_logs = 2131689522;

    public static int application_logs_share = 2131689523;

    public static int back_icon_alt = 2131689524;

    public static int export_folder_tag = 2131689538;

    public static int file_select_error = 2131689542;

    public static int game_not_found = 2131689543;

    public static int game_outdated = 2131689544;

    public static int geode_download_description = 2131689545;

    public static int geode_download_title = 2131689546;

    public static int launcher_cancelled_crash = 2131689549;

    public static int launcher_cancelled_error = 2131689550;

    public static int launcher_cancelled_help_alt = 2131689551;

    public static int launcher_cancelled_manual = 2131689552;

    public static int launcher_cancelled_navigated_away = 2131689553;

    public static int launcher_cancelled_outdated = 2131689554;

    public static int launcher_cancelled_restart = 2131689555;

    public static int launcher_cancelled_resume = 2131689556;

    public static int launcher_cancelled_retry = 2131689557;

    public static int launcher_crashed = 2131689558;

    public static int launcher_download = 2131689559;

    public static int launcher_download_32bit = 2131689560;

    public static int launcher_download_game = 2131689561;

    public static int launcher_download_icon_alt = 2131689562;

    public static int launcher_download_universal = 2131689563;

    public static int launcher_downloading_update = 2131689564;

    public static int launcher_downloading_update_details = 2131689565;

    public static int launcher_error_copy = 2131689566;

    public static int launcher_error_copy_error_alt = 2131689567;

    public static int launcher_error_details = 2131689568;

    public static int launcher_error_device_info = 2131689569;

    public static int launcher_error_export_crash = 2131689570;

    public static int launcher_error_export_missing = 2131689571;

    public static int launcher_error_icon_alt = 2131689572;

    public static int launcher_error_more = 2131689573;

    public static int launcher_error_view_logs = 2131689574;

    public static int launcher_failed_to_load = 2131689575;

    public static int launcher_game_update_required = 2131689576;

    public static int launcher_game_update_required_short = 2131689577;

    public static int launcher_in_safe_mode = 2131689578;

    public static int launcher_install = 2131689579;

    public static int launcher_launch = 2131689580;

    public static int launcher_launch_icon_alt = 2131689581;

    public static int launcher_logo_alt = 2131689582;

    public static int launcher_notification_compatibility = 2131689583;

    public static int launcher_notification_compatibility_description = 2131689584;

    public static int launcher_notification_settings = 2131689585;

    public static int launcher_notification_update_cta = 2131689586;

    public static int launcher_notification_update_failed = 2131689587;

    public static int launcher_notification_update_success = 2131689588;

    public static int launcher_outdated_version_description = 2131689589;

    public static int launcher_retry_icon_alt = 2131689590;

    public static int launcher_self_update_failed = 2131689591;

    public static int launcher_self_update_failed_title = 2131689592;

    public static int launcher_self_update_progress = 2131689593;

    public static int launcher_settings = 2131689594;

    public static int launcher_settings_icon_alt = 2131689595;

    public static int launcher_starting_game = 2131689596;

    public static int launcher_title = 2131689597;

    public static int launcher_unsupported_version_description = 2131689598;

    public static int launcher_unsupported_version_title = 2131689599;

    public static int launcher_update_available = 2131689600;

    public static int launcher_update_changelog = 2131689601;

    public static int launcher_update_dismiss = 2131689602;

    public static int launcher_update_external_link = 2131689603;

    public static int launcher_update_name = 2131689604;

    public static int launcher_update_released = 2131689605;

    public static int launcher_update_view = 2131689606;

    public static int launcher_warning_icon_alt = 2131689607;

    public static int load_failed_abi_error = 2131689608;

    public static int load_failed_crashed = 2131689609;

    public static int load_failed_crashed_description = 2131689610;

    public static int load_failed_generic_error = 2131689611;

    public static int load_failed_generic_error_description = 2131689612;

    public static int load_failed_link_error = 2131689613;

    public static int load_failed_link_error_description = 2131689614;

    public static int load_failed_recommendation_dev_stl = 2131689615;

    public static int load_failed_recommendation_reinstall = 2131689616;

    public static int load_failed_recommendation_report = 2131689617;

    public static int load_failed_recommendation_safe_mode = 2131689618;

    public static int load_failed_recommendation_switch_32bit_abi = 2131689619;

    public static int load_failed_recommendation_switch_64bit_abi = 2131689620;

    public static int load_failed_recommendation_update = 2131689621;

    public static int message_box_accept = 2131689689;

    public static int message_box_cancel = 2131689690;

    public static int message_box_continue = 2131689691;

    public static int missing_permissions = 2131689692;

    public static int no_activity_found = 2131689694;

    public static int no_file_selected = 2131689695;

    public static int preference_architecture = 2131689697;

    public static int preference_architecture_description = 2131689698;

    public static int preference_architecture_name = 2131689699;

    public static int preference_black_background_name = 2131689700;

    public static int preference_category_about = 2131689701;

    public static int preference_category_developer = 2131689702;

    public static int preference_category_gameplay = 2131689703;

    public static int preference_category_testing = 2131689704;

    public static int preference_category_updater = 2131689705;

    public static int preference_check_for_updates_already_updating = 2131689706;

    public static int preference_check_for_updates_button = 2131689707;

    public static int preference_check_for_updates_description = 2131689708;

    public static int preference_check_for_updates_downloading = 2131689709;

    public static int preference_check_for_updates_failed = 2131689710;

    public static int preference_check_for_updates_no_internet = 2131689711;

    public static int preference_check_for_updates_none_found = 2131689712;

    public static int preference_check_for_updates_success = 2131689713;

    public static int preference_custom_aspect_ratio_16x10 = 2131689714;

    public static int preference_custom_aspect_ratio_16x9 = 2131689715;

    public static int preference_custom_aspect_ratio_1x1 = 2131689716;

    public static int preference_custom_aspect_ratio_4x3 = 2131689717;

    public static int preference_custom_aspect_ratio_description = 2131689718;

    public static int preference_custom_aspect_ratio_name = 2131689719;

    public static int preference_custom_aspect_ratio_select = 2131689720;

    public static int preference_developer_mode = 2131689721;

    public static int preference_developer_mode_about = 2131689722;

    public static int preference_developer_options_dialog_title = 2131689723;

    public static int preference_developer_update_notice = 2131689724;

    public static int preference_disable_redesign = 2131689725;

    public static int preference_disable_styles = 2131689726;

    public static int preference_display_mode_default = 2131689727;

    public static int preference_display_mode_fullscreen = 2131689728;

    public static int preference_display_mode_legacy = 2131689729;

    public static int preference_display_mode_name = 2131689730;

    public static int preference_display_mode_select = 2131689731;

    public static int preference_enable_redesign = 2131689732;

    public static int preference_force_hrr = 2131689733;

    public static int preference_game_source_amazon = 2131689734;

    public static int preference_game_source_google = 2131689735;

    public static int preference_game_source_unknown = 2131689736;

    public static int preference_game_version = 2131689737;

    public static int preference_game_version_description = 2131689738;

    public static int preference_game_version_name = 2131689739;

    public static int preference_launch_arguments_name = 2131689740;

    public static int preference_launch_arguments_set_title = 2131689741;

    public static int preference_launch_delay = 2131689742;

    public static int preference_launch_delay_instant = 2131689743;

    public static int preference_launch_delay_select = 2131689744;

    public static int preference_launcher_version = 2131689745;

    public static int preference_launcher_version_description = 2131689746;

    public static int preference_launcher_version_name = 2131689747;

    public static int preference_limit_framerate_add = 2131689748;

    public static int preference_limit_framerate_default = 2131689749;

    public static int preference_limit_framerate_description = 2131689750;

    public static int preference_limit_framerate_error_max = 2131689751;

    public static int preference_limit_framerate_error_min = 2131689752;

    public static int preference_limit_framerate_label = 2131689753;

    public static int preference_limit_framerate_name = 2131689754;

    public static int preference_limit_framerate_reset = 2131689755;

    public static int preference_limit_framerate_select = 2131689756;

    public static int preference_limit_framerate_subtract = 2131689757;

    public static int preference_limit_framerate_suffix = 2131689758;

    public static int preference_limit_framerate_value = 2131689759;

    public static int preference_load_automatically_description = 2131689760;

    public static int preference_load_automatically_name = 2131689761;

    public static int preference_loader_version = 2131689762;

    public static int preference_loader_version_description = 2131689763;

    public static int preference_loader_version_name = 2131689764;

    public static int preference_open_developer_options = 2131689765;

    public static int preference_override_exceptions_description = 2131689766;

    public static int preference_override_exceptions_name = 2131689767;

    public static int preference_profiles = 2131689768;

    public static int preference_profiles_create = 2131689769;

    public static int preference_profiles_create_action = 2131689770;

    public static int preference_profiles_create_duplicate = 2131689771;

    public static int preference_profiles_create_info = 2131689772;

    public static int preference_profiles_create_name = 2131689773;

    public static int preference_profiles_current = 2131689774;

    public static int preference_profiles_delete_alt = 2131689775;

    public static int preference_profiles_delete_undo_alt = 2131689776;

    public static int preference_profiles_name = 2131689777;

    public static int preference_profiles_select = 2131689778;

    public static int preference_profiles_select_value = 2131689779;

    public static int preference_release_channel_beta = 2131689780;

    public static int preference_release_channel_name = 2131689781;

    public static int preference_release_channel_nightly = 2131689782;

    public static int preference_release_channel_select = 2131689783;

    public static int preference_release_channel_stable = 2131689784;

    public static int preference_release_channel_tag_name = 2131689785;

    public static int preference_screen_zoom_description = 2131689786;

    public static int preference_screen_zoom_fit_name = 2131689787;

    public static int preference_screen_zoom_name = 2131689788;

    public static int preference_screen_zoom_select = 2131689789;

    public static int preference_set_application_icon = 2131689790;

    public static int preference_text_clear = 2131689791;

    public static int preference_theme_dark = 2131689792;

    public static int preference_theme_default = 2131689793;

    public static int preference_theme_light = 2131689794;

    public static int preference_theme_name = 2131689795;

    public static int preference_theme_select = 2131689796;

    public static int preference_update_automatically_name = 2131689797;

    public static int preference_use_index_update_api = 2131689798;

    public static int preferences_copy_external_button = 2131689799;

    public static int preferences_open_file_manager = 2131689800;

    public static int preferences_view_crashes = 2131689801;

    public static int preferences_view_logs = 2131689802;

    public static int release_fetch_button_cancel = 2131689805;

    public static int release_fetch_button_retry = 2131689806;

    public static int release_fetch_cancelled = 2131689807;

    public static int release_fetch_cancelling = 2131689808;

    public static int release_fetch_downloading = 2131689809;

    public static int release_fetch_downloading_indeterminate = 2131689810;

    public static int release_fetch_external_in_use_short = 2131689811;

    public static int release_fetch_failed = 2131689812;

    public static int release_fetch_generic_short = 2131689813;

    public static int release_fetch_in_progress = 2131689814;

    public static int release_fetch_manual_check_required = 2131689815;

    public static int release_fetch_no_internet = 2131689816;

    public static int release_fetch_no_internet_short = 2131689817;

    public static int release_fetch_no_releases = 2131689818;

    public static int release_fetch_success = 2131689819;

    public static int release_fetch_try_later = 2131689820;

    public static int safe_mode_enable_description = 2131689821;

    public static int safe_mode_enable_title = 2131689822;

    public static int text_copied = 2131689833;

    public static int title_activity_application_icon = 2131689834;

    public static int title_activity_application_logs = 2131689835;

    public static int title_activity_crash_logs = 2131689836;

    public static int title_activity_developer_settings = 2131689837;

    public static int title_activity_settings = 2131689838;
  }

  public static final class style {
    private style() {}

    public static int Theme_GeodeLauncher = 2131755278;

    public static int Theme_NoActionBar_Fullscreen = 2131755279;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int game_mode_config = 2131886082;

    public static int provider_paths = 2131886084;
  }
}
