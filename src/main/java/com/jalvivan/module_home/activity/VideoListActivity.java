/*
 * Shows a paged video list for one category, picked by the "video_type" intent extra, and opens a
 * player route when a row is tapped. initView maps the extra to a category code and a title, then
 * asks the view model for the first page. The code goes into the static type field.
 * Pull-to-refresh and load-more set mRefreshState before each request. returnData and showError
 * read that state to decide whether to replace the list, append to it, or close the header or
 * footer.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.VideoListAdapter;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.HomeBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

@CreateViewModel(ArticleListModel.class)
public class VideoListActivity extends BaseMVVMActivity<ArticleListModel, ActivityVideoListBinding> implements ArticleListView, BaseBindingItemPresenter<ResExtBean> {
    private VideoListAdapter videoListAdapter;
    /**
     * Request mode: 0 is the first load from initView, 1 is pull-to-refresh and 2 is load-more. It
     * is set before each request and read when the result or error arrives, so it is only
     * meaningful for the latest request.
     */
    private int mRefreshState = 0;
    /**
     * Static, so it outlives this activity. When the extra is empty, or matches no case, the code
     * set by an earlier launch stays in place.
     */
    public static String type = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        initAdapter();
        initRefresh();
        mBinding.btnBack.setOnClickListener(v -> finish());
        //根据传入类型显示不同的标题
        String videoType = getIntent().getStringExtra("video_type");
        // With no extra, nothing is requested at all, so the list stays empty and the title keeps
        // its layout default.
        if (TextUtils.isEmpty(videoType)) {
            return;
        }
        // An unmatched value skips every case but still falls through to the request below, using
        // whatever type already holds.
        switch (videoType) {
            case "jjbx"://交际必学
                type = "3283";
                mBinding.title.setText("交际必学");
                break;
            case "xwgf"://行为规范
                type = "3231";
                mBinding.title.setText("行为规范");
                break;
            case "kcxl"://口才训练
                type = "3237";
                mBinding.title.setText("口才训练");
                break;
            case "pthxl"://普通话训练
                type = "3238";
                mBinding.title.setText("普通话训练");
                break;
            case "yjjq"://演讲技巧
                type = "3239";
                mBinding.title.setText("演讲技巧");
                break;
            case "lsxl"://朗诵训练
                type = "3240";
                mBinding.title.setText("朗诵训练");
                break;
        }
        mViewModel.getVideoListData();
    }

    //初始化下拉及上拉
    private void initRefresh() {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the page number to 1 before requesting, so returnData's case 1
                // replaces the whole list with the first page.
                mRefreshState = 1;
                mViewModel.mPageNum = 1;
                onRequestData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more leaves mPageNum untouched here; only the mode changes, so returnData
                // appends instead of replacing.
                mRefreshState = 2;
                onRequestData();
            }
        });
    }

    //点击事件监听
    private void initAdapter() {
        videoListAdapter = new VideoListAdapter(this);
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data is the list of ResExtBean rows, so position indexes the
                // tapped item directly. Its type and its position are passed to the player route.
                List<ResExtBean> data = (List<ResExtBean>) adapter.getData();
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                        .withString("type", data.get(position).type)
                        .withInt("position", position)
                        .navigation();
            }
        });
        mBinding.rvArticleList.setAdapter(videoListAdapter);
        mBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void showLoading(String requestText) {

    }

    @Override
    public void showError(String msg, int errorCode) {
        // A failed refresh or load-more closes its header or footer; the request's observer
        // toasts the error.
        if (mRefreshState == 1) mBinding.refreshLayout.finishRefresh(false);
        // Mode 0 has no header or footer open, so a failed first load changes nothing on screen.
        if (mRefreshState == 2) mBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showContent(HomeBean data) {

    }

    //文章列表
    @Override
    public void returnData(List<ResExtBean> data) {
        // Mode 0 or 1 replaces the list. Mode 2 appends, unless the page comes back empty.
        switch (mRefreshState) {
            case 0:
                videoListAdapter.setList(data);
                break;
            case 1:
                // Closes the header 500 ms later, marked as successful.
                mBinding.refreshLayout.finishRefresh(500);
                videoListAdapter.setList(data);
                break;
            case 2:
                if (data.isEmpty()) {
                    // An empty page means the end of the list. The footer switches to its
                    // no-more-data state, and further load-more stops.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore(500);
                    videoListAdapter.addData(data);
                }
                break;
        }
    }

    private void onRequestData() {
        mViewModel.getVideoListData();
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    @Override
    public void showEmpty(String message) {

    }

    @Override
    public void returnCollection(ResExtBean data) {

    }
}
