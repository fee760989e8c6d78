package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.view.BaseView;

import java.lang.reflect.InvocationTargetException;

/**
 * A view model talks to its screen through mView, which the base screen sets when it creates it.
 */
public class BaseViewModel<V extends BaseView> {
    public V mView;

    /**
     * Creates the model named by the screen's @CreateViewModel and attaches the screen as its view.
     */
    @SuppressWarnings("unchecked")
    public static <M extends BaseViewModel> M create(Class<M> modelClass, BaseView view) {
        try {
            M model = modelClass.getDeclaredConstructor().newInstance();
            model.mView = view;
            return model;
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException("cannot create " + modelClass, e);
        }
    }
}
