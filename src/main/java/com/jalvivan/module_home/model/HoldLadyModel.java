/*
 * Exposes the repository's resource-list query for HoldLadyView without subscribing, so the caller
 * supplies the request map and owns the subscription and result handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.HoldLadyView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class HoldLadyModel extends BaseViewModel<HoldLadyView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
