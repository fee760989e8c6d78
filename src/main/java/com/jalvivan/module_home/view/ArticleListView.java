/*
 * Screen contract for paged loading of HomeBean that also receives a resource list and collection
 * results.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseLoadView;
import com.tank.libdatarepository.bean.HomeBean;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface ArticleListView extends BaseLoadView<HomeBean> {
    void returnData(List<ResExtBean> resExtBeans);

    void returnCollection(ResExtBean resExtBean);
}
