/*
 * Displays a single article and lets the user toggle whether it is collected. initView reads the
 * "id" extra and requests that resource's details. returnData renders the HTML content in the
 * WebView and sets the button state. The last bean returnData or returnCollection accepted is kept
 * in resExtBean, and the button's click handler reads its star to choose what to send.
 * returnCollection also posts an EventEntity with code 1009 on the default EventBus.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityArticleBinding;
import com.jalvivan.module_home.model.ArticleModel;
import com.jalvivan.module_home.view.ArticleView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ArticleModel.class)
public class ArticleActivity extends BaseMVVMActivity<ArticleModel, ActivityArticleBinding> implements ArticleView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Stays null until details with non-empty content arrive, which keeps the collect button inert
     * until then.
     */
    ResExtBean resExtBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.btnBack.setOnClickListener(v -> finish());
        String id = getIntent().getStringExtra("id");
        // With no id, the WebView settings and the detail request are both skipped, so the page
        // stays blank.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源id为空");
            return;
        }
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);
        mViewModel.getResDetails(id);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.onDZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resExtBean == null) return;
                // A star of 1 means already collected, so the click sends 2; any other value,
                // including 0, sends 1.
                if (resExtBean.star != 1) {
                    mViewModel.collection(resExtBean.id, 1);
                } else {
                    mViewModel.collection(resExtBean.id, 2);
                }
            }
        });

    }

    @Override
    public void returnData(ResExtBean resExtBean) {
        // A null bean or empty content is dropped without being stored, so resExtBean keeps its
        // previous value.
        if (resExtBean == null || TextUtils.isEmpty(resExtBean.content)) return;
        this.resExtBean = resExtBean;
        if (resExtBean.star == 1) {
            mBinding.onDZ.setSelected(true);
        } else {
            mBinding.onDZ.setSelected(false);
        }
        mBinding.articleContent.loadDataWithBaseURL(null, resExtBean.content, "text/html", "UTF-8", null);
    }

    @Override
    public void returnCollection(ResExtBean resExtBean) {
        // The event is posted before the null check, so it goes out even when the page never
        // loaded.
        EventBus.getDefault().post(new EventEntity(1009));
        // The button only follows the collect result once article details have been stored.
        if (this.resExtBean != null) {
            this.resExtBean = resExtBean;
            if (resExtBean.star == 1) {
                mBinding.onDZ.setSelected(true);
            } else {
                mBinding.onDZ.setSelected(false);
            }
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }
}
