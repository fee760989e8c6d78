/*
 * Keeps tabs in the order they were added. Each tab wraps its custom view in a FrameLayout that
 * gets an equal share of the row through width 0 and weight 1. Selection is held in one field, and
 * a tap calls selectTab, which updates that field before notifying every listener. addTab marks
 * the first tab selected without notifying anyone.
 */
package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, each showing its custom view. The first tab added is selected;
 * a tap selects a tab and tells the listeners.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        // The position is the list index at the time of adding, so the third tab added gets 2.
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) selected = tab;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void selectTab(Tab tab) {
        Tab previous = selected;
        selected = tab;
        // Loops over a copy, so a listener can register more listeners during a callback without
        // breaking the loop.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            // Tapping the already selected tab only fires onTabReselected. Otherwise each listener
            // gets the old tab unselected first, then the new tab selected.
            if (previous == tab) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                listener.onTabSelected(tab);
            }
        }
    }

    public class Tab {
        private final FrameLayout view = new FrameLayout(getContext());
        private View customView;
        /**
         * Stays -1 until addTab assigns the real index.
         */
        private int position = -1;

        Tab() {
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View customView) {
            view.removeAllViews();
            this.customView = customView;
            view.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
