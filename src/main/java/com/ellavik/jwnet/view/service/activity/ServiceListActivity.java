/*
 * Shows service categories as swipeable pages with a tab strip on top. Startup reads the first tab
 * index from the launching intent, links the pager to the tab strip and registers two broadcast
 * receivers. onAfterInit, onReload and several broadcasts each run loadServiceCategories, whose
 * success path refills channelList and then rebuilds the tab navigator and the pager adapter from
 * it. The pager and the tab strip share channelList as their data source, so it must be refilled
 * before either is rebuilt. onDestroy unregisters the receivers registered in initViews.
 */
package com.ellavik.jwnet.view.service.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.service.JwSilmList;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.adapter.ServiceAllAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.ApiServiceProvider;
import unnamed.ErrorCallback;
import unnamed.HttpCallback;
import unnamed.ToastUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ServiceListActivity extends BaseTitleActivity implements View.OnClickListener {

    public static final String TAG = "ServiceListActivity";
    /**
     * Tab to open after each successful load; read from the "data_extra" intent extra, 0 when
     * absent.
     */
    public int startIndex = 0;

    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Filled only by loadServiceCategories; the navigator adapter and the pager adapter both index
     * into it by position.
     */
    public List<JwSilmList> channelList;//频道数据源
    public BroadcastReceiver channelReceiver;//用来接受频道改变广播
    public BroadcastReceiver closeReceiver;

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        startIndex = getIntent().getIntExtra("data_extra", 0);
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void onReload() {
        loadServiceCategories();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        titleView.setTitle("服务分类");
        channelList = new ArrayList<>();
        // The indicator does not follow the pager by itself; each of the three callbacks is passed
        // through so the tab highlight moves with swipes.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() { //对viewpager加监听，对magicIndicator进行滚动。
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

        registerChannelReceiver();
        registerCloseReceiver();
    }

    private void registerCloseReceiver() {
        // Any "close_to_main" broadcast ends this screen.
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                finish();
            }
        };
        IntentFilter intentFilter = new IntentFilter("close_to_main");
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, closeReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the navigator ask for its count even before channelList has
                // been created.
                return channelList == null ? 0 : channelList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.tab_select_false));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                colorTransitionPagerTitleView.setTextSize(15);
                // Tab text is the category name of the list element at the same position as the
                // tab's page.
                colorTransitionPagerTitleView.setText(channelList.get(position).getCategory_name());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab jumps straight to its page without the smooth scroll
                        // animation.
                        mVpContent.setCurrentItem(position, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(getResources().getColor(R.color.base_main_blue_text_color));
                return indicator;
            }
        });
        // A new navigator is set on each load, so the strip rebuilds its tabs from the current
        // channelList.
        mMiContent.setNavigator(commonNavigator); //设置指示器的导航器。
    }


    /**
     * Returns the first position whose element equals item, or 0 when the list is empty or nothing
     * matches, so a failed lookup lands on the first tab; item must not be null, since equals is
     * called on it.
     */
    public final int findChannelIndex(JwChannel item) {
        if (channelList == null || channelList.size() == 0) {
            return 0;
        }
        for (int i = 0; i < channelList.size(); i++) {
            if (item.equals(channelList.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 注册频道改变的广播
     */
    public final void registerChannelReceiver() {
        channelReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Default-channel, login and logout broadcasts each rerun onAfterInit, which
                // fetches the categories again and rebuilds the tabs.
                if ("update_channel_list".equals(intent.getAction())) { //默认频道改变
                    onAfterInit();
                } else if ("login_refresh".equals(intent.getAction())) { //登录
                    onAfterInit();
                } else if ("logout_refresh".equals(intent.getAction())) { //注销
                    onAfterInit();
                } else if ("change_channel".equals(intent.getAction())) {//单个频道更改
                    JwChannel channel = (JwChannel) intent.getSerializableExtra("data_extra");
                    mVpContent.setCurrentItem(findChannelIndex(channel));//设置该频道
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_channel_list");
        intentFilter.addAction("login_refresh");
        intentFilter.addAction("logout_refresh");
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, channelReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Loading runs after the base class's own post-init work.
        loadServiceCategories();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Supplies the layout holding mi_content and vp_content, the views the bound fields come
        // from.
        setContentView(R.layout.activity_service_list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImg) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in initViews; without unregistering them here they would
        // outlive the activity.
        unregisterReceiver(channelReceiver);
        unregisterReceiver(closeReceiver);
    }

    public final void moveToPage(int index) {
        // The null check covers a call made before the views are bound.
        if (mVpContent != null) {
            mVpContent.setCurrentItem(index);
        }
    }

    /**
     * 加载全部分类
     */
    public final void loadServiceCategories() {

        // Posts the home request body, runs the call through the shared schedulers and handles the
        // result in HttpCallback's success and error hooks.
        ApiServiceProvider.getApiService().getIpSlimList(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSilmList>>(this) {
                    @Override
                    public void onSuccess(List<JwSilmList> list) {
                        loadService.showSuccess();
                        // Clearing before copying keeps a reload from appending a second set of
                        // categories to the previous ones.
                        channelList.clear();
                        if (list.size() > 0) {
                            for (JwSilmList item : list) {
                                channelList.add(item);
                            }
                        }
                        // The tab strip is rebuilt after the list is refilled, so its titles and
                        // count match the new data.
                        initMagicIndicator();
                        mVpContent.setAdapter(new ServiceAllAdapter(getSupportFragmentManager(), channelList));
                        // One less than the page count keeps every category page alive beside the
                        // current one; for example, 6 categories give a limit of 5. With 0 or 1
                        // categories the value is below 1, and ViewPager then uses its default of
                        // 1.
                        mVpContent.setOffscreenPageLimit(channelList.size() - 1);
                        // Resetting to 0 and then moving to startIndex sends every reload back to
                        // the tab given in the launching intent.
                        mVpContent.setCurrentItem(0);
                        moveToPage(startIndex);
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                        // The error page replaces the content; onReload fetches the categories
                        // again.
                        loadService.showCallback(ErrorCallback.class);
                    }
                });
    }
}
