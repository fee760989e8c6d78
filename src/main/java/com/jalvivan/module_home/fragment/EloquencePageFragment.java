/*
 * Shows the eloquence page and turns taps on its entries into screen launches. The layout receives
 * the fragment through setView. Each public action method then passes a fixed category key either
 * to VideoListActivity under the "video_type" extra or to ArticleListActivity under
 * "article_type", and lmhs opens HoldLadyActivity with no extra.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.HoldLadyActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.databinding.FragmentEloquencePageBinding;
import com.jalvivan.module_home.model.EloquencePageModel;
import com.jalvivan.module_home.view.EloquencePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Registered with ARouter under the home module's eloquence path. The annotation names
 * EloquencePageModel as the view model type for the base fragment.
 */
@Route(path = HomeModuleRoute.ELOQUENCE_PAGE)
@CreateViewModel(EloquencePageModel.class)
public class EloquencePageFragment extends BaseMVVMFragment<EloquencePageModel, FragmentEloquencePageBinding> implements EloquencePageView, BaseBindingItemPresenter<ResExtBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_eloquence_page;
    }

    @Override
    public void initView() {

        // Exposes the fragment to the layout so the layout's expressions can reach the action
        // methods below.
        mBinding.setView(this);

    }


    /**
     * Each call starts a new ArticleListActivity with the category key carried in the article_type
     * extra.
     */
    void gotoArticleListActivity(String type) {
        Intent intent = new Intent();
        intent.setClass(getContext(), ArticleListActivity.class);
        intent.putExtra("article_type", type);
        startActivity(intent);
    }

    void gotoVideoListActivity(String type) {
        Intent intent = new Intent();
        intent.setClass(getContext(), VideoListActivity.class);
        intent.putExtra("video_type", type);
        startActivity(intent);
    }

    /**
     * Four of the action methods, kcxl, pthxl, yjjq and lsxl, open video lists. rklxl opens an
     * article list instead.
     */
    public void kcxl() {
        gotoVideoListActivity("kcxl");
    }

    public void pthxl() {
        gotoVideoListActivity("pthxl");
    }

    public void yjjq() {
        gotoVideoListActivity("yjjq");
    }

    public void lsxl() {
        gotoVideoListActivity("lsxl");
    }

    public void rklxl() {
        gotoArticleListActivity("rklxl");
    }

    /**
     * This entry carries no category extra, unlike the list launchers above.
     */
    public void lmhs(){
        Intent intent = new Intent();
        intent.setClass(getContext(), HoldLadyActivity.class);
        startActivity(intent);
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
