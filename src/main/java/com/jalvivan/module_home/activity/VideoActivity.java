/*
 * Plays one video described by the intent extras in a VideoView and shows its title, view count
 * and cover image. It also lists the videos of the "type" extra, requested through
 * ArticleListModel. The cover works as a play button: tapping it starts playback and hides both
 * the cover and the play icon. When playback completes, resume is called; a playback error opens a
 * dialog that can only be closed with its button. The collect button decides what to send from
 * star, which starts from the extras and is replaced by returnCollection.
 */
package com.jalvivan.module_home.activity;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.VideoListAdapter;
import com.jalvivan.module_home.databinding.ActivityVedioBinding;
import com.jalvivan.module_home.model.ArticleListModel;
import com.jalvivan.module_home.view.ArticleListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.HomeBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

import java.util.List;

@CreateViewModel(ArticleListModel.class)
public class VideoActivity extends BaseMVVMActivity<ArticleListModel, ActivityVedioBinding> implements ArticleListView, BaseBindingItemPresenter<ResExtBean> {
    private VideoListAdapter videoAdapter;
    Uri uri;
    VideoView videoView;
    /**
     * 1 means collected. Bundle.getInt gives 0 when "star" is absent.
     */
    private int star;
    private Bundle bundle;
    private String id;
    @Override
    public void initData() {
    }
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // id and star come from the extras Bundle, while the title, view count, content, cover and
        // type are read directly from the intent.
        bundle = getIntent().getExtras();
        id = bundle.getString("id");
        star = bundle.getInt("star");
        mBinding.btnBack.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText(getIntent().getStringExtra("vedioTitle"));//视频标题
        mBinding.tvViewNum.setText(getIntent().getStringExtra("viewNum") + "人看过");//浏览量
        //视频
        uri = Uri.parse( getIntent().getStringExtra("content"));
        videoView = mBinding.videoView;
        // 创建MediaController对象
        videoView.setMediaController(new MediaController(this));
                videoView.setVideoURI(uri);
        // This first prepared listener only reads the duration and discards it.
        videoView.setOnPreparedListener(new MyOnPreparedListener());

        Glide.with(this).load(getIntent().getStringExtra("coverUrl")).into(mBinding.imgBckground);

        mBinding.imgBckground.setOnClickListener(v -> {
            videoView.requestFocus();
            videoView.start();
            // While the cover is still visible, the prepared listener is swapped for one that does
            // nothing.
            if(mBinding.imgBckground.getVisibility() == View.VISIBLE){
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                    }
                });
            }
            // Once hidden, the cover and play icon never come back during this session.
            mBinding.imgBckground.setVisibility(View.GONE);
            mBinding.imgRadio.setVisibility(View.GONE);
        });

        //视频播放时点击视频继续播放
        mBinding.videoView.setOnClickListener(view -> {
            // A tap only acts when the video is not playing; tapping during playback leaves it
            // running.
            if(!videoView.isPlaying()){
                videoView.start();//开始播放
                videoView.requestFocus();//获取焦点
                mBinding.imgRadio.setVisibility(View.GONE);
                videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                    }
                });
            }
        });
        // Playback has not started at this point in setup, so the play icon is shown.
        if (!videoView.isPlaying()){
            mBinding.imgRadio.setVisibility(View.VISIBLE);
        }
        //视频播放完成申请播放
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp)
            {
                try
                {
                    // Any exception thrown while resuming is only printed.
                    videoView.resume();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        //视频播放异常
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                builder.setTitle("注意");
                builder.setMessage("此视频出现异常不能播放");
                // Not cancelable, so back presses and outside touches do not close it; the confirm
                // button only dismisses it.
                builder.setCancelable(false);
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // Returning true marks the error as handled, so the completion listener does not
                // reopen the failing video.
                return true;
            }
        });

        // The adapter exists before the request goes out, so returnData can fill it.
        initAdapter();
        String type = getIntent().getStringExtra("type");
        mViewModel.getVideoData(type);
        mBinding.onDZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as for articles: a star of 1 sends 2 and anything else sends 1. star
                // only changes in returnCollection, so repeated taps before a result send the same
                // action.
                if(star != 1){
                    mViewModel.collection(id,1);

                }else{
                    mViewModel.collection(id,2);

                }
            }
        });
    }

    private class MyOnPreparedListener implements MediaPlayer.OnPreparedListener {

        //准备播放
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            videoView.getDuration(); //获取视频长度

        }
    }

    private void initAdapter() {
        videoAdapter = new VideoListAdapter(this);
        mBinding.recyclerViewVideo.setAdapter(videoAdapter);
        mBinding.recyclerViewVideo.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vedio;
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {

    }

    @Override
    public void returnData(List<ResExtBean> beanList) {
        // A null list is ignored. Otherwise the collect button is restyled from the current star
        // each time a list arrives.
        if(beanList!=null ){
            if(star == 1){
                mBinding.onDZ.setSelected(true);

            }else{
                mBinding.onDZ.setSelected(false);

            }
            videoAdapter.setList(beanList);
        }
    }

    @Override
    public void returnCollection(ResExtBean resExtBean) {
        if(resExtBean !=null){
            // The star from the server result replaces the local value and drives the button's
            // selected state.
            star = resExtBean.star;
            mBinding.onDZ.setSelected(star==1);
        }
    }

    @Override
    public void showError(String errorMsg, int errorCode) {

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
