/*
 * Provides typed access to the like-list screen's MyActionBar, TabLayout and ViewPager, plus one
 * bindable LikeListActivity variable. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_like_list. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which call
 * ViewDataBinding. A concrete subclass fills the three final view fields and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.LikeListActivity;

public abstract class ActivityLikeListBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The activity exposed to the layout as view. It is null until set through the subclass's
   * setView.
   */
  @Bindable
  protected LikeListActivity mView;

  /**
   * Stores the views the subclass has resolved in final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable LikeListActivity view);

  @Nullable
  public LikeListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned layout is unattached and the caller places it.
    return ViewDataBinding.<ActivityLikeListBinding>inflateInternal(inflater, R.layout.activity_like_list, null, false, component);
  }

  @NonNull
  public static ActivityLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_like_list instead of creating a new tree; the
    // cast assumes a matching binding type.
    return (ActivityLikeListBinding)bind(component, view, R.layout.activity_like_list);
  }
}
