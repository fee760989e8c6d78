/*
 * Robolectric tests that tap through the Home and Eloquence screens and read the results from the
 * next started Intent, from views and from toasts. Each test builds its own activities and uses
 * helpers inherited from AppTest to click, find and wait. nextIntent pops Robolectric's queue of
 * started activities, so successive calls return successive starts in order. The paging assertions
 * depend on the data AppServer serves for each category, such as six rows on the first gtjq page
 * and two more on the second.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ArticleActivity;
import com.jalvivan.module_home.activity.ArticleListActivity;
import com.jalvivan.module_home.activity.HoldLadyActivity;
import com.jalvivan.module_home.activity.NoteListActivity;
import com.jalvivan.module_home.activity.VideoActivity;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.moduledev.testing.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.server.AppServer;

/**
 * The screens a user taps through from the Home and Eloquence tabs.
 */
public class HomeScreensTest extends AppTest {

    /**
     * Robolectric's shadow application keeps the Intents of started activities in a queue. Each
     * call removes and returns the oldest one, or null when none is left.
     */
    private Intent nextIntent() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(int ms) {
        // Runs the main looper's tasks that fall due within ms of fake time, so posted delays
        // finish without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void homeEntriesOpenTheirListsAndAFeaturedVideoOpensThePlayer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 is the Home tab, as LauncherTest also checks; its view is the root in which
        // entry labels are looked up.
        View home = main.getSupportFragmentManager().getFragments().get(0).getView();
        click(home, "沟通技巧");
        ArticleListActivity articles = next(ArticleListActivity.class);
        assertEquals("沟通技巧", ((TextView) articles.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = articles.findViewById(R.id.rv_articleList);
        // Waits for the first page of the list before checking that its first lesson is shown.
        waitForRows(rows, 6);
        assertNotNull(find(rows, "沟通技巧第1讲"));
        click(home, "交际必学");
        // Only the category extra is checked here, not the class of the started activity.
        assertEquals("jjbx", nextIntent().getStringExtra("video_type"));
        RecyclerView featured = home.findViewById(R.id.recyclerViewHomePage);
        waitForRows(featured, 3);
        // Child 1 is the second featured video. The player receives the category type 3283 and
        // position 1, which is how it locates that item (see PlayerTest).
        featured.getChildAt(1).performClick();
        Intent player = nextIntent();
        assertEquals(com.galtalio.module_play_video.activity.VideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("3283", player.getStringExtra("type"));
        assertEquals(1, player.getIntExtra("position", -1));
    }

    @Test
    public void eloquenceEntriesOpenVideoArticleAndHoldLadyLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 1 is the Eloquence tab. Each tap below starts one activity, so each nextIntent
        // reads the start caused by the tap just before it.
        View eloquence = main.getSupportFragmentManager().getFragments().get(1).getView();
        click(eloquence, "演讲技巧");
        assertEquals("yjjq", nextIntent().getStringExtra("video_type"));
        click(eloquence, "绕口令训练");
        assertEquals("rklxl", nextIntent().getStringExtra("article_type"));
        click(eloquence, "撩妹话术");
        assertEquals(HoldLadyActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void articleListRefreshesToPageOneAndLoadsMoreUntilAnEmptyPage() throws Exception {
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class,
                new Intent(app, ArticleListActivity.class).putExtra("article_type", "gtjq")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_articleList);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        waitForRows(rows, 6);
        // autoLoadMore fires the same load-more listener a pull would. Page 2 brings the count
        // from six to eight.
        refresh.autoLoadMore();
        waitFor(() -> rows.getAdapter().getItemCount() == 8);
        // Advances fake time so the footer of the previous load-more has finished before the next
        // one is triggered.
        idle(1000);
        refresh.autoLoadMore();
        // The footer library's own no-more-data string, read from its resources, so the check
        // matches the text actually shown.
        String noMore = list.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        waitFor(() -> find(refresh, noMore) != null);
        // The empty page 3 added nothing, so the count is still eight.
        assertEquals(8, rows.getAdapter().getItemCount());
        refresh.autoRefresh();
        // A refresh loads page 1 again, replacing the eight rows with the six from the first page.
        waitFor(() -> rows.getAdapter().getItemCount() == 6);
        rows.getChildAt(0).performClick();
        assertEquals("1001", nextIntent().getStringExtra("id"));
    }

    @Test
    public void aFailedRefreshOrLoadMoreClosesItsHeaderOrFooter() throws Exception {
        // One article list and one video list; both layouts use the ids refreshLayout and
        // rv_articleList.
        SmartRefreshLayout[] lists = {
                Robolectric.buildActivity(ArticleListActivity.class, new Intent(app, ArticleListActivity.class)
                        .putExtra("article_type", "gtjq")).setup().get().findViewById(R.id.refreshLayout),
                Robolectric.buildActivity(VideoListActivity.class, new Intent(app, VideoListActivity.class)
                        .putExtra("video_type", "jjbx")).setup().get().findViewById(R.id.refreshLayout)};
        for (SmartRefreshLayout list : lists) waitForRows(list.findViewById(R.id.rv_articleList), 6);
        // Reflection reaches AppServer's server and running fields so the test can stop the HTTP
        // server and later start a new one.
        Field http = AppServer.class.getDeclaredField("server"), running = AppServer.class.getDeclaredField("running");
        http.setAccessible(true);
        running.setAccessible(true);
        ((HttpServer) http.get(server)).stop(0); // the server is unreachable until a fresh one starts
        try {
            for (SmartRefreshLayout list : lists) {
                // autoRefresh returns true when it starts a refresh. With the server down the
                // request fails, and the error path must bring the header back to
                // RefreshState.None; the same then holds for the footer.
                assertTrue(list.autoRefresh());
                waitFor(() -> list.getState() == RefreshState.None);
                assertTrue(list.autoLoadMore());
                waitFor(() -> list.getState() == RefreshState.None);
            }
        } finally {
            // running is static, as the null target shows. It is reset before startFor brings up a
            // new server at the app's base_url, so later tests have a server again.
            running.set(null, null);
            AppServer.startFor(app.getString(com.jalvivan.libbasecoreui.R.string.base_url));
        }
    }

    @Test
    public void anArticleListWithoutCategoryRequestsNothing() throws Exception {
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        // The real sleep gives any background request time to answer, and idle then runs whatever
        // it posted. Without a category extra the list must stay empty.
        Thread.sleep(300);
        idle(100);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_articleList)).getAdapter().getItemCount());
    }

    @Test
    public void articleDetailShowsItsHtmlAndTogglesItsLike() throws Exception {
        // A like needs a login: RepositoryTest shows that an unknown token makes collectionRes
        // fail.
        launchLoggedIn();
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class,
                new Intent(app, ArticleActivity.class).putExtra("id", "1003")).setup().get();
        WebView content = article.findViewById(R.id.article_content);
        // The detail HTML is loaded with loadDataWithBaseURL, which the WebView shadow records.
        waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("沟通技巧第3讲"));
        View like = article.findViewById(R.id.onDZ);
        assertFalse(like.isSelected());
        like.performClick();
        waitFor(like::isSelected);
        like.performClick();
        waitFor(() -> !like.isSelected());
        // Without an id extra the screen only shows a toast. The next screen asks for an unknown
        // id and gets the server's error message as a toast.
        Robolectric.buildActivity(ArticleActivity.class).setup();
        assertEquals("资源id为空", toast());
        Robolectric.buildActivity(ArticleActivity.class, new Intent(app, ArticleActivity.class).putExtra("id", "no-such-id")).setup();
        waitFor(() -> "资源不存在".equals(toast()));
    }

    @Test
    public void videoListPagesItsCategoryAndARowOpensThePlayer() throws Exception {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(app, VideoListActivity.class).putExtra("video_type", "jjbx")).setup().get();
        assertEquals("交际必学", ((TextView) list.findViewById(R.id.title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rv_articleList);
        waitForRows(rows, 6);
        // The clicked row's position, 4, is passed to the player unchanged, together with the
        // category's type code.
        rows.getChildAt(4).performClick();
        Intent player = nextIntent();
        assertEquals("3283", player.getStringExtra("type"));
        assertEquals(4, player.getIntExtra("position", -1));
    }

    @Test
    public void holdLadyListCopiesAnItemsText() throws Exception {
        HoldLadyActivity holdLady = Robolectric.buildActivity(HoldLadyActivity.class).setup().get();
        RecyclerView rows = rowsOf(holdLady.findViewById(R.id.recyclerViewLayout));
        waitForRows(rows, 3);
        assertNotNull(find(rows, "今天的风很温柔，和你一样。"));
        // find only proves that the text is on screen somewhere. Copy on row 0 puts row 0's own
        // text on the clipboard.
        click(rows.getChildAt(0), "复制");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("你笑起来真好看，像春天的花一样。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功!", toast());
    }

    @Test
    public void noteListClosesOnBack() {
        NoteListActivity notes = Robolectric.buildActivity(NoteListActivity.class).setup().get();
        notes.findViewById(R.id.btnBack).performClick();
        // Robolectric can observe finish only through isFinishing.
        assertTrue(notes.isFinishing());
    }

    @Test
    public void legacyVideoScreenShowsItsExtrasRelatedVideosAndLike() throws Exception {
        launchLoggedIn();
        // The legacy screen takes all its data from extras; content and coverUrl point at files on
        // the local test server.
        Intent intent = new Intent(app, VideoActivity.class).putExtra("id", "1026").putExtra("star", 0)
                .putExtra("vedioTitle", "交际必学视频1").putExtra("viewNum", "12").putExtra("type", "3283")
                .putExtra("content", "http://localhost:18089/files/video.mp4").putExtra("coverUrl", "http://localhost:18089/files/cover.png");
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals("交际必学视频1", ((TextView) video.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("12人看过", ((TextView) video.findViewById(R.id.tvViewNum)).getText().toString());
        // Waits for four rows of related videos before tapping like.
        waitForRows(video.findViewById(R.id.recyclerViewVideo), 4);
        View like = video.findViewById(R.id.onDZ);
        like.performClick();
        waitFor(like::isSelected);
        // Liking on this screen also shows an alert dialog.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // a failing video is handled by the screen's own dialog: no completion reopens it
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.videoView)).getOnErrorListener().onError(null, 1, 0));
        // The text is read from the android.R.id.message view of the latest dialog.
        assertEquals("此视频出现异常不能播放", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
    }
}
