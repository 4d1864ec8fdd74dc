/*
 * Hosts a two-tab page with a video list and an audio list, where a MagicIndicator tab strip and a
 * ViewPager stay in step. createContentView inflates the layout and stores both views in fields,
 * and initViews relies on those fields, so it must run after it. initViews builds the tab titles
 * from the parallel titles and titleIcons arrays, creates the two child fragments and binds the
 * strip to the pager. The video child is kept in a field so that setUserVisibleHint can stop its
 * playback when this page is hidden.
 */
package com.ellavik.jwnet.view.video;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.ScreenUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 视频页面
 */
public class SetingAndHearingFragment extends CustomerFragment {
    public final static String TAG = SetingAndHearingFragment.class.getSimpleName();
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    /**
     * titles and titleIcons are parallel: index i of each describes tab i, and getCount uses
     * titles.length, so both arrays must keep the same length and the same order as fragmentList
     * in initViews.
     */
    public String[] titles = new String[]{"视频", "音频"};
    /**
     * Both child fields stay null until initViews assigns them, and each later initViews call
     * replaces them with new instances.
     */
    public VideoListFragment videoListFragment;
    public MediaListFragment mediaListFragment;
    public int[] titleIcons = new int[]{R.drawable.video_top_tag, R.drawable.media_top_tag};


    /**
     * Only hiding is passed on: when this page stops being visible the video list gets
     * stopPlayback, and becoming visible does nothing here. The null check covers calls made before
     * initData has created the child.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (videoListFragment != null) {
                videoListFragment.stopPlayback();
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        // Inflated with no parent, so layout attributes on the root element have no parent to
        // resolve against.
        View rootView = inflater.inflate(R.layout.fragment_setting_and_hearing,
                null);
        magicIndicator = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.view_page);
        return rootView;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title view comes from convention_item: its icon is titleIcons[index], its
                // text is titles[index], and it has 12 dp of right padding, converted through
                // ScreenUtil.dp.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.convention_item);
                commonPagerTitleView.setPadding(0, 0, ScreenUtil.dp(12.0F), 0);
                LinearLayout convenLinear = commonPagerTitleView.findViewById(R.id.convenLinear);
                ImageView titleImg = commonPagerTitleView.findViewById(R.id.titleImg);
                titleImg.setImageResource(titleIcons[index]);
                TextView titleText = commonPagerTitleView.findViewById(R.id.titleText);
                titleText.setText(titles[index]);
                // Wrap-content FrameLayout params make convenLinear, and so its background
                // drawable, fit around the icon and text rather than fill the whole title cell.
                FrameLayout.LayoutParams convenLinearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                convenLinear.setLayoutParams(convenLinearParams);
                // Selection only swaps the background, text colour and weight; onLeave and onEnter
                // are empty, so nothing changes gradually while a swipe is in progress.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back);
                        titleText.setTextColor(getResources().getColor(R.color.metting_filtrate_false_text_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check);
                        titleText.setTextColor(getResources().getColor(R.color.pull_refresh_tip_bg_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches pages without a smooth scroll; the index used here is the one
                        // captured by getTitleView, so each title always opens its own page.
                        viewPager.setCurrentItem(index, false);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null gives the strip no indicator line, so the selected tab is shown
                // only by the title styling in onSelected.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        List<Fragment> fragmentList = new ArrayList<>();
        videoListFragment = new VideoListFragment();
        mediaListFragment = new MediaListFragment();
        JwChannel jwChannel = new JwChannel();
        // The video list receives a JwChannel under the key "data_extra" with category id "158";
        // the audio list is given no arguments.
        jwChannel.setCategory_id("158");//频道id
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_extra", jwChannel);
        videoListFragment.setArguments(bundle);
        fragmentList.add(videoListFragment);
        fragmentList.add(mediaListFragment);
        // Insertion order sets page order: page 0 is the video list and page 1 the audio list,
        // which matches titles.
        viewPager.setAdapter(new CustomerFragmentPagerAdapter(getChildFragmentManager(), fragmentList, 1));
        // The binding forwards pager scroll and selection events to the strip, and these drive
        // onSelected and onDeselected above; title clicks reach the pager through setCurrentItem.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
