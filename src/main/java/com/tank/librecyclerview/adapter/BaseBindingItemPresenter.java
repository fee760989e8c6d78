package com.tank.librecyclerview.adapter;

/**
 * Receives a tap on an item of a binding list.
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
