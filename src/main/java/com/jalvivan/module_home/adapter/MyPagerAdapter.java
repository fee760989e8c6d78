package com.jalvivan.module_home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages a fixed list of ready-made views. Each page's key object is the view itself, so
 * isViewFromObject can match pages by identity.
 */
public class MyPagerAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;

    /**
     * Leaves viewLists null. getCount and the page methods all read the list, so they need one
     * supplied through the other constructor.
     */
    public MyPagerAdapter() {
    }

    public MyPagerAdapter(ArrayList<View> viewLists) {
        this.viewLists = viewLists;
    }


    @Override
    public int getCount() {
        return viewLists.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Adds the stored view at that index and returns it as the key. The same instance is later
        // removed in destroyItem.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewLists.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
