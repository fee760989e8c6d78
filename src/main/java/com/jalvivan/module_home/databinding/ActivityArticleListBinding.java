/*
 * Holds typed references to the article list screen's views (back ImageView, a SmartRefreshLayout,
 * a RecyclerView, a title TextView and an underline View) plus a bindable ArticleListActivity
 * variable. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_article_list. The parameter-light overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which call
 * ViewDataBinding. A subclass supplies setView and fills the final view fields through the
 * protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleUnderline;

  /**
   * The activity exposed to the layout under the name view. It is null until setView is called on
   * the subclass, and getView returns it unchanged.
   */
  @Bindable
  protected ArticleListActivity mView;

  /**
   * Takes views the subclass has already resolved and stores each in a final field.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, SmartRefreshLayout refreshLayout, RecyclerView rvArticleList,
      TextView title, View titleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.refreshLayout = refreshLayout;
    this.rvArticleList = rvArticleList;
    this.title = title;
    this.titleUnderline = titleUnderline;
  }

  public abstract void setView(@Nullable ArticleListActivity view);

  @Nullable
  public ArticleListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then forwards with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated list layout is returned
    // without being added to any ViewGroup.
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_article_list; the cast assumes the binding
    // found for it has this type.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
