/*
 * Formats one string resource with three values from AppConfigInfo, so those fields must be filled
 * before this screen opens.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * Shows the app's name, version and company.
 */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById cannot find tv_about.
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.tv_about)).setText(getString(R.string.about_us_text,
                AppConfigInfo.APP_NAME, AppConfigInfo.VERSION_NAME, AppConfigInfo.APP_COMPANY));
    }
}
