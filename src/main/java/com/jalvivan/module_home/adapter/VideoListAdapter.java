/*
 * Binds each ResExtBean to a video_list row through data binding, with no click handling here.
 * Taps are handled by the listener the activity sets on the adapter.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.VideoListBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class VideoListAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {
    Activity activity;
    private VideoListBinding binding;

    public VideoListAdapter(Activity activity) {
        super(R.layout.video_list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResExtBean item) {
        // The binding field holds only the most recently bound row.
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setItemData(item);
    }


}
