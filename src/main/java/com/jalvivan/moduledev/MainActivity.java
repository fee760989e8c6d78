/*
 * Gets three fragments from ARouter by route, gives each a tab whose custom TextView the code
 * colours, and links a ViewPager and a TabLayout both ways. Selecting a tab turns its text black,
 * greys the tab it leaves and moves the pager; swiping the pager selects the matching tab, which
 * runs that same listener. Titles and fragments line up by index, so both lists must stay the same
 * length and in the same order.
 */
package com.jalvivan.moduledev;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_route.HomeModuleRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the Home, Eloquence and Mine pages, taken from the router, in a pager with a tab
 * bar kept in step with it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // Each title's index matches a route's index below, so adding a page needs both a title
        // and a route.
        List<String> titles = Arrays.asList("首页", "口才", "我的");
        List<Fragment> fragments = new ArrayList<>();
        for (String route : new String[]{HomeModuleRoute.HOME_PAGE, HomeModuleRoute.ELOQUENCE_PAGE, HomeModuleRoute.MINE_PAGE}) {
            // The cast requires each route to resolve to a Fragment.
            fragments.add((Fragment) ARouter.getInstance().build(route).navigation());
        }
        for (String title : titles) {
            TextView text = new TextView(this);
            text.setText(title);
            text.setGravity(Gravity.CENTER);
            // The listener and the final loop cast getCustomView to TextView, which relies on this
            // custom view.
            tabLayout.addTab(tabLayout.newTab().setCustomView(text));
        }
        // With three pages the limit is 2, so every page stays alive and switching pages doesn't
        // recreate any of them.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), titles, fragments));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(Color.BLACK);
                // Moving the pager fires onPageSelected, which selects this same tab again;
                // onTabReselected does nothing, which ends that loop.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(Color.GRAY);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // getTabAt is assumed non-null because the tab count equals the page count.
                tabLayout.getTabAt(position).select();
            }
        });
        // The first tab starts black and the rest grey, matching the pager's starting page 0.
        for (int i = 0; i < titles.size(); i++) {
            ((TextView) tabLayout.getTabAt(i).getCustomView()).setTextColor(i == 0 ? Color.BLACK : Color.GRAY);
        }
    }
}
