/*
 * Lists the articles of one category, chosen by the "article_type" extra, with pull-to-refresh and
 * load-more paging. initView installs the adapter and refresh listeners first. It then maps the
 * extra to a category code in the static type field and a title, and requests the data.
 * mRefreshState records which action issued the latest request. returnData reads it to replace or
 * append the list, and showError reads it to close the header or footer. The page number lives in
 * the view model's mPageNum.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.ArticleListAdapter;
import com.jalvivan.module_home.databinding.ActivityArticleListBinding;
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
public class ArticleListActivity extends BaseMVVMActivity<ArticleListModel, ActivityArticleListBinding> implements ArticleListView, BaseBindingItemPresenter<ResExtBean> {
    private ArticleListAdapter articleListAdapter;
    /**
     * 0 is the first load, 1 a pull refresh and 2 a load more. Each listener sets it before
     * requesting, and it is never set back to 0, so later results follow the last gesture.
     */
    private int mRefreshState = 0;
    /**
     * Being static, the code set here outlives this instance. An empty or unmatched extra leaves
     * it at whatever value was set last.
     */
    public static String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initView() {
        initAdapter();
        initRefresh();
        mBinding.btnBack.setOnClickListener(v -> finish());
        String articleType = getIntent().getStringExtra("article_type");
        // An empty extra returns before any request is made, so the list stays empty.
        if (TextUtils.isEmpty(articleType)) return;
        // An unknown key matches no case: the title stays unchanged and type keeps its old value,
        // but the request below still goes out.
        switch (articleType) {
            case "gtjq":
                type = "3227";
                mBinding.title.setText("沟通技巧");
                break;
            case "zcfz":
                mBinding.title.setText("职场法则");
                type = "3230";
                break;
            case "srfx":
                type = "3232";
                mBinding.title.setText("识人分析");
                break;
            case "rjjw":
                type = "3233";
                mBinding.title.setText("人际交往");
                break;
            case "jtqx":
                type = "3234";
                mBinding.title.setText("家庭情绪");
                break;
            case "pyjl":
                type = "3235";
                mBinding.title.setText("朋友交流");
                break;
            case "yxfb":
                type = "3236";
                mBinding.title.setText("有效反驳");
                break;
            case "xwgf":
                type = "3231";
                mBinding.title.setText("行为规范");
                break;
            case "rklxl":
                type = "3242";
                mBinding.title.setText("绕口令训练");
                break;
            case "lmhs":
                type = "3241";
                mBinding.title.setText("撩妹话术");
                break;

        }
        // This first request goes out with mRefreshState still 0, so its result simply replaces
        // the list.
        mViewModel.getArticleListData();
    }

    @Override
    public void initData() {
        super.initData();
    }


    private void initAdapter() {
        articleListAdapter = new ArticleListAdapter(this);
        mBinding.rvArticleList.setAdapter(articleListAdapter);
        mBinding.rvArticleList.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * 初始化刷新
     */
    private void initRefresh() {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshState = 1;
                // Only refresh resets the page number; load more requests with whatever mPageNum
                // the view model holds.
                mViewModel.mPageNum = 1;
                onRequestData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshState = 2;
                onRequestData();
            }
        });

    }

    @Override
    public void returnData(List<ResExtBean> resExtBeans) {
        switch (mRefreshState) {
            case 0:
                // First load replaces the list and leaves the refresh layout alone.
                articleListAdapter.setList(resExtBeans);
                break;
            case 1:
                // The header closes after a 500 ms delay, and the new page replaces everything
                // shown.
                mBinding.refreshLayout.finishRefresh(500);
                articleListAdapter.setList(resExtBeans);
                break;
            case 2:
                // An empty page during load more switches the footer to its no-more-data state
                // instead of appending.
                if (resExtBeans.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore(500);
                    articleListAdapter.addData(resExtBeans);
                }
                break;
        }

    }

    @Override
    public void returnCollection(ResExtBean resExtBean) {

    }

    /**
     * Refresh and load more both go through here, so they share one request path.
     */
    private void onRequestData() {
        mViewModel.getArticleListData();
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    @Override
    public void showError(String errorMsg, int errorCode) {
        // A failed refresh or load-more closes its header or footer; the request's observer
        // toasts the error.
        if (mRefreshState == 1) mBinding.refreshLayout.finishRefresh(false);
        if (mRefreshState == 2) mBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showEmpty(String emptyMsg) {

    }

    @Override
    public void showLoading(String loadingMsg) {

    }

    @Override
    public void showContent(HomeBean resultBean) {

    }
}
