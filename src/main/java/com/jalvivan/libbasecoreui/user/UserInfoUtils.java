/*
 * Uses one shared instance. Login state depends only on the stored token, while the user info is
 * cached in memory and loaded from storage as JSON on first access.
 */
package com.jalvivan.libbasecoreui.user;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * The logged-in user: the token and the user info, both kept in the key-value store, so a login
 * outlives a restart.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "USER_INFO";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();
    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // A token that is missing and one saved as an empty string both count as logged out.
        return !MmkvUtils.get(ConstantKt.TOKEN, "").isEmpty();
    }

    public void setToken(String token) {
        MmkvUtils.save(ConstantKt.TOKEN, token);
    }

    public void setUserInfo(UserInfoBean userInfo) {
        // Only sets the in-memory copy. saveUserInfoToLocal must also be called for the info to
        // survive a restart.
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        if (userInfo == null) userInfo = new Gson().fromJson(MmkvUtils.get(KEY_USER_INFO, ""), UserInfoBean.class);
        return userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, new Gson().toJson(userInfo));
    }
}
