/*
 * Opened through start(), which puts the protocol type in the intent. onCreate reads the type
 * back, picks one of three string resources and formats it with the two names in
 * PrivacyConstantsUtils.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one protocol's text, naming the app and the company.
 */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String KEY_TYPE = "protocol_type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // The enum travels as a Serializable extra, which onCreate casts back.
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(KEY_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(KEY_TYPE);
        // Any other value falls through to the FAQ text. That covers FAQ_PROTOCOL and also a
        // missing extra, which reads back as null.
        int text = type == PrivacyConstantsUtils.ProtocolType.PRIVACY ? R.string.privacy_text
                : type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL ? R.string.user_protocol_text : R.string.faq_text;
        ((TextView) findViewById(R.id.tv_protocol)).setText(getString(text,
                PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName));
    }
}
