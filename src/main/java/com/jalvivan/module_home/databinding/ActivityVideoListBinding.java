/*
 * Gives the video list screen typed access to its back button, title, refresh container and
 * article list. The fields are final, so the subclass sets them once.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_video_list.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field-name order, and the subclass supplies each one from its matching
   * bindings slot.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, SmartRefreshLayout refreshLayout, RecyclerView rvArticleList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.refreshLayout = refreshLayout;
    this.rvArticleList = rvArticleList;
    this.title = title;
  }
}
