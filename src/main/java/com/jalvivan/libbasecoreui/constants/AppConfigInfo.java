package com.jalvivan.libbasecoreui.constants;

/**
 * The app's identity, copied from its BuildConfig at start.
 */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String UNIQUE_ID;
}
