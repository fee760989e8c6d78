package com.tank.librecyclerview;

/**
 * The binding-variable ids that every item layout shares, numbered as in every BR of the app.
 */
public class BR {
    public static final int _all = 0;
    public static final int itemData = 1;
    public static final int itemPosition = 2;
    public static final int presenter = 4;
}
