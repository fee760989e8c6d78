/*
 * Shows a ResExtBean's stDesc in a row and hands the item to a HoldLadyActivity when the copy
 * button is tapped. setItemData and setPresenter, also reached through setVariable, each store a
 * value, set their own dirty bit and schedule a rebind. executeBindings takes and clears the flags
 * under the lock and uses two masks: only item changes rewrite the text, while item or presenter
 * changes rebuild the copy listener.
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
import com.jalvivan.module_home.activity.HoldLadyActivity;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binds R.layout.hold_lady_list: the item's stDesc; the copy button calls presenter.onCopy.
 */
public class HoldLadyListBindingImpl extends HoldLadyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HoldLadyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots by binding tag: 0 is the row root, 1 the text view, and 2 the copy
        // button passed to the base class as ivCopy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private HoldLadyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are three bits: 0x1 for the item, 0x2 for the presenter and 0x4 for a full
            // rebind. Assigning 0x4 still rebinds everything because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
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
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((HoldLadyActivity) variable);
        } else {
            // Returns true for BR.itemPosition even though the position is not kept; any other id
            // returns false.
            return BR.itemPosition == variableId;
        }
        return true;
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
    public void setPresenter(@Nullable HoldLadyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the copy listener depends on the presenter, so this bit reaches the listener
            // mask but not the text mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        HoldLadyActivity presenter = mPresenter;
        // 0x5 covers the item and full-rebind bits: setPresenter alone gives 0x2 & 0x5 = 0, so the
        // text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemData == null ? null : itemData.stDesc);
        }
        // 0x7 covers all three bits because the listener captures both the presenter and the item.
        // For example, setItemData gives 0x1 & 0x7 = 1, and the listener is rebuilt around the new
        // item.
        if ((dirtyFlags & 0x7L) != 0) {
            // the copy button hands the item to the presenter once one is set
            this.ivCopy.setOnClickListener(presenter == null ? null : callbackArg_0 -> presenter.onCopy(itemData));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
