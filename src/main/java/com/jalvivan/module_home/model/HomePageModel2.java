/*
 * Drives HomePageView2 through a loading-then-content cycle around two repository requests: an app
 * version check and a small resource list fetch. Each method calls showLoading before subscribing.
 * The success callback ends with showContent, passing the version bean or null.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {

    public void sendRequest() {
        mView.showLoading("");
        // showContent(null) runs straight after showLoading, before the request is made, so the
        // view leaves the loading state at once. The second showContent on success then supplies
        // the version data.
        mView.showContent(null);
        // Sends an app id, the build's VERSION_NAME and the channel from
        // ChannelUtils.getChannel(); on error this code makes no showContent call.
        RepositoryManager.getInstance().getUserRepository().
                getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }

    /**
     * Three items with neither a type filter nor a page number. The response is only logged, then
     * the loading state is cleared without version data.
     */
    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 3);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                        mView.showContent(null);
                    }
                });

    }
}
