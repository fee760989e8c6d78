/*
 * Gives typed access to the hold-lady screen's two views, a MyActionBar and a
 * RecyclerRefreshViewLayout, and carries one bindable HoldLadyActivity variable. Static inflate
 * and bind methods produce a binding for R.layout.activity_hold_lady. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the versions that call
 * ViewDataBinding. The concrete subclass implements setView and supplies both views to the
 * protected constructor.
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

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HoldLadyActivity;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityHoldLadyBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The activity exposed to the layout as view. It is null until setView runs, and getView returns
   * it.
   */
  @Bindable
  protected HoldLadyActivity mView;

  /**
   * Stores the two views the subclass has already resolved in final fields; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityHoldLadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  public abstract void setView(@Nullable HoldLadyActivity view);

  @Nullable
  public HoldLadyActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHoldLadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldLadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldLadyBinding>inflateInternal(inflater, R.layout.activity_hold_lady, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldLadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldLadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree.
    return ViewDataBinding.<ActivityHoldLadyBinding>inflateInternal(inflater, R.layout.activity_hold_lady, null, false, component);
  }

  @NonNull
  public static ActivityHoldLadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldLadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from activity_hold_lady; the cast expects the binding
    // found for it to be this type.
    return (ActivityHoldLadyBinding)bind(component, view, R.layout.activity_hold_lady);
  }
}
