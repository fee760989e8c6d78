package com.tank.librecyclerview.listener;

/**
 * Told of each page that arrives.
 */
public interface RecyclerViewReturnDataListener {
    void onReturnData(Object data);
}
