/*
 * Hosts two child fragments, ReplyToMeFragment and ISendFragment, in a ViewPager with a
 * MagicIndicator tab strip above it. initViews builds the fragment list and pager adapter and
 * forwards every pager scroll and selection event to the indicator. It then calls initTabs, which
 * fills the two titles and builds the navigator. The titles and fragments lists are filled in the
 * same order, so tab i and page i are the same page, and tapping a tab jumps the pager straight to
 * that index.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

/**
 * 评论页面
 */
public class MyCommentNewsFragment extends CustomerFragment {
    public static final String TAG = "MyCommentNewsFragment";

    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Tab labels, filled in initTabs and read by the navigator adapter, which reports zero tabs
     * while this is still null.
     */
    public List<String> titles;
    public List<Fragment> fragments;

    private void initTabs() {
        titles = new ArrayList<>();
        titles.add(getString(R.string.reply_to_me));
        titles.add(getString(R.string.i_send));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles evenly across the navigator's width instead of laying
        // them out in a scrollable row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // Underline length of 19 dp, converted to pixels for the indicator.
                indicator.setLineWidth(DensityUtils.dpToPx(19));
                indicator.setColors(getResources().getColor(R.color.black_132234));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.my_recommend_color_nor));
                titleView.setSelectedColor(getResources().getColor(R.color.my_recommend_color_sel));
                // index comes from the navigator and stays below getCount(), so it is always a
                // valid position in titles.
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages without the smooth-scroll animation; the pager's
                        // change listener then moves the indicator to this tab.
                        mVpContent.setCurrentItem(index,false);
                    }
                });
                return titleView;
            }
        });
        mMiContent.setNavigator(commonNavigator);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        fragments.add(new ReplyToMeFragment());
        fragments.add(new ISendFragment());
        // The child fragment manager is used because the pages are nested inside this fragment;
        // their order must match titles.
        CustomerFragmentPagerAdapter adapter = new CustomerFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mVpContent.setAdapter(adapter);
        // Each pager callback is passed straight to the indicator, so the underline and title
        // colors follow a swipe as it happens.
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
        // Starts on the first page, ReplyToMeFragment.
        mVpContent.setCurrentItem(0);
        // Runs after the pager has its adapter and start page. The tabs are then built for a
        // pager that already holds both fragments.
        initTabs();

    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; attaching the view is left to the caller of
        // createContentView.
        return inflater.inflate(R.layout.fragment_my_comment_news, null);
    }

}
