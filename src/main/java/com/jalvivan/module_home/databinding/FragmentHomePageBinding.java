/*
 * Declares the home page binding type. It exposes the RecyclerView recyclerViewHomePage to callers
 * and keeps the HomePageFragment in the @Bindable field mView, which the subclass sets through
 * setView and reads to wire the page's click targets.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.fragment.HomePageFragment;

/**
 * Binding for R.layout.fragment_home_page; each entry calls the view's method of its name.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the constructor argument, so it stays the same view for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewHomePage;

  @Bindable
  protected HomePageFragment mView;

  /**
   * The subclass passes 0 for _localFieldCount, along with the RecyclerView it mapped by id.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHomePage = recyclerViewHomePage;
  }

  public abstract void setView(@Nullable HomePageFragment view);
}
