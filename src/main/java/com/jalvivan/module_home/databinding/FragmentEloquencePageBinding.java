/*
 * Declares the eloquence page binding type: it keeps the fragment in the @Bindable field mView,
 * which its subclass sets through setView and reads when it wires the page's clickable views to
 * the fragment's methods.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.fragment.EloquencePageFragment;

/**
 * Binding for R.layout.fragment_eloquence_page; each entry calls the view's method of its name.
 */
public abstract class FragmentEloquencePageBinding extends ViewDataBinding {
  @Bindable
  protected EloquencePageFragment mView;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks; the subclass passes 0.
   */
  protected FragmentEloquencePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable EloquencePageFragment view);
}
