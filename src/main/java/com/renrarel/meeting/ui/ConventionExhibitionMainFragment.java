/*
 * Shows a two-page pager with a custom tab strip above it: the first page is a service list and
 * the second a news list. createContentView only inflates the layout and finds the indicator and
 * the pager. All data and wiring happen in onLazyLoad, which fills the title and icon arrays,
 * builds the tab strip and then attaches the page adapter. The titles, the icons and the fragment
 * list are matched by position, so tab i shows titles[i] and iconResIds[i] and opens
 * fragments.get(i).
 */
package com.renrarel.meeting.ui;

import com.renrarel.meeting.R;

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

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.DensityUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ConventionExhibitionMainFragment extends CustomerFragment {
    //标题的集合
    public String[] titles;
    //图标的res
    public int[] iconResIds;
    //VIewPager数据资源{交易服务和市场动态}
    public List<Fragment> fragments;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    /**
     * Left empty on purpose: nothing is set up until onLazyLoad runs, so the pager stays empty
     * before that.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_convention, null);
        magicIndicator = view.findViewById(R.id.mi_content);
        viewPager = view.findViewById(R.id.vp_content);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        //初始化数据
        iconResIds = new int[]{R.drawable.conven_server_logo, R.drawable.conven_new_logo};
        titles = getResources().getStringArray(R.array.convention_category);
        //初始化指示器
        setupIndicator();
        //初始化viewPager
        fragments = new ArrayList<>();
        fragments.add(new ConvenServiceFragment());
        fragments.add(new ConventionNewsFragment());

        CustomerFragmentPagerAdapter adapter = new CustomerFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Keeps every page alive while another one is shown; with two titles the limit is 1, so
        // neither fragment is destroyed when the user swipes back and forth.
        viewPager.setOffscreenPageLimit(titles.length - 1);
        viewPager.setCurrentItem(0);
    }


    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the tabs evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                final CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                pagerTitleView.setContentView(R.layout.convention_item);
                // Adds 12dp of right padding, converted to pixels, so neighbouring tab chips do
                // not touch.
                pagerTitleView.setPadding(0, 0, DensityUtils.dp2px(12.0F), 0);
                LinearLayout convenLinear = pagerTitleView.findViewById(R.id.convenLinear);
                ImageView titleImg = pagerTitleView.findViewById(R.id.titleImg);
                titleImg.setImageResource(iconResIds[position]);
                TextView titleText = pagerTitleView.findViewById(R.id.titleText);
                titleText.setText(titles[position]);
                // Makes the chip wrap its icon and text inside the title view's frame, rather than
                // using whatever size the item layout declares.
                convenLinear.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Resets the chip background, the grey text colour and the normal weight
                        // when the tab loses focus; onSelected applies the opposite styling, so
                        // exactly one chip looks active at a time.
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back);
                        titleText.setTextColor(getResources().getColor(R.color.metting_filtrate_false_text_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check);
                        titleText.setTextColor(getResources().getColor(R.color.conven_top_tab_bule_text_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                // A tap jumps straight to the page with no smooth scroll; the styling callbacks
                // still fire through the pager binding.
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position, false);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline or marker is drawn, so the current tab is
                // shown only by the chip styling above.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator, which is what
        // triggers onSelected and onDeselected.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
