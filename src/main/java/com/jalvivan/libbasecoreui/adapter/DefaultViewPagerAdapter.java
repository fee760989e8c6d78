/*
 * Backs a ViewPager with a fragment list and a parallel title list. The page count comes from the
 * fragments, so the titles list needs at least as many entries, or getPageTitle fails on the extra
 * positions.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through given fragments, titled by the list at the same index.
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the visible page reaches the resumed state, and the others stop
        // at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
