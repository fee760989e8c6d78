package standin.usermodule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Stand-in for the user module's sign-in screen, which is not part of this code: it says so and
 * offers no sign-in of its own (the Mine page logs the device in).
 */
@Route(path = "/usermodule/route/USER_LOGIN")
public class UserLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("用户模块登录页（替身）：此版本不提供登录。");
        setContentView(text);
    }
}
