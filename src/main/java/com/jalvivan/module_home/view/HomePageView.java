/*
 * Screen contract that adds one callback, which receives a list of resources.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseView {
    void returnData(List<ResExtBean> resExtBeans);
}
