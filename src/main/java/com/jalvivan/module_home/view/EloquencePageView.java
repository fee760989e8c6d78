/*
 * Adds no methods to BaseView's lifecycle owner and activity accessors.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseView;

public interface EloquencePageView extends BaseView {
}
