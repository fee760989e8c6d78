/*
 * Typed handle for the activity_video layout that holds final references to its nine views and two
 * bindable variables: the resource on show and the activity that receives like taps. A subclass
 * supplies the concrete setters for those variables and schedules the view updates. The static
 * inflate and bind methods create an instance for the layout or attach one to it.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final LinearLayout llNewVideo;

  /**
   * Like button; its icon and its click handling follow the bound data and view.
   */
  @NonNull
  public final ImageView onDZ;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final View titleUnderline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRv;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Written only by the subclass setters; getData returns whatever was last set, possibly null.
   */
  @Bindable
  protected ResExtBean mData;

  @Bindable
  protected VideoActivity mView;

  /**
   * Views arrive in this parameter order, already located by the caller; a mismatched order would
   * put the wrong view in a field.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyJzvdStd jzVideo, LinearLayout llNewVideo, ImageView onDZ,
      RecyclerRefreshViewLayout recyclerViewLayout, View titleUnderline, TextView tvTitle,
      TextView tvTitleRv, TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.llNewVideo = llNewVideo;
    this.onDZ = onDZ;
    this.recyclerViewLayout = recyclerViewLayout;
    this.titleUnderline = titleUnderline;
    this.tvTitle = tvTitle;
    this.tvTitleRv = tvTitleRv;
    this.tvViewNum = tvViewNum;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable VideoActivity view);

  @Nullable
  public VideoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video layout, because bind looks up the
    // binding for that layout id before the cast.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
