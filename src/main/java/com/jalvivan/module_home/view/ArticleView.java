/*
 * Screen contract that receives one resource and the result of collecting it.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface ArticleView extends BaseView {
    void returnData(ResExtBean resExtBean);

    void returnCollection(ResExtBean resExtBean);
}
