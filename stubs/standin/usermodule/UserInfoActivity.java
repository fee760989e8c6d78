package standin.usermodule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Stand-in for the user module's profile screen, which is not part of this code: it shows the
 * stored user.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        TextView text = new TextView(this);
        text.setText("用户信息（替身）：" + (user == null ? "" : user.nickName + " · " + user.userId));
        setContentView(text);
    }
}
