package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds R.layout.fragment_home_page2, a layout with no views of its own to bind.
 */
public class FragmentHomePage2BindingImpl extends LayoutOnlyBinding {

    public FragmentHomePage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
