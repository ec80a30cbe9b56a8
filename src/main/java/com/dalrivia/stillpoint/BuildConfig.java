package com.dalrivia.stillpoint;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dalrivia.stillpoint";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 11300;
    public static final String VERSION_NAME = "1.1.3";
    public static final String BUILD_DATE = "2026-10-21";
}
