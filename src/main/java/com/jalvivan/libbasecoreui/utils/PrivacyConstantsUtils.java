package com.jalvivan.libbasecoreui.utils;

/**
 * The names that the protocol texts show, set from BuildConfig at start.
 */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, FAQ_PROTOCOL
    }
}
