/*
 * Declares the article row binding. The root LinearLayout is fixed at construction, and the row's
 * item sits in a bindable field that subclasses fill through setItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.article_list, one article row; llArticle is its root.
 */
public abstract class ArticleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArticle;

  @Bindable
  protected ResExtBean mItemData;

  protected ArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArticle = llArticle;
  }

  /**
   * Takes a nullable item, so a row can be bound with no data.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);
}
