/*
 * Lists the conventions the user published, one page per status from the my_push_convention_status
 * array, under a line-indicator tab strip. initViews reads the titles, builds the indicator,
 * relays pager events to it and attaches a pager adapter built from the same titles. The activity
 * reuses the activity_my_convention layout, so that layout must contain the view_page, tablayout
 * and common_title_text ids bound here. The back image closes the screen.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.ConventionFragmentPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

public class MyPublishConventionActivity extends CustomerActivity {

    @BindView(R.id.view_page)
    ViewPager mVpContent;

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.tablayout)
    MagicIndicator mMiContent;
    /**
     * Loaded in initViews; its length sets the number of tabs and of pages.
     */
    private String[] statusTitles;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run before initMagicIndicator and the adapter, which both read this array.
        statusTitles = this.getResources().getStringArray(R.array.my_push_convention_status);
        mTvHeaderTitle.setText(R.string.my_push_convention);
        initMagicIndicator();
        // Forwards each pager event so the indicator line tracks the swipe.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMiContent.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMiContent.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mMiContent.onPageScrollStateChanged(state);
            }
        });
        mVpContent.setAdapter(new ConventionFragmentPagerAdapter(getSupportFragmentManager(), statusTitles, true));
        // Keeps every other page in memory: with 4 statuses the limit is 3.
        mVpContent.setOffscreenPageLimit(statusTitles.length - 1);
        mVpContent.setCurrentItem(0);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_convention);
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode is not set here, so each title keeps its own width and the strip scrolls
        // when the titles are wider than the screen.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.my_publish_tab_color));
                // Each title is one fifth of the screen width. On a 360 dp screen that is 72 dp,
                // so five statuses fill the width and more would scroll.
                colorTransitionPagerTitleView.setWidth(DensityUtils.dpToPx(DensityUtils.screenWidthDp / 5));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.my_publish_tab_color_sel));
                colorTransitionPagerTitleView.setText(statusTitles[position]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mVpContent.setCurrentItem(position, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // The line color is the only indicator style set besides its mode.
                indicator.setColors(getResources().getColor(R.color.blue_2974BA));
                return indicator;
            }
        });
        mMiContent.setNavigator(commonNavigator);
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }
}
