/*
 * Supplies the tab strip for a VipCityListHolder: one tab per entry in the bean's
 * getExtend().list, a fixed-size underline indicator, and title views that move the holder's pager
 * when clicked. The holder builds a new one on each rebuild and gives it to a CommonNavigator,
 * which calls getCount, getIndicator and getTitleView to build the strip.
 */
package com.talrotor.vip.homelistholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipListBean;
import com.ellavik.jwcommon.view.customeview.AutoHeightViewPager;
import com.ellavik.jwcommon.view.indicator.JwHomePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import kotlin.jvm.internal.Intrinsics;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@SourceDebugExtension({"SMAP\nVipCityListHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCityListHolder.kt\ncom/talrotor/vip/homelistholder/VipCityListHolder$bindItem$adapter$1\n+ 2 VipCityListAdapter.kt\nkotlinx/android/synthetic/main/vip_city_list_adapter/view/VipCityListAdapterKt\n*L\n1#1,92:1\n14#2:93\n*S KotlinDebug\n*F\n+ 1 VipCityListHolder.kt\ncom/talrotor/vip/homelistholder/VipCityListHolder$bindItem$adapter$1\n*L\n56#1:93\n*E\n"})
public final class TabAdapter extends CommonNavigatorAdapter {
    // Read on every getCount and getTitleView call, so the list must not shrink while the strip is
    // shown, or a position can fall outside it.
    public final VipListBean $bean;
    // Holder whose root view holds the pager that a tab click moves.
    public final VipCityListHolder this$0;

    public TabAdapter(VipListBean bean, VipCityListHolder holder) {
        this.$bean = bean;
        this.this$0 = holder;
    }

    @Override
    public int getCount() {
        // An empty list gives a strip with zero tabs.
        return this.$bean.getExtend().list.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed width set below rather than the width of the
        // tab.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineWidth(DensityUtils.dp2px(24.0F));
        indicator.setLineHeight(DensityUtils.dp2px(3.0F));
        indicator.setRoundRadius(DensityUtils.dp2px(8.0F));
        // Same color as the selected title text, so the underline matches the active tab.
        indicator.setColors(Color.parseColor("#B60E00"));
        return indicator;
    }

    // Click handler for a tab: sets the holder's pager straight to position, and the false flag
    // skips the scroll animation; the indicator then follows through the holder's page listener.
    public static final void getTitleView$lambda$0(VipCityListHolder owner, int position, View clickedView) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ViewLookup.find(owner.getRootView(), R.id.view_page, AutoHeightViewPager.class).setCurrentItem(position, false);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        Intrinsics.checkNotNullParameter(context, "context");
        JwHomePagerTitleView view = new JwHomePagerTitleView(context);
        view.setPadding(DensityUtils.dp2px(20.0F), 0, DensityUtils.dp2px(20.0F), DensityUtils.dp2px(5.0F));
        view.setNormalColor(Color.parseColor("#132234"));
        view.setSelectedColor(Color.parseColor("#B60E00"));
        // position comes from the navigator and indexes the same list as getCount, so it stays in
        // range while that list is unchanged.
        view.setText(this.$bean.getExtend().list.get(position).getName());
        view.setTextSize(15.0F);
        VipCityListHolder owner = this.this$0;
        // owner and position are captured per title, so each tab moves the pager to its own index.
        view.setOnClickListener((view1) -> getTitleView$lambda$0(owner, position, view1));
        return view;
    }
}
