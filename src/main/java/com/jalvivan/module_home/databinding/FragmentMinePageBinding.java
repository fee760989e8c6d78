/*
 * Declares the mine page binding type. It exposes the SuperTextView stRecommend and keeps the
 * MinePageFragment in the @Bindable field mView, which the subclass sets through setView and reads
 * to wire the page's click targets.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.allen.library.SuperTextView;
import com.jalvivan.module_home.fragment.MinePageFragment;

/**
 * Binding for R.layout.fragment_mine_page; each entry calls the view's method of its name.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument.
   */
  @NonNull
  public final SuperTextView stRecommend;

  @Bindable
  protected MinePageFragment mView;

  /**
   * The subclass passes 0 for _localFieldCount, along with the view it mapped by id for
   * stRecommend.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView stRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stRecommend = stRecommend;
  }

  public abstract void setView(@Nullable MinePageFragment view);
}
