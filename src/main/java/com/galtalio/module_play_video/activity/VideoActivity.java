/*
 * Plays a video picked from a paged list of resources and shows that list under the player so
 * another item can be started. initView reads the route extras and ties the list to a network
 * request filtered by type. Once a page arrives, it plays the item at position. Item clicks, new
 * intents and like taps all share the position field. Like results come back through
 * returnCollection, which redraws the row and the header. The tilt listener is registered in
 * onResume and removed in onPause, which also releases all playback.
 */
package com.galtalio.module_play_video.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.VideoView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频
 */

@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
@CreateViewModel(VideoModel.class)
public class VideoActivity extends BaseMVVMActivity<VideoModel, ActivityVideoBinding> implements BaseBindingItemPresenter<ResExtBean>, VideoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SensorManager mSensorManager;
    ResExtBean itemData;    // 选中资源
    List<ResExtBean> list;  // 资源列表
    /**
     * Index of the playing item in the loaded list. It comes from the "position" extra at start,
     * is set by onItemClick and read by onReturnData, onNewIntent and onDz.
     */
    @Autowired
    int position;           // 选中资源的位置
    @Autowired
    String type;            // 类型
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public void initView() {
        super.initView();
        // Must run before anything reads position or type, because it fills those @Autowired
        // fields from the launching extras; the request below reads type on every page load.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // Created with no data; rows arrive through the recycler layout's loads, and this activity
        // handles clicks on them as their presenter.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_video_recommended);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> request = new HashMap<>();
                request.put("type", type);
                // Nests the type filter under "param" in the map the layout passes in, so every
                // page request carries it alongside whatever the layout already put in params.
                params.put("param", request);
                return mViewModel.getResEx(params);
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewReturnDataListener(new RecyclerViewReturnDataListener() {
            @Override
            public void onReturnData(Object data) {
                List<ResExtBean> list = (List<ResExtBean>) data;
                // The local list hides the field of the same name, so the field is not updated
                // here. With position 3, a page of four or more items starts item 3, and a shorter
                // page starts nothing.
                if (list != null && list.size() > position) {
                    initVideoPlay(list.get(position));
                    mBinding.jzVideo.startVideo();
                }
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());

        if (itemData != null) {
            initVideoPlay(itemData);
            mBinding.jzVideo.startVideo();
            mBinding.setData(itemData);
        }
    }

    public void onDz(ResExtBean data) {
        // star 1 means liked. Any other value sends 1 to like, while 1 sends 2 to unlike. Before an
        // item is bound there is nothing to like.
        if (data == null) return;
        if (data.star != 1) {
            mViewModel.collection(position, data, 1);// 点赞
        } else {
            mViewModel.collection(position, data, 2);// 取消点赞
        }
    }

    private void initVideoPlay(ResExtBean item) {
        // Points the player at the item's content URL with an empty title, loads its cover as the
        // poster, and rebinds so title, view count and like icon match the item; callers start
        // playback afterwards.
        mBinding.jzVideo.setUp(item.content, "", 0);
        Glide.with(this).load(item.coverImgUrl).into(mBinding.jzVideo.posterImageView);
        mBinding.setData(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume because onPause unregisters it; the player uses accelerometer
        // readings to react to the device being turned.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Clears saved progress for all videos and releases every player, so no playback position
        // is kept and nothing keeps playing once the screen is paused.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the press first; when it handles the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Reuses the already loaded list and the current position; the new intent's extras are not
        // injected again. An empty or unloaded list shows a failure toast and closes the screen.
        list = adapter.getListData();

        if (list != null && list.size() > 0) {
            initVideoPlay(list.get(position));
            mBinding.jzVideo.startVideo();
        } else {
            ToastUtils.showShort("播放失败!");
            finish();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The parameter hides the field, so this assignment keeps the shared index in step for
        // later likes and new intents.
        this.position = position;
        initVideoPlay(item);
        mBinding.jzVideo.startVideo();
    }

    @Override
    public void returnCollection(int position, ResExtBean item) {
        // Notifies other screens through the event bus, then redraws the row at the returned
        // position and the player header so the like state shows in both places.
        EventBus.getDefault().post(new EventEntity(1009));
        adapter.refresh(position);
        mBinding.setData(item);
    }
}
