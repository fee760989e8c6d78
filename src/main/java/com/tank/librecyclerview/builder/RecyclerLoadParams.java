package com.tank.librecyclerview.builder;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * The adapter a RecyclerRefreshViewLayout loads its pages into.
 */
public class RecyclerLoadParams<T> {
    public final SingleTypeBindingAdapter<T> adapter;

    RecyclerLoadParams(SingleTypeBindingAdapter<T> adapter) {
        this.adapter = adapter;
    }
}
