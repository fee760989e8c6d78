/*
 * Fluent builder: adapter stores the SingleTypeBindingAdapter and returns the builder for
 * chaining, and build wraps whatever is stored, null if adapter was never called, in
 * RecyclerLoadParams.
 */
package com.tank.librecyclerview.builder;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Collects what RecyclerRefreshViewLayout.firstLoad needs.
 */
public class RecyclerLoadParamsBuilder<T> {
    private SingleTypeBindingAdapter<T> adapter;

    public RecyclerLoadParamsBuilder<T> adapter(SingleTypeBindingAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParams<T> build() {
        return new RecyclerLoadParams<>(adapter);
    }
}
