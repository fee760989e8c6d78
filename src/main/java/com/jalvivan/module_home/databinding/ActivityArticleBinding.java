/*
 * Holds typed references to the article screen's views (a WebView for the content, TextViews for
 * title and detail, a back ImageView, a CheckBox and an underline View) plus one bindable
 * ResExtBean variable. The static inflate and bind methods either create the binding for
 * R.layout.activity_article or attach it to an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call into
 * ViewDataBinding. A concrete subclass implements setView and passes the located views into the
 * protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final WebView articleContent;

  @NonNull
  public final TextView articleDetail;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox onDZ;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleUnderline;

  /**
   * Variable exposed to the layout under the name view. Subclasses write it in setView, getView
   * returns it, and it stays null until set.
   */
  @Bindable
  protected ResExtBean mView;

  /**
   * Receives views the subclass has already found by id. _localFieldCount goes straight to
   * ViewDataBinding, and each view is stored in a final field, so the references never change
   * after construction.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView articleContent, TextView articleDetail, ImageView btnBack, CheckBox onDZ,
      TextView title, View titleUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.articleDetail = articleDetail;
    this.btnBack = btnBack;
    this.onDZ = onDZ;
    this.title = title;
    this.titleUnderline = titleUnderline;
  }

  public abstract void setView(@Nullable ResExtBean view);

  @Nullable
  public ResExtBean getView() {
    return mView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and its
    // root layout attributes have no parent to be resolved against.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_article instead of inflating a new tree. The
    // cast assumes the binding found for that view is of this type.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
