/*
 * Builds a tabbed pager with one page per label in the my_push_convention_status string array.
 * initViews loads the labels and calls initTabs to build the MagicIndicator navigator, whose tab
 * count and titles come from that array. It then forwards pager scroll and selection events to the
 * indicator and installs a ConventionFragmentPagerAdapter made from the same labels with a true
 * flag. Because every count derives from the array, tab i and page i always match.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.view.indicator.JwHomePagerTitleView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.ConventionFragmentPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

public class MyPublishConventionFragment extends CustomerFragment {

    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Filled from resources at the start of initViews; a null value here would make the
     * navigator's getCount throw.
     */
    public String[] titles;

    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count equals page count because the pager adapter below receives the same
                // array.
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicatorView = new LinePagerIndicator(context);
                indicatorView.setMode(1);
                indicatorView.setColors(getResources().getColor(R.color.base_main_blue_text_color));
                return indicatorView;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                JwHomePagerTitleView pagerTitleView = new JwHomePagerTitleView(context);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.base_article_title_text_color));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.base_main_blue_text_color));
                pagerTitleView.setSelectSize(14);
                pagerTitleView.setNormalSize(14);
                // each tab takes a fifth of the screen width
                pagerTitleView.setWidth(DensityUtils.dpToPx(DensityUtils.screenWidth/5));
                pagerTitleView.setText(titles[index]);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches without animation; index is the tab's own position, captured
                        // when the title view was built.
                        mVpContent.setCurrentItem(index,false);
                    }
                });
                return pagerTitleView;
            }
        });
        mMiContent.setNavigator(commonNavigator);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must come before initTabs and the adapter, which both read this array.
        titles = getResources().getStringArray(R.array.my_push_convention_status);
        initTabs();
        // The pager keeps only one listener set this way; this one relays every callback unchanged
        // to the indicator.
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
        // The true flag sets this pager's pages apart from MyConventionFragment's, which pass
        // false.
        mVpContent.setAdapter(new ConventionFragmentPagerAdapter(getChildFragmentManager(), titles,true));
        // One less than the label count keeps all pages in memory; for example, 3 labels give a
        // limit of 2.
        mVpContent.setOffscreenPageLimit(titles.length - 1);
        mVpContent.setCurrentItem(0);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the my_convention_fragment layout, so the same mi_content and vp_content ids are
        // bound.
        return inflater.inflate(R.layout.my_convention_fragment, null);
    }
}
