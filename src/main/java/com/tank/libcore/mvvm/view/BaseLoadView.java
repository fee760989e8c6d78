package com.tank.libcore.mvvm.view;

/**
 * A screen with loading, empty, error and content states; T is the content.
 */
public interface BaseLoadView<T> extends BaseView {
    void showLoading(String loadingMsg);

    void showEmpty(String emptyMsg);

    void showError(String errorMsg, int errorCode);

    void showContent(T data);
}
