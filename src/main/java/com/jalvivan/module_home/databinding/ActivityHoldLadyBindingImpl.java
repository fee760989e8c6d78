/*
 * Concrete binding for the hold-lady layout. The constructor resolves the root and two views into
 * a three-slot array, passes the action bar and the refresh layout to the base class, tags the
 * root and requests a rebind. setVariable accepts only BR.view and stores the activity through
 * setView. The dirty flag, guarded by synchronized(this), is set by invalidateAll, checked by
 * hasPendingBindings and zeroed by executeBindings, which updates no views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityHoldLadyBindingImpl extends ActivityHoldLadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so myActionBar gets 1 and recyclerViewLayout gets 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 1);
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHoldLadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHoldLadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the base constructor's types. A count of 0 means no observable
        // fields are tracked, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (MyActionBar) bindings[1]
            , (RecyclerRefreshViewLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer left every bit set; this narrows the flags to 0x2, and the value
                // stays non-zero until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.view returns false and leaves mView unchanged. A value that is not
        // a HoldLadyActivity throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.HoldLadyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.HoldLadyActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout reads no variable, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
