package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each result to _onNext. When asked, a progress dialog shows until the request ends; an
 * error is toasted with its message.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        dialog = showProgress ? new ProgressDialog(activity) : null;
    }

    public abstract void _onNext(T t);

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) dialog.show();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
