/*
 * Shows the user's meetings as two swipeable pages under a custom tab strip: tickets the user
 * holds and meetings the user published. initData sets the layout, and initViews then fills the
 * bound views. initViews builds a MagicIndicator navigator whose title count and text come from
 * titles, creates the two fragments in the same order, and binds the indicator to the ViewPager so
 * the highlighted tab and the visible page stay in step. Tapping a tab jumps straight to its page,
 * and the back image closes the screen.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.MyConventionFragment;
import com.ellavik.jwnet.view.pc.fragment.MyPublishConventionFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class MyConventionActivity extends CustomerActivity {

    @BindView(R.id.common_title_text)
    TextView mTitle;
    @BindView(R.id.tablayout)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_page)
    ViewPager mViewPager;

    /**
     * Created in initViews and held at pager positions 0 and 1, matching the order of titles.
     */
    public MyConventionFragment conventionFragment;
    public MyPublishConventionFragment publishFragment;

    /**
     * Tab labels; position i shows titles[i] over page i, so this order must match the order of
     * fragmentList.
     */
    private String[] titles = new String[]{"我的票券", "我发布的"};

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的会议");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full strip width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                final CommonPagerTitleView customLayoutTitleView = new CommonPagerTitleView(context);
                customLayoutTitleView.setContentView(R.layout.my_convention_top_layout);
                // Right padding of 12 dp, converted to pixels for the current screen density.
                customLayoutTitleView.setPadding(0, 0, DensityUtils.dpToPx(12.0F), 0);
                LinearLayout linearLayout = customLayoutTitleView.findViewById(R.id.convenLinear);
                TextView titleText = customLayoutTitleView.findViewById(R.id.titleText);
                titleText.setText(titles[position]);

                // FrameLayout params because CommonPagerTitleView is a FrameLayout that hosts the
                // inflated content; WRAP_CONTENT sizes the highlight background to the text.
                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                // Selection is shown only by swapping background, color and weight here; onLeave
                // and onEnter are empty, so nothing changes gradually during a swipe.
                customLayoutTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        linearLayout.setBackgroundResource(R.drawable.conven_main_back);
                        titleText.setTextColor(getResources().getColor(R.color.metting_filtrate_false_text_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        linearLayout.setBackgroundResource(R.drawable.conven_main_back_check);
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
                customLayoutTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false switches pages without the scroll animation.
                        mViewPager.setCurrentItem(position,false);
                    }
                });
                return customLayoutTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the titles, so the selected look comes
                // only from onSelected.
                return null;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        List<Fragment> fragmentList = new ArrayList<>();
        conventionFragment = new MyConventionFragment();
        publishFragment = new MyPublishConventionFragment();
        fragmentList.add(conventionFragment);
        fragmentList.add(publishFragment);

        mViewPager.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, 1));
        // Swipes on the pager now move the tab highlight; tab taps reach the pager through the
        // click listener above.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views bound to this activity's fields come from this layout, so it must be in place
        // and bound before initViews uses them.
        setContentView(R.layout.activity_my_convention);
    }

    @OnClick(R.id.common_left_image)
    public void onViewClicked() {
        // Closes only this screen and returns to the previous one.
        finish();
    }
}
