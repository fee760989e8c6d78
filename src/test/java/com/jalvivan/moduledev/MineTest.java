/*
 * Tests the Mine tab, fragment 2 of MainActivity, and the screens its entries open: the recommend
 * switch, login and how it persists, the user-module routes, feedback, the protocol and about
 * pages, and the liked lists. Several tests call launchLoggedIn and wait for user info before
 * tapping. Clearing the token with setToken then makes the same entries route to UserLoginActivity
 * instead. The switch and login tests show that state survives into a second MainActivity or a
 * cleared in-memory user.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.activity.LikeListActivity;
import com.jalvivan.moduledev.testing.AppTest;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import standin.usermodule.UserInfoActivity;
import standin.usermodule.UserLoginActivity;
import standin.usermodule.UserVipActivity;

/**
 * The Mine tab as the launcher shows it, and the screens it opens.
 */
public class MineTest extends AppTest {

    /**
     * Fragment 2 is the Mine page; its view is the root used for clicks and lookups.
     */
    private static View mine(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    @Test
    public void theRecommendSwitchStartsOnAndKeepsEachChange() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // stRecommend is a view group whose second child is the Switch.
        Switch recommend = (Switch) ((android.view.ViewGroup) mine(main).findViewById(com.jalvivan.module_home.R.id.stRecommend)).getChildAt(1);
        assertTrue(recommend.isChecked());
        recommend.performClick();
        // A fresh MainActivity reads the saved setting, so the off position must outlive the first
        // activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(((Switch) ((android.view.ViewGroup) mine(again).findViewById(com.jalvivan.module_home.R.id.stRecommend)).getChildAt(1)).isChecked());
    }

    @Test
    public void theMinePageLogsTheDeviceInAndTheLoginOutlivesARestart() throws Exception {
        // Each test starts logged out.
        assertFalse(UserInfoUtils.getInstance().isLogin());
        launchLoggedIn();
        waitFor(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        // Dropping the in-memory user must not log out: isLogin stays true, and getUserInfo still
        // yields a user with an id.
        UserInfoUtils.getInstance().setUserInfo(null);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertNotNull(UserInfoUtils.getInstance().getUserInfo().userId);
    }

    @Test
    public void theUserModuleRoutesOpenItsStandIns() throws Exception {
        View mine = mine(launchLoggedIn());
        waitFor(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        click(mine, "登录/个人信息");
        // The info screen must show the nickname of the logged-in user.
        String nick = UserInfoUtils.getInstance().getUserInfo().nickName;
        assertTrue(text(next(UserInfoActivity.class).findViewById(android.R.id.content)).contains(nick));
        click(mine, "会员");
        // A logged-in user without a membership sees the VIP screen's UNPAID text.
        assertEquals(UserVipActivity.UNPAID, text(next(UserVipActivity.class).findViewById(android.R.id.content)));
        // After the token is cleared, the same entry opens the login screen.
        UserInfoUtils.getInstance().setToken("");
        click(mine, "会员");
        next(UserLoginActivity.class);
    }

    /** The list of the like tab whose fragment has that resType. */
    private static RecyclerView likedList(LikeListActivity likes, int resType) {
        // Checks every fragment of the like screen by its resType argument; a fragment without
        // arguments would make getArguments return null and throw here.
        for (androidx.fragment.app.Fragment fragment : likes.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("resType") == resType) {
                return rowsOf(fragment.getView().findViewById(com.jalvivan.module_home.R.id.recyclerViewLayout));
            }
        }
        // No tab matched, so the test fails and names the resType it asked for.
        throw new AssertionError("no tab of resType " + resType);
    }

    @Test
    public void feedbackIsSentToTheServerAndAnEmptyOneAskedForAgain() throws Exception {
        View mine = mine(launchLoggedIn());
        click(mine, "意见反馈");
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // Submitting empty text only shows a toast and keeps the screen open.
        feedback.findViewById(com.jalvivan.libbasecoreui.R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(com.jalvivan.libbasecoreui.R.id.et_feedback)).setText("希望多一些演讲视频");
        feedback.findViewById(com.jalvivan.libbasecoreui.R.id.btn_submit).performClick();
        // The screen finishes once the server has accepted the text, and getFeedback then contains
        // it.
        waitFor(feedback::isFinishing);
        assertTrue(server.getFeedback().contains("希望多一些演讲视频"));
        MmkvUtils.save(ConstantKt.KEY_KEFU, 1); // then feedback asks for a login first
        click(mine, "意见反馈");
        // While logged in, feedback still opens directly; with the token cleared it opens login
        // instead.
        next(FeedBackActivity.class);
        UserInfoUtils.getInstance().setToken("");
        click(mine, "意见反馈");
        next(UserLoginActivity.class);
    }

    @Test
    public void protocolsAndAboutNameTheAppAndTheCompany() {
        View mine = mine(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Each pair holds an entry label and the text its protocol page must start with; every
        // page must also name the company.
        String[][] pages = {{"隐私政策", "说话技巧隐私政策"}, {"用户协议", "说话技巧用户协议"}, {"常见问题", "说话技巧常见问题"}};
        for (String[] page : pages) {
            click(mine, page[0]);
            String text = ((TextView) next(PrivacyWebActivity.class).findViewById(com.jalvivan.libbasecoreui.R.id.tv_protocol)).getText().toString();
            assertTrue(text, text.startsWith(page[1]) && text.contains("示例企业"));
        }
        click(mine, "关于我们");
        // The about text has three lines: app name, version and company.
        assertEquals("说话技巧\n版本 1.0.1\n示例企业",
                ((TextView) next(AboutUsActivity.class).findViewById(com.jalvivan.libbasecoreui.R.id.tv_about)).getText().toString());
    }

    @Test
    public void myLikesListsLikedItemsByTabAndRefreshesWhenALikeChanges() throws Exception {
        MainActivity main = launchLoggedIn();
        // Likes item 1031 through the repository before the screen opens, so the video tab already
        // has a row; the result is ignored.
        RepositoryManager.getInstance().getUserRepository().collectionRes(main, "1031", 1).subscribe();
        click(mine(main), "我的喜欢");
        LikeListActivity likes = next(LikeListActivity.class);
        ViewPager pager = likes.findViewById(com.jalvivan.module_home.R.id.viewPager);
        TabLayout tabs = likes.findViewById(com.jalvivan.module_home.R.id.tabLayout);
        // v_qq shows only on the selected tab: hidden on tab 1 while tab 0 is selected, and shown
        // on tab 0 after the pager returns to it.
        assertEquals(View.GONE, tabs.getTabAt(1).getCustomView().findViewById(com.jalvivan.module_home.R.id.v_qq).getVisibility());
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        // resType 1 holds the liked videos and resType 2 the liked articles, as the rows found in
        // each tab show.
        RecyclerView videos = likedList(likes, 1);
        waitForRows(videos, 1);
        assertNotNull(find(videos, "交际必学视频6"));
        videos.getChildAt(0).performClick();
        // A liked video opens the player with its category type 3283.
        assertEquals("3283", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
        pager.setCurrentItem(0);
        assertEquals(View.VISIBLE, tabs.getTabAt(0).getCustomView().findViewById(com.jalvivan.module_home.R.id.v_qq).getVisibility());
        RecyclerView articles = likedList(likes, 2);
        // The article tab was built before this like, so its row has to come from the reload that
        // follows the EventEntity with code 1009.
        RepositoryManager.getInstance().getUserRepository().collectionRes(main, "1005", 1)
                .subscribe(bean -> EventBus.getDefault().post(new EventEntity(1009)));
        waitForRows(articles, 1);
        assertNotNull(find(articles, "沟通技巧第5讲"));
        articles.getChildAt(0).performClick();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("1005", article.getStringExtra("id"));
    }
}
