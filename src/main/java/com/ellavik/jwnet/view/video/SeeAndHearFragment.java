/*
 * Hosts two tabs, video and audio, in a ViewPager under a MagicIndicator title strip. initViews
 * builds a navigator whose title views are made from titles and icons by index. It then creates
 * the two child fragments, passing a channel argument to the video one, and binds the strip to the
 * pager. When this fragment is hidden, it stops video playback.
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
import androidx.fragment.app.FragmentStatePagerAdapter;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

/**
 * 视听页面
 */

public class SeeAndHearFragment extends CustomerFragment {

    public static final String TAG = SeeAndHearFragment.class.getSimpleName();

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    /**
     * Tab labels in pager order. getCount reads this array's length, so icons must have at least
     * as many entries.
     */
    public String[] titles = {"视频" ,"音频"};
    public int[] icons = {R.drawable.video_top_tag, R.drawable.media_top_tag};
    public VideoListFragment videoFragment;
    public MediaListFragment mediaFragment;
    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_and_hearing, null);
        magicIndicator = view.findViewById(R.id.tablayout);
        viewPager = view.findViewById(R.id.view_page);
        return view;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the strip's full width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator, so selection shows only through the title's
                // background, color and weight.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.convention_item);
                // Adds 12dp of right padding between neighbouring titles.
                commonPagerTitleView.setPadding(0,0, DensityUtils.dp2px(12), 0);
                final LinearLayout convenLinear = commonPagerTitleView.findViewById(R.id.convenLinear);
                ImageView mTitleImg = commonPagerTitleView.findViewById(R.id.titleImg);
                mTitleImg.setImageResource(icons[index]);

                final TextView mTitleText = commonPagerTitleView.findViewById(R.id.titleText);
                mTitleText.setText(titles[index]);
                // Wrap-content sizing makes the background drawable fit the icon and text.
                convenLinear.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // Selected style; onDeselected restores the normal background, color and
                        // typeface.
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check);
                        mTitleText.setTextColor(getResources().getColor(R.color.pull_refresh_tip_bg_color));
                        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back);
                        mTitleText.setTextColor(getResources().getColor(R.color.metting_filtrate_false_text_color));
                        mTitleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches tabs without the page-scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });

                return commonPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The list order must match titles: index 0 is video and index 1 is audio.
        List<Fragment> dates = new ArrayList<>();
        videoFragment = new VideoListFragment();
        mediaFragment = new MediaListFragment();
        JwChannel channel = new JwChannel();
        // The channel is passed to the video list under the "data_extra" key.
        channel.setCategory_id("158");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data_extra",channel);
        videoFragment.setArguments(bundle);
        dates.add(videoFragment);
        dates.add(mediaFragment);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page reaches resumed, so
        // switching tabs drives the children's onResume and onPause. The child fragment manager
        // ties them to this fragment's lifecycle.
        viewPager.setAdapter(new CustomerFragmentPagerAdapter(getChildFragmentManager(),dates, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Binding makes swipes in the pager update the title strip's selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers hints that arrive before initViews has created the child
        // fragments.
        if (!isVisibleToUser){
            if (videoFragment != null){
                videoFragment.stopPlayback();
            }
        }
    }
}
