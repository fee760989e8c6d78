package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class VideoModel extends BaseViewModel<VideoView> {

    /**
     * The request for one page of videos; the caller's map holds the paging and the type filter.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Likes (1) or unlikes (2) the item, then hands the item with its new star to the view.
     */
    public void collection(int position, ResExtBean item, int isCollected) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(), item.id, isCollected)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean result) {
                        item.star = result.star;
                        mView.returnCollection(position, item);
                    }
                });
    }
}
