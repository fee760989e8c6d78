package com.tank.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libdatarepository.api.ApiService;
import com.tank.libdatarepository.api.BaseResponse;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every server call: sent on an io thread, the server's error replies turned into errors, results
 * delivered on the main thread until the owner is destroyed.
 */
public class UserRepository {
    private final ApiService api;

    public UserRepository(ApiService api) {
        this.api = api;
    }

    private <T> Observable<T> request(LifecycleOwner owner, Observable<BaseResponse<T>> call) {
        Observable<Object> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event);
            };
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
        return call.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.code != 200) throw new IllegalStateException(response.msg);
                    return response.data;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed);
    }

    public Observable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api.getResExtList(map));
    }

    public Observable<ResExtBean> resDetails(LifecycleOwner owner, String id) {
        return request(owner, api.resDetails(id));
    }

    /**
     * isCollected 1 likes the resource, 2 unlikes it; the reply is the resource with its new star.
     */
    public Observable<ResExtBean> collectionRes(LifecycleOwner owner, String id, int isCollected) {
        return request(owner, api.collectionRes(id, isCollected));
    }

    /**
     * The user's liked resources; param.resType 1 is videos, 2 articles.
     */
    public Observable<List<ResExtBean>> getCollection(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api.getCollection(map));
    }

    public Observable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        return request(owner, api.getAppVersion(appId, versionName, channel));
    }

    /**
     * Logs in by param unionId; the reply is the user's token.
     */
    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api.getUserLogin(map));
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return request(owner, api.getUserInfo());
    }

    public Observable<String> feedback(LifecycleOwner owner, String content) {
        return request(owner, api.feedback(content));
    }
}
