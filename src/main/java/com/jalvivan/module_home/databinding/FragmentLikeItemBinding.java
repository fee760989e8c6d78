/*
 * Declares the liked-items page binding type, which exposes the RecyclerRefreshViewLayout
 * recyclerViewLayout and has no bindable variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for R.layout.fragment_like_item.
 */
public abstract class FragmentLikeItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected FragmentLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }
}
