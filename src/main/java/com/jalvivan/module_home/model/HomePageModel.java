/*
 * Loads resource lists for the home page, hands them to HomePageView through returnData and logs
 * each response. Both methods send a pageSize and a nested param map with a type but no pageNum.
 * Both report through the same returnData, so the view receives both kinds of result through one
 * callback.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {
    /**
     * Fixed request for three records of type 3283; errors are left to ProgressObserver.
     */
    public void getResExtList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 3);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 3283);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnData(resExtBeans);
                        LogUtils.d(resExtBeans);
                    }
                });
    }

    /**
     * Asks for four records of the caller's type string. Nothing is paged, so repeated calls with
     * the same type send an identical map.
     */
    public void getVideoList(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 4);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", type);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnData(resExtBeans);
                        LogUtils.d(resExtBeans);
                    }
                });
    }
}
