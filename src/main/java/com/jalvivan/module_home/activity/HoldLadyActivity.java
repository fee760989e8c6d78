/*
 * Shows a paged list of resources from the fixed category "3241" using the library's recycler
 * layout. That layout drives paging itself through the network config set here. For each page it
 * calls getNetObservable with its page parameters. The method nests the category under "param" and
 * returns the view model's observable. Items are bound with the hold_lady_list layout, and this
 * activity is their presenter. onCopy copies an item's stDesc text to the clipboard.
 */
package com.jalvivan.module_home.activity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityHoldLadyBinding;
import com.jalvivan.module_home.model.HoldLadyModel;
import com.jalvivan.module_home.view.HoldLadyView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(HoldLadyModel.class)
public class HoldLadyActivity extends BaseMVVMActivity<HoldLadyModel, ActivityHoldLadyBinding> implements HoldLadyView, BaseBindingItemPresenter<ResExtBean> {
    public static String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hold_lady;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter(
                this, null, R.layout.hold_lady_list);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> pageParam, int pageSize) {
                Map<String, Object> map = new HashMap<>();
                // The category code is written here directly rather than taken from the static
                // type field.
                map.put("type", "3241");
                // The category sits in a nested map under "param", while the page keys supplied by
                // the layout stay at the top level.
                pageParam.put("param", map);
                return mViewModel.getResExtList(pageParam);
            }
        });
        // The presenter is attached before firstLoad, so items bound from the first page already
        // have it.
        singleTypeBindingAdapter.setItemPresenter(this);
        // 设置请求
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(singleTypeBindingAdapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    public void onCopy(ResExtBean  data) {
        // Copies the item's stDesc and confirms with a short toast.
        ClipboardUtils.copyText(data.stDesc);
        ToastUtils.showShort("复制成功!");
    }
}
