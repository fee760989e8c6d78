/*
 * Hooks into the base application's startup to publish build settings as shared static values.
 * initNormalSdk copies the name, id, debug flag, channel and version into AppConfigInfo, and the
 * name and company into PrivacyConstantsUtils. initThirdSdk stores a device id. Code that reads
 * those fields sees them only after the matching hook has run.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // Set after the base class's third-party setup has finished.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
    }

    /**
     * 应用信息
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    /**
     * 隐私协议内容
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * The channel is the build flavor, the same value that initAppInfo stores as CHANNEL.
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

}
