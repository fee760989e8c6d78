/*
 * Provides typed access to the note-list screen's back ImageView and its mynote TextView, plus one
 * bindable NoteListActivity variable. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_note_list. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that call ViewDataBinding. A
 * subclass implements setView and passes both views to the protected constructor.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.NoteListActivity;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView mynote;

  /**
   * The activity exposed to the layout as view. It is null until setView is called, and getView
   * returns it.
   */
  @Bindable
  protected NoteListActivity mView;

  /**
   * Keeps the two views the subclass has already located in final fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView mynote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.mynote = mynote;
  }

  public abstract void setView(@Nullable NoteListActivity view);

  @Nullable
  public NoteListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated note-list layout comes back
    // detached.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from activity_note_list; the cast assumes the binding
    // found for it is this type.
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
