/*
 * Loads paged lists of resource records for an article or video screen and toggles a record's
 * collected state, passing each result to the attached ArticleListView. Every list method builds a
 * request map with a pageSize and a nested param map holding a type. It then subscribes to the
 * user repository's getResExtList, bound to the view's lifecycle owner. The one mPageNum counter
 * is shared by all list methods: some send it and some advance it after a successful response, so
 * calls on the same instance change which page the next request asks for.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.view.ArticleListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleListModel extends BaseViewModel<ArticleListView> {
    /**
     * Page to request next, starting at 1. It is only advanced inside success callbacks, so a
     * failed load leaves it unchanged and a retry asks for the same page.
     */
    public int mPageNum = 1;

    /**
     * Reads ArticleListActivity.type at call time, so the filter follows that static field.
     * Example: the first call sends pageNum 1 with pageSize 6; on success mPageNum becomes 2 and
     * the next call asks for page 2.
     */
    public void getArticleListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 6);
        map.put("pageNum", mPageNum);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", ArticleListActivity.type);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mPageNum++;
                        mView.returnData(resExtBeans);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the view gets the error message with
                        // code 0.
                        super.onError(e);
                        mView.showError(e.getMessage(), 0);
                    }
                });
    }
    /**
     * Same paging flow as getArticleListData, with the type taken from VideoListActivity.type, so
     * both methods advance the one mPageNum counter.
     */
    public void getVideoListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 6);
        map.put("pageNum", mPageNum);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", VideoListActivity.type);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mPageNum++;
                        mView.returnData(resExtBeans);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showError(e.getMessage(), 0);
                    }
                });
    }

    /**
     * Sends the current mPageNum with the caller's type and pageSize 4 but never advances it, and
     * errors get only ProgressObserver's default handling.
     */
    public void getVideoData(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 4);
        map.put("pageNum", mPageNum);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", type);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnData(resExtBeans);
                    }
                });
    }
    /**
     * Requests three records of type 3283 with no pageNum key and leaves mPageNum untouched.
     */
    public void getVideojjbx() {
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

    public void getDatalmhs() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 5);
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 3241);
        map.put("param", paramMap);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {

                            // Increments mPageNum even though this request carries no page number,
                            // so a later paged call on this model starts one page further on.
                            mPageNum++;
                        mView.returnData(resExtBeans);
                        LogUtils.d(resExtBeans);
                    }
                });
    }
    /**
     * Passes the record id and isCollected to collectionRes and hands the returned record to
     * returnCollection.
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
