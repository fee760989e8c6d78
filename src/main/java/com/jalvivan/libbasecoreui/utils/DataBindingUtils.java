package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class DataBindingUtils {

    /**
     * Loads the image at url into the view with rounded corners.
     */
    public static void setRoundImage(ImageView view, String url) {
        Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(16))).into(view);
    }
}
