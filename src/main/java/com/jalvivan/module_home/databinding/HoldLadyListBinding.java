/*
 * Declares the hold_lady_list row binding type. It exposes the copy TextView ivCopy and keeps two
 * @Bindable variables, the row's ResExtBean and the HoldLadyActivity that handles copying, which
 * the subclass sets through the two abstract setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.activity.HoldLadyActivity;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binding for R.layout.hold_lady_list: an item's text and its copy button.
 */
public abstract class HoldLadyListBinding extends ViewDataBinding {
  /**
   * Final and assigned from the constructor; the subclass maps it from binding index 2.
   */
  @NonNull
  public final TextView ivCopy;

  /**
   * The row's data; the subclass writes its stDesc into the row's text view and passes it to the
   * presenter on copy.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Receives the copy click; while it is null, the copy button has no listener.
   */
  @Bindable
  protected HoldLadyActivity mPresenter;

  protected HoldLadyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable HoldLadyActivity presenter);
}
