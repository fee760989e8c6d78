/*
 * Creates the view model named by the class's @CreateViewModel before super.onCreate, so
 * mViewModel exists when binding and the init hooks run. The activity serves as its own lifecycle
 * owner and activity.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * A BaseCommonActivity with the view model that its @CreateViewModel names, created before
 * initView.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> implements BaseView {
    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Without @CreateViewModel, getAnnotation returns null and this throws
        // NullPointerException.
        mViewModel = (VM) BaseViewModel.create(getClass().getAnnotation(CreateViewModel.class).value(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
