/*
 * Load-state contract whose content is an AppVersionBean; it adds no methods.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseLoadView;
import com.tank.libdatarepository.bean.AppVersionBean;

public interface HomePageView2 extends BaseLoadView<AppVersionBean> {
}
