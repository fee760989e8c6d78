/*
 * Lists the user's collected items of one resource type and opens the matching screen on tap. The
 * type comes from the "resType" argument, defaults to 1, and decides both the item layout and what
 * a tap does. The recycler layout gets a network config that builds each page request through
 * getCollection and then loads the first page into the adapter. An event with code 1009 reloads
 * the list.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.databinding.FragmentLikeItemBinding;
import com.jalvivan.module_home.model.LikeItemModel;
import com.jalvivan.module_home.view.LikeItemView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(LikeItemModel.class)
public class LikeItemFragment extends BaseMVVMFragment<LikeItemModel, FragmentLikeItemBinding> implements LikeItemView, BaseBindingItemPresenter<ResExtBean> {
    
    private SingleTypeBindingAdapter<ResExtBean> adapter;
    /**
     * Stays 1 unless the arguments say otherwise. It is read once in initView and then used by the
     * request builder and the click handler.
     */
    private int resType = 1;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_item;
    }

    @Override
    public void initView() {
        // 获取传递的参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            resType = arguments.getInt("resType", 1); // 默认为1
        }
        
        // 根据类型初始化不同的Adapter
        if (resType == 2) {
            // 使用item_like_article布局
            adapter = new SingleTypeBindingAdapter<>(
                    mActivity,
                    null,
                    R.layout.item_like_article
            );
        } else {
            // 使用item_like_video布局
            adapter = new SingleTypeBindingAdapter<>(
                    mActivity,
                    null,
                    R.layout.item_like_video
            );
        }
        // Routes item clicks to onItemClick below. With the layout choice above, resType 2 shows
        // article rows and every other value shows video rows.
        adapter.setItemPresenter(this);
        
        // 初始化刷新配置
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int page) {
                // 调用getCollection接口，传递resType参数
                Map<String, Object> paramMap = new HashMap<>();
                // Example: resType 2 adds "param" = {"resType": 2} to whatever keys param already
                // holds. The page number is not written into the map here.
                paramMap.put("resType", resType);
                param.put("param", paramMap);
                return mViewModel.getCollection(param);
            }
        });
        
        // The network config is set first, so it is in place when firstLoad runs.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder<ResExtBean>()
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ResExtBean itemInfo) {
        // Only resType 1 opens the video player, with the item's type and position. Any other
        // value opens ArticleActivity with the item's id.
        if(resType == 1){
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", itemInfo.type)
                    .withInt("position", position)
                    .navigation();
        }else {
            Intent intent = new Intent();
            intent.setClass(mActivity, ArticleActivity.class);
            intent.putExtra("id", itemInfo.id);
            startActivity(intent);
        }

    }
    
    //是否订阅event
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    //接收event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventCode) {
        // Code 1009 reloads the list through the same network config, and every other code is
        // ignored.
        if(eventCode.getCode() == 1009){
            mBinding.recyclerViewLayout.refresh();
        }
    }
}
