/*
 * Runs the "mine" page: login state, account screens, settings and info pages. When the user is
 * not logged in, initView starts a login through the view model. The token comes back in
 * returnToken, which stores it and requests the user profile; returnUserInfo then keeps the
 * profile in memory, saves it locally and posts a login-success event. The profile and VIP entries
 * check UserInfoUtils and fall back to the login route, and a recommend switch shows and persists
 * the "RECOMMEND_SWITCH" value.
 */
package com.jalvivan.module_home.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.LikeListActivity;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = HomeModuleRoute.MINE_PAGE)
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {
    
    
    
    /**
     * Cleared by the progress dialog's cancel listener.
     */
    private boolean progressShow;
    private ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Runs login only when the user is not already logged in, and its result comes back
        // through returnToken.
        if (!UserInfoUtils.getInstance().isLogin()) mViewModel.login();
        // The stored value defaults to true if it was never saved. It is applied before the
        // listener is attached, so restoring it doesn't write it straight back.
        mBinding.stRecommend.setSwitchIsChecked(MmkvUtils.get("RECOMMEND_SWITCH",true));
        mBinding.stRecommend.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MmkvUtils.save("RECOMMEND_SWITCH",isChecked);
            }
        });
    }



    @Override
    public void onLogin() {
        // Logged-in users go to their profile screen, and everyone else goes to the login route.
        if(UserInfoUtils.getInstance().isLogin())
            ARouter.getInstance()
                    .build("/usermodule/route/USER_INFO_ACTIVITY")
                    .navigation();
        else
            ARouter.getInstance()
                    .build("/usermodule/route/USER_LOGIN")
                    .navigation();
    }

    @Override
    public void onVip() {
       // Uses the same gate as onLogin: the VIP screen opens only for a logged-in user, and
       // otherwise the login route opens.
       if(UserInfoUtils.getInstance().isLogin())
           ARouter.getInstance()
                   .build("/usermodule/route/USER_VIP_ACTIVITY")
                   .navigation();
       else
           ARouter.getInstance()
                   .build("/usermodule/route/USER_LOGIN")
                   .navigation();
    }

    @Override
    public void onFeedback() {
        // If KEY_KEFU was never stored, the default 0 applies and FeedBackActivity opens directly.
        // When it is 1, a user who is not logged in is sent to login first.
        if(MmkvUtils.get(ConstantKt.KEY_KEFU,0) == 1)
            if(!UserInfoUtils.getInstance().isLogin())
                ARouter.getInstance()
                        .build("/usermodule/route/USER_LOGIN")
                        .navigation();
            else
                startActivity(new Intent(mActivity, FeedBackActivity.class));
        else
            startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        // The three protocol entries share PrivacyWebActivity and differ only in the ProtocolType
        // they pass.
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutUs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before getUserInfo is requested, so the login state is already
        // updated when the profile request goes out.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Keeps the profile in memory and persists it locally, then posts LOGIN_SUCCESS so other
        // subscribers can react to the new login.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    //是否订阅event
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    //接收event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventCode) {
        if(eventCode.getCode() == EventBusConstants.LOGIN_SUCCESS){
        }else if(eventCode.getCode() == EventBusConstants.LOGIN_OUT){
        }else if(eventCode.getCode() == EventBusConstants.PAY_SUCCESS){
        }else if(eventCode.getCode() == EventBusConstants.UPDATE_USER_INFO){
        }
    }

    @Override
    public void onLike() {
        // Opens the liked-items list screen with no extras.
        startActivity(new Intent(mActivity, LikeListActivity.class));
    }

    private ProgressDialog getProgressDialog() {
        // Creates the dialog once on first use and reuses it after that. Outside touches don't
        // dismiss it, but a back-button cancel still can, and that cancel resets progressShow.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    progressShow = false;

                }
            });
        }
        return progressDialog;
    }



    
}
