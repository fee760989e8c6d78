/*
 * Ties eight views of the mine page to methods of a MinePageFragment and hands stRecommend to the
 * base class. The constructor maps ten views, eight by binding tag and stRecommend by its id,
 * clears the tags and calls invalidateAll. setView, which setVariable also reaches for BR.view,
 * stores the fragment and sets bit 0x1. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, rebuilds the eight listeners, or removes them when no fragment is
 * set.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binds R.layout.fragment_mine_page.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // stRecommend has no binding tag, so mapBindings finds it by R.id.stRecommend and stores
        // it at index 9, after the eight tagged click views.
        sViewsWithIds.put(R.id.stRecommend, 9);
    }
    // views bound to the view's methods
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;

    public FragmentMinePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 is the root LinearLayout, 1 to 8 are the click views, and 9 is
        // stRecommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 9 must stay in step with the value stored in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing each view's binding tag after taking it from the array leaves the tags free for
        // other use.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 the fragment bit; mask 0x3 in executeBindings
            // takes either one.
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
        // Returns true only for BR.view; a value of another type throws ClassCastException at the
        // cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MinePageFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MinePageFragment View) {
        // A null fragment is allowed, and it makes the next pass remove all eight listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Zeroing inside the lock means a setView during this pass sets the flags again and is
            // not lost.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.MinePageFragment view = mView;
        // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so a new fragment and a full rebind both
        // rebuild the listeners, each of which holds the fragment read above.
        if ((dirtyFlags & 0x3L) != 0) {
            // a click calls the view's method once the view is set
            this.mboundView1.setOnClickListener(view == null ? null : callbackArg_0 -> view.onLogin());
            this.mboundView2.setOnClickListener(view == null ? null : callbackArg_0 -> view.onLike());
            this.mboundView3.setOnClickListener(view == null ? null : callbackArg_0 -> view.onVip());
            this.mboundView4.setOnClickListener(view == null ? null : callbackArg_0 -> view.onFeedback());
            this.mboundView5.setOnClickListener(view == null ? null : callbackArg_0 -> view.onYszc());
            this.mboundView6.setOnClickListener(view == null ? null : callbackArg_0 -> view.onYhxy());
            this.mboundView7.setOnClickListener(view == null ? null : callbackArg_0 -> view.onCjwt());
            // stRecommend gets no listener here; only the eight tagged views are wired.
            this.mboundView8.setOnClickListener(view == null ? null : callbackArg_0 -> view.onAboutUs());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
