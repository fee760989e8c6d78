/*
 * Shows the user's liked items in two tabs, articles and videos, each backed by a LikeItemFragment
 * inside a ViewPager. initView builds the tabs and fragments together by index, passing each
 * fragment its resource type as the "resType" argument. initEvent links the two widgets both ways:
 * choosing a tab moves the pager, and paging selects the matching tab. updateTabTextView restyles
 * a tab's custom view for its selected or unselected state. titleList must be filled before
 * getTabView runs, because it reads the titles from it.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityLikeListBinding;
import com.jalvivan.module_home.fragment.LikeItemFragment;
import com.tank.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class LikeListActivity extends BaseCommonActivity<ActivityLikeListBinding> {
    /**
     * Index i here lines up with index i in resTypes and in the fragment list.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    public void initView() {
        super.initView();
        titleList = new ArrayList<>();
        titleList.add("文章");
        titleList.add("视频");
        List<Fragment> fragments = new ArrayList<>();
        // Pairs by index with titleList: the article tab gets 2 and the video tab gets 1.
        List<Integer> resTypes = new ArrayList<>(); //2文章 1视频
        resTypes.add(2);
        resTypes.add(1);
        // The loop count comes from titleList, so resTypes needs at least as many entries as
        // titleList.
        for (int i = 0, size = titleList.size(); i < size; i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.newTab();
            tabAt.setCustomView(getTabView(i));
            ((View) tabAt.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tabAt);
            LikeItemFragment fragment = new LikeItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("resType", resTypes.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The adapter receives the titles and fragments in the same order as the tabs, so tab i
        // shows page i.
        DefaultViewPagerAdapter pagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Tab 0 is styled as selected here because no selection listener has run for it yet.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Choosing a tab restyles it and then moves the pager to that position.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab being left is restyled without moving the pager.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe selects the matching tab, which restyles it through onTabSelected.
                mBinding.tabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Expects a custom view inflated by getTabView that contains both tv_tab and v_qq.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        tab.getCustomView().findViewById(R.id.v_qq).setVisibility(isSelect ? View.VISIBLE : View.GONE);
        // Selected text is opaque black; unselected text is black with alpha 0xcc, about 80%.
        textView.setTextColor(Color.parseColor(isSelect ? "#000000" : "#cc000000"));
    }

    private View getTabView(int i) {
        // Inflated without a parent; the tab attaches it when setCustomView is called.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_like, null);
        TextView tvTab = view.findViewById(R.id.tv_tab);
        tvTab.setText(titleList.get(i));
        return view;
    }

}
