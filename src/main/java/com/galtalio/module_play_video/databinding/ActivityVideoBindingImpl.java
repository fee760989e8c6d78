/*
 * Keeps the activity_video views in step with the bound resource and sends like taps to the bound
 * activity. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they call
 * for. Bit 0x1 marks new data, 0x2 a new activity, and 0x4 a full refresh that also installs the
 * click listener. The listener reads the current activity and data at click time, so a new
 * activity needs no view update.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.module_play_video.BR;
import com.galtalio.module_play_video.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding implements com.galtalio.module_play_video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 5 hold
        // the root and the views reached through binding tags, which setTag(null) later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ll_new_video, 8);
        sViewsWithIds.put(R.id.title_underline, 9);
        sViewsWithIds.put(R.id.tv_title_rv, 10);
        sViewsWithIds.put(R.id.recyclerViewLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBrowse;
    @NonNull
    private final android.widget.TextView tvStDesc;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indices 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (com.galtalio.module_play_video.view.MyJzvdStd) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrowse = (android.widget.TextView) bindings[4];
        this.tvBrowse.setTag(null);
        this.tvStDesc = (android.widget.TextView) bindings[5];
        this.tvStDesc.setTag(null);
        this.onDZ.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewNum.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.galtalio.module_play_video.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so text, icon and listener are all set on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in, yet still rebinds everything: 0x4 falls
            // inside the 0x5 mask used for data as well as in the listener check. It also
            // overrides the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.view == variableId) {
            setView((com.galtalio.module_play_video.activity.VideoActivity) variable);
        } else {
            // Unknown ids are reported as not set instead of failing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.tank.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    public void setView(@Nullable com.galtalio.module_play_video.activity.VideoActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tank.libdatarepository.bean.ResExtBean data = mData;
        com.galtalio.module_play_video.activity.VideoActivity view = mView;

        java.lang.String javaLangStringDataViewTimes = null;
        java.lang.String dataViewTimesJavaLangString = null;
        int dataViewTimes = 0;
        boolean dataStarInt1 = false;
        java.lang.String dataStDesc = null;
        int dataStar = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Null data falls back to viewTimes 0, no description and star 0, so the screen
                // shows 浏览0 and 0人看过 with the not-liked icon.
                if (data != null) {
                    // read data.viewTimes
                    dataViewTimes = data.viewTimes;
                    // read data.stDesc
                    dataStDesc = data.stDesc;
                    // read data.star
                    dataStar = data.star;
                }


                // read ("浏览") + (data.viewTimes)
                javaLangStringDataViewTimes = ("浏览") + (dataViewTimes);
                // read (data.viewTimes) + ("人看过")
                dataViewTimesJavaLangString = (dataViewTimes) + ("人看过");
            // read data.star == 1
            dataStarInt1 = (dataStar) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStarInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after setData or a full refresh. With viewTimes 12 and star 1, the labels read
            // 浏览12 and 12人看过, the title and the description both show stDesc, and the icon is
            // icmask_3; any other star value gives icmask_2.
            TextViewBindingAdapter.setText(this.tvBrowse, javaLangStringDataViewTimes);
            TextViewBindingAdapter.setText(this.tvStDesc, dataStDesc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.onDZ, dataStarInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(onDZ.getContext(), R.drawable.icmask_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(onDZ.getContext(), R.drawable.icmask_2));
            TextViewBindingAdapter.setText(this.tvTitle, dataStDesc);
            TextViewBindingAdapter.setText(this.tvViewNum, dataViewTimesJavaLangString);
        }
        // Only a full refresh installs the listener; setData alone (0x1) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.onDZ.setOnClickListener(callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_play_video.activity.VideoActivity view = mView;
        // data
        com.tank.libdatarepository.bean.ResExtBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        // Taps before setView do nothing; data may still be null here, and onDz allows for that.
        if (viewJavaLangObjectNull) {
            // view.onDz(data)
            view.onDz(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
