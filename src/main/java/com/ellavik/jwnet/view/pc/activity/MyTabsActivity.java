/*
 * Gives each subclass a titled screen with a back icon, a swipeable pager of fragments and a tab
 * strip above it that follows the pager. initData sets the shared layout, so showTabs may run only
 * after it; the subclasses shown call it from initViews. Titles and fragments are matched by
 * index, so both must have the same length and order.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The Me tab's list hosts (favourites, comments, follows): a title, a tab strip and the pages,
 * laid out as ReadHistoryActivity lays out its own. The first commit has no file for the hosts.
 */
public abstract class MyTabsActivity extends CustomerActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_tabs);
    }

    /**
     * title is a string resource id; titles gives both the number of tabs and each tab's label.
     */
    public void showTabs(int title, final String[] titles, List<Fragment> fragments) {
        ((TextView) findViewById(R.id.common_title_text)).setText(title);
        findViewById(R.id.common_left_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ViewPager pager = findViewById(R.id.vp_content);
        MagicIndicator indicator = findViewById(R.id.mi_content);
        pager.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps every page alive: with three tabs the limit is 2, so swiping to an outer tab never
        // destroys the other pages.
        pager.setOffscreenPageLimit(titles.length - 1);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the strip's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView tv = new ColorTransitionPagerTitleView(context);
                tv.setNormalColor(getResources().getColor(R.color.base_dialog_text_color_sure));
                tv.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                tv.setText(titles[position]);
                // Tapping a label jumps straight to its page without the swipe animation.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(position, false);
                    }
                });
                return tv;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setMode(2);
                line.setColors(getResources().getColor(R.color.blue_2974BA));
                return line;
            }
        });
        indicator.setNavigator(navigator);
        // Links the pager's scrolling and page selection to the strip, so the indicator line and
        // the title colours follow swipes as well as taps.
        ViewPagerHelper.bind(indicator, pager);
    }
}
