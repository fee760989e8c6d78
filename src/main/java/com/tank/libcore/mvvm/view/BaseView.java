package com.tank.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What every screen offers its view model: a lifecycle for requests and an activity for dialogs.
 */
public interface BaseView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
