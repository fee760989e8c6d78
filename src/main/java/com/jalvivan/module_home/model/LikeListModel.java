/*
 * View model for LikeListView with no behaviour beyond BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.LikeListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class LikeListModel extends BaseViewModel<LikeListView> {
}
