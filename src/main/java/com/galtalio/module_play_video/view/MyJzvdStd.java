package com.galtalio.module_play_video.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The player of the video screen.
 */
public class MyJzvdStd extends JzvdStd {
    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
