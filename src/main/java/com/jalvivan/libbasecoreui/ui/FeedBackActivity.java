/*
 * The submit handler reads the box when it is tapped, so later edits are picked up. The request
 * runs under a ProgressObserver, which shows a dialog while it runs and toasts any error.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.tank.libdatarepository.manager.RepositoryManager;

/**
 * Sends the typed feedback to the server and closes; an empty text is asked for again.
 */
public class FeedBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // trim() makes space-only input count as empty, so "   " becomes "" and is rejected.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort(R.string.feedback_empty);
                return;
            }
            RepositoryManager.getInstance().getUserRepository().feedback(this, text)
                    .subscribe(new ProgressObserver<String>(this, true) {
                        @Override
                        public void _onNext(String s) {
                            ToastUtils.showShort(R.string.feedback_sent);
                            // The screen closes only after a result arrives. On an error the
                            // observer just toasts, so the screen stays open and the typed text is
                            // kept.
                            finish();
                        }
                    });
        });
    }
}
