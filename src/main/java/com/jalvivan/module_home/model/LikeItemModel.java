/*
 * Returns the repository's collection query for LikeItemView without subscribing, so the caller
 * builds the map, subscribes and handles results. The view's lifecycle owner is passed along with
 * the request.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.LikeItemView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LikeItemModel extends BaseViewModel<LikeItemView> {

    public Observable<List<ResExtBean>> getCollection(Map<String,Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getCollection(mView.getLifecycleOwner(), map);
    }
}
