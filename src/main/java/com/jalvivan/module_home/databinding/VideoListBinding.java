/*
 * Declares the binding for the video_list item layout. It holds the four views found in that
 * layout and three bindable variables: presenter, item data and item position. A generated
 * subclass implements the setters and does the view updates, so callers get instances only through
 * the static inflate and bind factories, and each of those resolves to R.layout.video_list. The
 * shorter inflate and bind overloads fill in the default binding component and delegate to the
 * deprecated overloads that take an explicit one.
 */
package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Abstract so the data binding runtime can return the concrete class registered for this layout.
 * The view fields are final and assigned once in the constructor.
 */
public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llVedio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * These backing fields are written only by the subclass setters. The getters below just return
   * them, so they give null until a setter has run.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llVedio, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llVedio = llVedio;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, root, attachToRoot, component);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, null, false, component);
  }

  public static VideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated video_list layout, because bind
    // looks up the generated class by that layout id.
    return (VideoListBinding)bind(component, view, R.layout.video_list);
  }
}
