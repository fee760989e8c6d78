/*
 * View model for EloquencePageView that adds no behaviour to BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.EloquencePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class EloquencePageModel extends BaseViewModel<EloquencePageView> {
}
