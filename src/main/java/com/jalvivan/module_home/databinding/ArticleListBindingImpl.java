/*
 * Shows one ResExtBean in an article row by writing its name and stDesc into two TextViews. The
 * constructor finds the three views through mapBindings, clears their binding tags and calls
 * invalidateAll, so the first pass fills both texts even before an item is set. setItemData, which
 * setVariable also reaches for BR.itemData, stores the item, sets bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock on this binding and writes both
 * texts, or null to each when no item is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binds R.layout.article_list: the article's name and its short text.
 */
public class ArticleListBindingImpl extends ArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, indexed by the binding tag each one carries: 0
        // is the LinearLayout handed to the parent as llArticle, and 1 and 2 are the name and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; none are observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llArticle.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit and 0x1 the item bit; assigning instead of OR-ing is
            // enough because executeBindings treats 0x2 on its own as a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.itemData, so a generic adapter can tell whether the variable
        // was taken; a value of another type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        // 0x3 covers both bits: after setItemData the flags are 0x1 and 0x1 & 0x3 = 1, and after
        // invalidateAll 0x2 & 0x3 = 2, so either case rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemData == null ? null : itemData.name);
            TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.stDesc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
