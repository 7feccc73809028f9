/*
 * Holds fixed composable lambdas as fields of one object: button labels, icons, dialog and screen
 * titles, a settings card and a full-screen call. Each is created once and handed around as a
 * value, not rebuilt as a new lambda each time. String and drawable resources are read only when a
 * lambda runs inside composition.
 */
package com.belnelix.launcher.preferences

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.belnelix.launcher.R
import com.belnelix.launcher.utils.PreferenceUtils

object `ComposableSingletons$SettingsActivityKt` {
    /**
     * The RowScope receiver lets this fill row-scoped slots such as button content; the cancel
     * label differs only in its string resource.
     */
    internal val acceptButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.message_box_accept)) }
    internal val cancelButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.message_box_cancel)) }
    /**
     * A null content description gives accessibility services no label; backIcon is the only icon
     * here that supplies one.
     */
    internal val warningIcon: @Composable () -> Unit = { Icon(
        painterResource(R.drawable.icon_warning),
        contentDescription = null
    ) }
    internal val developerOptionsDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.preference_developer_options_dialog_title)) }
    internal val developerModeAbout: @Composable () -> Unit = { Text(stringResource(R.string.preference_developer_mode_about)) }
    /**
     * Kept to a single line, with an ellipsis when the title is too long for its space.
     */
    internal val settingsTitle: @Composable () -> Unit = { Text(
        text = stringResource(R.string.title_activity_settings),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    ) }
    internal val backIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_arrow_back), contentDescription = stringResource(R.string.back_icon_alt)) }
    internal val folderIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_folder), null) }
    /**
     * asCard = false and the zoom-fit key are passed to SettingsCard, whose code decides what they
     * change.
     */
    internal val zoomFitCard: @Composable () -> Unit = { SettingsCard(
        stringResource(R.string.preference_screen_zoom_fit_name),
        asCard = false,
        key = PreferenceUtils.Key.SCREEN_ZOOM_FIT
    ) }
    internal val updateIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_update), null) }
    internal val dataObjectIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_data_object), null) }
    internal val bugReportIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.icon_bug_report), null) }
    /**
     * Passes null as SettingsScreen's only argument; SettingsScreen decides how that null is
     * handled.
     */
    internal val settingsScreenPreview: @Composable () -> Unit = { SettingsScreen(null) }
}
