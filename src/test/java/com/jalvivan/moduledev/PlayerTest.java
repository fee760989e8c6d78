/*
 * Opens the player through its ARouter path, takes the Intent that navigation started and builds
 * VideoActivity from it, then checks its data binding. The tests cover playing the item at the
 * route's position in its category, tapping a related row, the like toggle and the EventBus event
 * it posts, release on pause, and handling of a new Intent. The test object itself subscribes to
 * EventBus only during the like test and stores the last code it sees in lastEvent.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.moduledev.testing.AppTest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.Jzvd;

/**
 * The player, reached through its route as the app reaches it.
 */
public class PlayerTest extends AppTest {
    /**
     * Code of the latest EventEntity received while registered; 0 until an event arrives.
     */
    private int lastEvent;

    @Subscribe
    public void onEvent(EventEntity event) {
        lastEvent = event.getCode();
    }

    /** Opens the route for a category and position. */
    private ActivityController<VideoActivity> open(String type, int position) throws InterruptedException {
        // navigation starts the activity through the app, so Robolectric only records the Intent;
        // the activity is then built from that Intent.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", type).withInt("position", position).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(VideoActivity.class, intent).setup();
    }

    private static ActivityVideoBinding binding(ActivityController<VideoActivity> controller) {
        // findBinding returns the data binding of the layout that contains jz_video, so every
        // field of the screen can be reached from it.
        return DataBindingUtil.findBinding(controller.get().findViewById(com.galtalio.module_play_video.R.id.jz_video));
    }

    private static RecyclerView rows(ActivityController<VideoActivity> controller) {
        return rowsOf(binding(controller).recyclerViewLayout);
    }

    @Test
    public void playsTheItemAtTheRoutesPositionOfItsCategory() throws Exception {
        ActivityVideoBinding binding = binding(open("3283", 2));
        waitFor(() -> binding.getData() != null);
        // Position 2 selects the third item of category 3283, and the title and view count are
        // bound from that item.
        assertEquals("交际必学视频3", binding.getData().name);
        assertEquals("交际必学：第3课", binding.tvTitle.getText().toString());
        assertEquals(binding.getData().viewTimes + "人看过", binding.tvViewNum.getText().toString());
        assertEquals("http://localhost:18089/files/video.mp4", binding.jzVideo.jzDataSource.getCurrentUrl().toString());
        // The player has moved past the idle and normal states, so playback was started for the
        // bound URL.
        assertTrue(binding.jzVideo.state != Jzvd.STATE_IDLE && binding.jzVideo.state != Jzvd.STATE_NORMAL);
    }

    @Test
    public void tappingARowPlaysIt() throws Exception {
        ActivityController<VideoActivity> controller = open("3237", 0);
        waitForRows(rows(controller), 2);
        // Tapping row 1 rebinds the screen to that item, and the list still shows it.
        rows(controller).getChildAt(1).performClick();
        assertEquals("口才训练视频2", binding(controller).getData().name);
        assertTrue(find(rows(controller), "口才训练视频2") != null);
    }

    @Test
    public void theLikeIconTogglesTheItemAndTellsTheOtherScreens() throws Exception {
        launchLoggedIn();
        EventBus.getDefault().register(this);
        binding(open("no-such-type", 0)).onDZ.performClick(); // nothing is bound: the tap does nothing
        // Waiting for data first means the like tap has an item to toggle.
        ActivityVideoBinding binding = binding(open("3238", 1));
        waitFor(() -> binding.getData() != null);
        binding.onDZ.performClick();
        waitFor(() -> binding.getData().star == 1);
        // The like posted an EventEntity with code 1009, which reached this subscriber.
        assertEquals(1009, lastEvent);
        binding.onDZ.performClick();
        waitFor(() -> binding.getData().star == 0);
        // The default EventBus is shared across the process, so the test object is removed before
        // later tests run.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void pauseReleasesThePlayerAndBackCloses() throws Exception {
        ActivityController<VideoActivity> controller = open("3283", 0);
        waitFor(() -> Jzvd.CURRENT_JZVD != null);
        controller.pause();
        // Pausing releases the global current player.
        assertNull(Jzvd.CURRENT_JZVD);
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aNewIntentReplaysFromTheListOrFailsWhenItIsEmpty() throws Exception {
        ActivityController<VideoActivity> controller = open("3239", 0);
        waitForRows(rows(controller), 2);
        // A new Intent without extras makes the screen play again from its loaded list, and the
        // activity stays open.
        controller.pause().newIntent(new Intent(app, VideoActivity.class));
        assertTrue(Jzvd.CURRENT_JZVD != null && !controller.get().isFinishing());
        ActivityController<VideoActivity> empty = open("no-such-type", 0);
        // With no rows loaded for an unknown type, a new Intent shows a failure toast and closes
        // the screen.
        empty.newIntent(new Intent(app, VideoActivity.class));
        assertEquals("播放失败!", toast());
        assertTrue(empty.get().isFinishing());
    }
}
