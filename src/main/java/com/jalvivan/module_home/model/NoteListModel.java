/*
 * View model for NoteListView that adds nothing to BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.NoteListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class NoteListModel extends BaseViewModel<NoteListView> {
}
