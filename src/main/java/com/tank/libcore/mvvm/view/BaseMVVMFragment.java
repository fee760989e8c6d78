/*
 * In onCreateView it records the host activity, creates the view model named by @CreateViewModel
 * with the fragment as its view, and inflates the layout into mBinding. onViewCreated registers on
 * the default EventBus when asked, then runs initView, initData and initEvent in order;
 * onDestroyView unregisters. BaseView hands out the view's lifecycle owner, so work tied to it
 * ends with the view, not the fragment.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment that binds getLayoutId() as mBinding with the view model of its @CreateViewModel,
 * then runs initView, initData and initEvent. When isRegisterEvent() is true it is on the
 * EventBus while its view exists.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseView {
    protected VM mViewModel;
    protected B mBinding;
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = requireActivity();
        // This runs on every view creation, so a fragment whose view is rebuilt gets a new view
        // model.
        mViewModel = (VM) BaseViewModel.create(getClass().getAnnotation(CreateViewModel.class).value(), this);
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isRegisterEvent must return the same value here and in onDestroyView, or the two calls
        // won't pair up.
        if (isRegisterEvent()) EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (isRegisterEvent()) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view.
        return getViewLifecycleOwner();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }
}
