package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {

    /**
     * The store channel the app was built for.
     */
    public static String getChannel() {
        return AppConfigInfo.CHANNEL;
    }

    /**
     * The channel a device login reports: the store channel.
     */
    public static String getLoginChannel() {
        return AppConfigInfo.CHANNEL;
    }
}
