package com.tank.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Makes the request for one page; pageParam already holds pageNum and pageSize.
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> pageParam, int page);
}
