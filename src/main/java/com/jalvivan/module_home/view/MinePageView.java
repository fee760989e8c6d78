/*
 * Screen contract that receives a token and user info, plus one no-argument callback for each
 * action the screen offers.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseView {
    void returnToken(String token);

    void returnUserInfo(UserInfoBean data);

    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutUs();

    void onLike();
}
