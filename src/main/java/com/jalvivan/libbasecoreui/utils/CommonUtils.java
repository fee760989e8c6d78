package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import java.util.UUID;

public class CommonUtils {

    /**
     * An id for this installation: made once, then kept in the key-value store.
     */
    public static String getUniqueID(Context context) {
        String id = MmkvUtils.get("UNIQUE_ID", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            MmkvUtils.save("UNIQUE_ID", id);
        }
        return id;
    }
}
