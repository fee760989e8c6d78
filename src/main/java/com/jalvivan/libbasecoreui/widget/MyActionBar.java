/*
 * All setup runs in the only constructor, so the title is read once at creation and the back icon
 * is wired then.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * A title bar: a back button that closes the screen, and the title given as app:title.
 */
public class MyActionBar extends LinearLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.my_action_bar, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        ((TextView) findViewById(R.id.tv_action_title)).setText(a.getString(R.styleable.MyActionBar_title));
        // The TypedArray goes back to the system once the title is read and must not be used after
        // this.
        a.recycle();
        findViewById(R.id.iv_action_back).setOnClickListener(v -> {
            // Nothing happens when the context is not an Activity, for example a wrapped context.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }
}
