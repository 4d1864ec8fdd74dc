/*
 * Shows the user's orders split by status into swipeable pages, with one tab title per status from
 * the order_status string array. initViews loads the titles first, because both the indicator
 * adapter and the pager adapter read statusTitles. It then builds the indicator, forwards pager
 * events to it and sets the adapter. A broadcast receiver registered at the end finishes the
 * screen when a close_to_main action is sent, and onDestroy unregisters it. The back image is
 * handled by the activity's own onClick.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.OrderFragmentPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.DensityUtils;

public class MyOrderActivity extends CustomerActivity implements View.OnClickListener {

    @BindView(R.id.common_title_text)
    TextView serverText;
    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.common_left_image)
    ImageView ll_header_left;

    /**
     * Filled from resources in initViews; its length sets both the tab count and the page count.
     */
    private String[] statusTitles;
    /**
     * Created and registered at the end of initViews and unregistered in onDestroy.
     */
    private BroadcastReceiver closeReceiver;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must come before initMagicIndicator and the adapter, which both read this array.
        statusTitles = this.getResources().getStringArray(R.array.order_status);
        serverText.setText("我的订单");
        ll_header_left.setOnClickListener(this);
        initMagicIndicator();
        // Relays every pager event to the indicator so the line and title colors follow a swipe.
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
        mVpContent.setAdapter(new OrderFragmentPagerAdapter(getSupportFragmentManager(), statusTitles));
        // Keeps every other page alive off screen: with 5 statuses the limit is 4, so switching
        // tabs does not recreate a page's view.
        mVpContent.setOffscreenPageLimit(statusTitles.length - 1);
        // Opens on the first status.
        mVpContent.setCurrentItem(0);

        registerCloseReceiver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_order);
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the strip width evenly among the titles instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return statusTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title color shifts from the normal to the selected color as a swipe moves
                // between tabs.
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.order_tab_list_text_color));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.order_tab_list_text_color_por));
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
                indicator.setMode(2);
                // The line is 15 dp wide, converted to pixels for the screen density.
                indicator.setLineWidth(DensityUtils.dpToPx(15.0F));
                indicator.setColors(getResources().getColor(R.color.blue_0077ff));
                return indicator;
            }
        });
        mMiContent.setNavigator(commonNavigator);
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled; any other view routed here does nothing.
        switch (view.getId()) {
            case R.id.common_left_image:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in registerCloseReceiver, so the receiver does not outlive the
        // activity.
        unregisterReceiver(closeReceiver);
    }


    private void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter intentFilter = new IntentFilter("close_to_main");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, so other apps cannot
        // close this screen.
        ContextCompat.registerReceiver(this, closeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
