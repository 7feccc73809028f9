package com.belnelix.launcher;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.belnelix.launcher";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "1.6.1";
    public static final int VERSION_CODE = 22;
}
