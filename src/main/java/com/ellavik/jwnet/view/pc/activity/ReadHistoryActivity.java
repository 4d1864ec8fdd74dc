/*
 * Shows the read and browse history screen: a header title, a ViewPager filled through
 * CustomerFragmentPagerAdapter, and a MagicIndicator tab strip whose labels come from the
 * look_history string array. The pager's page-change callbacks are forwarded by hand to the
 * indicator so it tracks scrolling and selection. initMagicIndicator builds a CommonNavigator with
 * one color-transition title per label and a line underline, then links it to the pager through
 * ViewPagerHelper. The back image finishes the activity.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.ReadHistoryNewFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;

/**
 * 浏览、阅读历史
 */
public class ReadHistoryActivity extends CustomerActivity {

    public static final String TAG = "ReadHistoryActivity";

    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Tab labels loaded in initViews. The navigator adapter and the offscreen page limit both size
     * themselves from this array, so it must be set before either runs.
     */
    public String[] titles;

    /**
     * Pages in the order the pager shows them; here it holds a single ReadHistoryNewFragment.
     */
    public List<Fragment> fragments;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.seek_history);
        titles = getResources().getStringArray(R.array.look_history);
        fragments = new ArrayList<>();
        fragments.add(new ReadHistoryNewFragment());
        mVpContent.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // setOnPageChangeListener sets the pager's single listener instead of adding one. Each
        // callback passes its arguments unchanged to the MagicIndicator.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                mMiContent.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMiContent.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMiContent.onPageSelected(position);
            }
        });
        // Keeps every page except the visible one alive, so three labels give a limit of 2. With
        // one label, the value 0 is below ViewPager's minimum, and ViewPager falls back to its
        // default of 1.
        mVpContent.setOffscreenPageLimit(titles.length - 1);
        mVpContent.setCurrentItem(0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_new_history);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the indicator's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The underline is 19dp wide, converted to pixels for the current screen density.
                indicator.setLineWidth(DensityUtils.dpToPx(19.0F));
                indicator.setColors(getResources().getColor(R.color.blue_2974BA));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                final ColorTransitionPagerTitleView tv = new ColorTransitionPagerTitleView(context);
                tv.setNormalColor(getResources().getColor(R.color.base_dialog_text_color_sure));
                tv.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                tv.setText(titles[position]);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the tapped page without the
                        // smooth-scroll animation.
                        mVpContent.setCurrentItem(position, false);
                    }
                });
                return tv;
            }
        });
        mMiContent.setNavigator(commonNavigator);
        // Called after setNavigator so that scrolling the pager drives the navigator that was just
        // installed.
        ViewPagerHelper.bind(mMiContent, mVpContent);
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        // Handler for the back image, wired up by ReadHistoryActivity_ViewBinding.
        finish();
    }
}
