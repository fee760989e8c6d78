/*
 * Holds typed references to the eight views with ids in the video layout. They are final, so the
 * subclass constructor fills them once, and no binding variables are declared.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_vedio.
 */
public abstract class ActivityVedioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgBckground;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final ImageView onDZ;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * This is the platform VideoView widget, not the VideoView interface of the video module.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Parameters come in alphabetical order of the field names, not layout order. The subclass casts
   * each one from its matching bindings slot.
   */
  protected ActivityVedioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ImageView imgBckground, ImageView imgRadio, ImageView onDZ, RecyclerView recyclerViewVideo, TextView tvTitle, TextView tvViewNum, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgBckground = imgBckground;
    this.imgRadio = imgRadio;
    this.onDZ = onDZ;
    this.recyclerViewVideo = recyclerViewVideo;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
    this.videoView = videoView;
  }
}
