/*
 * Drives the home page: it builds a video list, asks the view model for its data and routes taps.
 * initView binds the fragment to the layout, creates the adapter and only then calls getVideojjbx,
 * whose result arrives in returnData and replaces the adapter's list. Tapping a list item opens
 * the video player route with the item's type and position. The public category methods start
 * ArticleListActivity or VideoListActivity with a fixed key.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.adapter.VideoListAdapter;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.HomeBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * Uses ArticleListModel as its view model and implements ArticleListView, which is how returnData
 * receives the list.
 */
@Route(path = HomeModuleRoute.HOME_PAGE)
@CreateViewModel(ArticleListModel.class)
public class HomePageFragment extends BaseMVVMFragment<ArticleListModel, FragmentHomePageBinding> implements ArticleListView, HomePageView, BaseBindingItemPresenter<ResExtBean> {

    String name;

    private VideoListAdapter homeAdapter;
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {

        mBinding.setView(this);
        // initAdapter has to run before the request, because returnData dereferences homeAdapter
        // and homeAdapter stays null until initAdapter creates it.
        initAdapter();
        mViewModel.getVideojjbx();
    }

    void gotoArticleListActivity(String type) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ArticleListActivity.class);
        intent.putExtra("article_type", type);
        startActivity(intent);
    }

    /**
     * Puts the category key in the video_type extra for the launched list screen.
     */
    void gotoVideoListActivity(String type) {
        Intent intent = new Intent();
        intent.setClass(getContext(), VideoListActivity.class);
        intent.putExtra("video_type", type);
        startActivity(intent);
    }



    public void rjjw() {
        gotoArticleListActivity("rjjw");
    }

    public void gtjq() {
        gotoArticleListActivity("gtjq");
    }

    public void zcfz() {
        gotoArticleListActivity("zcfz");
    }

    /**
     * xwgf and jjbx are the two entries here that open a video list rather than an article list.
     */
    public void xwgf() {
        gotoVideoListActivity("xwgf");
    }

    public void srfx() {
        gotoArticleListActivity("srfx");
    }

    public void jtqx() {
        gotoArticleListActivity("jtqx");
    }

    public void pyjl() {
        gotoArticleListActivity("pyjl");
    }

    public void yxfb() {
        gotoArticleListActivity("yxfb");
    }

    public void jjbx(){
        gotoVideoListActivity("jjbx");

    }

    @Override
    public void returnData(List<ResExtBean> data) {
        // setList replaces the adapter's data as a whole rather than appending to it.
        homeAdapter.setList(data);
    }

    @Override
    public void returnCollection(ResExtBean data) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void showEmpty(String noDataMsg) {

    }

    @Override
    public void showError(String errorMsg, int errorCode) {

    }

    @Override
    public void showContent(HomeBean data) {

    }

    private void initAdapter(){
        homeAdapter = new VideoListAdapter(mActivity);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's current data so the position matches the tapped row.
                // The player route receives that item's type together with the same index.
                List<ResExtBean> allData = (List<ResExtBean>) adapter.getData();
                ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type",allData.get(position).type)
                        .withInt("position", position)
                        .navigation();
            }
        });
        mBinding.recyclerViewHomePage.setAdapter(homeAdapter);

        // A LinearLayoutManager with default settings, so rows stack vertically.
        mBinding.recyclerViewHomePage.setLayoutManager(new LinearLayoutManager(mActivity));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {


    }

    @Override
    public void onItemClick(int position, ResExtBean itemInfo) {

    }

}
