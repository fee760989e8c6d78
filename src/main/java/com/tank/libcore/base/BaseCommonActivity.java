/*
 * Inflates the subclass's layout with DataBindingUtil.setContentView into mBinding, then calls
 * initView, initData and initEvent in that order within onCreate, so each hook may already use
 * mBinding.
 */
package com.tank.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity that binds getLayoutId() as mBinding, then runs initView, initData and initEvent.
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }
}
