package com.galtalio.module_play_video;

/**
 * Binding-variable ids of this package, numbered as in every BR of the app.
 */
public class BR {
    public static final int _all = 0;
    public static final int itemData = 1;
    public static final int itemPosition = 2;
    public static final int presenter = 4;
    public static final int view = 7;
    public static final int data = 8;
}
