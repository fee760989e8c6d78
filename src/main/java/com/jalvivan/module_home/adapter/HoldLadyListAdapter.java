/*
 * Binds each ResExtBean to a hold_lady_list row through data binding. Its copy icon puts the
 * item's stDesc text on the clipboard and shows a short confirmation toast.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.HoldLadyListBinding;
import com.tank.libdatarepository.bean.ResExtBean;

public class HoldLadyListAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {
    Activity activity;
    private HoldLadyListBinding binding;

    public HoldLadyListAdapter(Activity activity) {
        super(R.layout.hold_lady_list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResExtBean item) {
        // Re-binds the recycled row's view on each convert. The listener is replaced as well, so a
        // recycled row copies the text of the item it now shows.
        binding = DataBindingUtil.bind(helper.itemView);
        binding.setItemData(item);
        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText(item.stDesc);
                ToastUtils.showShort("复制成功!");
            }
        });
    }


}
