package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Sets up the base parts at start: utilcode and the key-value store (initNormalSdk), then the
 * router (initThirdSdk). Subclasses add their own setup after calling super.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
        Utils.init(this);
        MmkvUtils.init(this);
    }

    public void initThirdSdk() {
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
