/*
 * Binds each ResExtBean to an article_list row through data binding. Tapping the row's llArticle
 * opens ArticleActivity with the item's id as the "id" extra, started from the activity passed in.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.databinding.ArticleListBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class ArticleListAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {
    Activity activity;
    private ArticleListBinding binding;

    public ArticleListAdapter(Activity activity) {
        super(R.layout.article_list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResExtBean item) {
        // The binding field is overwritten on every bind, so it only ever refers to the last row
        // bound. The listener captures item, so each click uses its own row's data.
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setItemData(item);
        binding.llArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(activity, ArticleActivity.class);
                // ArticleActivity receives only this id, not the full item.
                intent.putExtra("id", item.id);
                activity.startActivity(intent);
            }
        });
    }


}
