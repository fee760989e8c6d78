/*
 * Receives the row position and updated item once a like request returns.
 */
package com.galtalio.module_play_video.view;

import com.tank.libcore.mvvm.view.BaseView;
import com.tank.libdatarepository.bean.ResExtBean;

public interface VideoView extends BaseView {
    void returnCollection(int position, ResExtBean item);
}
