package standin.usermodule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the user module's VIP billing screen, which is not part of this code: billing is
 * not rebuilt, so it always answers unpaid.
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
public class UserVipActivity extends AppCompatActivity {
    public static final String UNPAID = "会员（替身）：未开通，此版本不提供支付。";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(UNPAID);
        setContentView(text);
    }
}
