package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, kept in the app's private preferences so values outlive a restart.
 */
public class MmkvUtils {
    private static SharedPreferences store;

    public static void init(Context context) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or def when nothing is stored under key.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = store.getAll().get(key);
        return value == null ? def : (T) value;
    }

    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = store.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
