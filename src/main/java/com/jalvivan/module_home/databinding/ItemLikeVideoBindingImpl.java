/*
 * Binds one ResExtBean into a list row: its name, its view count followed by 人看过, a rounded cover
 * image from coverImgUrl, and a click on the root that passes the position and item to the
 * presenter. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * takes and clears those bits under the object's lock, then writes only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 mark itemData, itemPosition and presenter; 0x8 marks a full
 * invalidation.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.ResExtBean;

/**
 * Binds R.layout.item_like_video: a liked video with its cover, name and view count; a tap goes to the presenter.
 */
public class ItemLikeVideoBindingImpl extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final View mboundView0;
    /**
     * Shows itemData.name.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows the view count with its 人看过 suffix.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private ResExtBean mItemData;
    /**
     * A null position reaches the presenter as 0.
     */
    @Nullable
    private Integer mItemPosition;
    /**
     * While this is null the root has no click listener.
     */
    @Nullable
    private com.tank.librecyclerview.adapter.BaseBindingItemPresenter<ResExtBean> mPresenter;

    public ItemLikeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views; the array slots 0 to 3 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ItemLikeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The 0x8 bit is in both masks of executeBindings, so the
            // next pass rebinds the texts, the image and the listener.
            mDirtyFlags = 0x8L;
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
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            // An object that isn't a BaseBindingItemPresenter throws ClassCastException here; the
            // element type isn't checked.
            setPresenter((com.tank.librecyclerview.adapter.BaseBindingItemPresenter<ResExtBean>) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Each setter only schedules a pass, so setting all three variables in a row leads to a
        // single executeBindings.
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.tank.librecyclerview.adapter.BaseBindingItemPresenter<ResExtBean> Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copies and clears the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        com.tank.librecyclerview.adapter.BaseBindingItemPresenter<ResExtBean> presenter = mPresenter;
        // 0x9 means itemData (0x1) or a full invalidation (0x8). A change to only the position or
        // only the presenter leaves the texts and image alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.name);
            // With viewTimes 12 this shows "12人看过"; a null item clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.viewTimes + "人看过");
            DataBindingUtils.setRoundImage(this.mboundView1, itemData == null ? null : itemData.coverImgUrl);
        }
        // 0xf matches any change, because the listener captures all three values. For example,
        // setting only the presenter (0x4) still rebuilds the lambda with the current item and
        // position.
        if ((dirtyFlags & 0xfL) != 0) {
            // a tap hands the item to the presenter once one is set
            this.mboundView0.setOnClickListener(presenter == null ? null : callbackArg_0 -> presenter.onItemClick(itemPosition == null ? 0 : itemPosition, itemData));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
