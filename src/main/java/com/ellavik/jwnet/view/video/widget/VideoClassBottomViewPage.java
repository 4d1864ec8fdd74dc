/*
 * Builds a scrollable tab row above a pager in code. Once bindData is given a fragment manager and
 * a class, the pager gets one list fragment per part, and each tab is named after that part's type
 * name. Until bindData runs, the pager has no adapter and the tab row stays empty.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.bean.VideoClassBean;
import com.ellavik.jwnet.view.video.AudioClassListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The lower half of a class's detail page (missing class, written from VideoClassDetailActivity):
 * one tab per part of the class (its dlc entries), each an AudioClassListFragment that takes the
 * part as its "bean" argument.
 */
public class VideoClassBottomViewPage extends LinearLayout {
    private final TabLayout tabLayout;
    private final ViewPager viewPager;

    public VideoClassBottomViewPage(Context context) {
        this(context, null);
    }

    public VideoClassBottomViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager = new ViewPager(context);
        // A pager fed by a fragment adapter needs an id, since its pages are added to the
        // container by that id; a generated id avoids clashing with ids from layouts.
        viewPager.setId(generateViewId());
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the pager take all the height left below the tabs.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void bindData(FragmentManager fragmentManager, VideoClassBean bean) {
        final List<VideoClassBean.DlcBean> parts = bean.getDlc();
        // Only the visible page is resumed; the neighbouring pages stop at the started state.
        viewPager.setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                AudioClassListFragment fragment = new AudioClassListFragment();
                Bundle args = new Bundle();
                args.putParcelable("bean", parts.get(position));
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                // A class with no part list gives zero pages, so getItem and getPageTitle are
                // never asked for an index in that case.
                return parts == null ? 0 : parts.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return parts.get(position).getType_name();
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
