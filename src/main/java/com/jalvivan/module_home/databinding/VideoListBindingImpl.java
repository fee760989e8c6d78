/*
 * Generated binding that maps the video_list views and pushes item data into them. Setting
 * itemData, or invalidating everything, sets a dirty bit and requests a rebind. The framework
 * later calls executeBindings, which takes and clears the bits under the lock, reads the cover
 * URL, name and view count from the item, and writes them into the cover image and the two text
 * views. Presenter and position are stored, but executeBindings never reads them.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class VideoListBindingImpl extends VideoListBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * finds every bound view by its generated tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3
        // are the cover, title and view-count views, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to find the views once the views are captured. setRootTag
        // links the root back to this binding so bind(view) can find it again.
        this.ivCover.setTag(null);
        this.llVedio.setTag(null);
        this.tvTitle.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled, even with nulls, before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside the 0xa mask tested in
                // executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout doesn't declare, so generic adapters can
        // offer variables without knowing the layout.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.tank.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setItemData(@Nullable com.tank.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks itemData. The update is synchronized because executeBindings swaps the
            // flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataViewTimesJavaLangString = null;
        int itemDataViewTimes1 = 0;
        java.lang.String itemDataName = null;

        // 0xa is 0x2 (itemData) plus 0x8 (invalidateAll). Example: after only setItemData, the
        // flags are 0x2; 0x2 & 0xa = 0x2, so the block runs, and viewTimes 12 yields "12人看过".
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null itemData, the URL and name stay null and the count stays 0, so the
                // count text becomes "0人看过".
                if (itemData != null) {
                    // read itemData.viewTimes
                    itemDataViewTimes1 = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read String.valueOf(itemData.viewTimes) + 人看过
                itemDataViewTimesJavaLangString = java.lang.String.valueOf(itemDataViewTimes1) + "人看过";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands cover loading to a shared helper, and the URL passed may be null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, itemDataViewTimesJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
