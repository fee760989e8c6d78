/*
 * Checks the launcher. MainActivity opens on pager page 0 with the Home fragment listing the three
 * featured videos AppServer serves. The custom TabLayout and the ViewPager then stay in step in
 * both directions, including the selected and unselected tab text colours.
 */
package com.jalvivan.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.moduledev.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LauncherTest extends AppTest {

    @Test
    public void startsOnTheHomeTabWithTheServedFeaturedVideos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomePageFragment);
        RecyclerView list = main.findViewById(com.jalvivan.module_home.R.id.recyclerViewHomePage);
        waitForRows(list, 3);
        // The adapter holds exactly three items, not just three visible rows.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(find(list, "交际必学视频1") != null);
        assertTrue(find(list, "交际必学视频3") != null);
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ((android.view.View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        // Clicking the container of tab 2 moves the pager to page 2, which holds the Mine
        // fragment.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.getSupportFragmentManager().getFragments().get(2) instanceof MinePageFragment);
        // Moving the pager directly must update the tabs as well.
        pager.setCurrentItem(1);
        // 0xFF000000 is opaque black for the selected tab 1; 0xFF888888 is opaque grey for the
        // unselected tab 2.
        assertEquals(0xFF000000, ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
        assertEquals(0xFF888888, ((TextView) tabs.getTabAt(2).getCustomView()).getCurrentTextColor());
    }
}
