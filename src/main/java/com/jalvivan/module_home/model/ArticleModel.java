/*
 * Fetches one resource record's details by id and toggles its collected state, handing each
 * response to the attached ArticleView through returnData or returnCollection.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class ArticleModel extends BaseViewModel<ArticleView> {

    /**
     * Calls resDetails under the view's lifecycle owner; only the success path reaches the view,
     * and errors fall to ProgressObserver's own handling.
     */
    public void getResDetails(String resId) {
        RepositoryManager.getInstance().getUserRepository().resDetails(mView.getLifecycleOwner(), resId)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnData(resExtBean);
                    }
                });
    }
    /**
     * Passes id and isCollected unchanged to collectionRes. The observer is built with true here,
     * unlike the false used for the details load.
     */
    public void collection(String id, int isCollected) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(), id, isCollected)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ResExtBean resExtBean) {
                        mView.returnCollection(resExtBean);
                    }
                });
    }

}
