/*
 * Shows a row of top tabs and routes a tab tap to a screen chosen by the tab's data. setData
 * always puts a fixed home entry at position 0 ahead of the supplied tabs. onBindViewHolder styles
 * that first position as selected and all others as unselected, and attaches a listener that hands
 * the position and item to onTabClick. onTabClick ignores position 0 and otherwise branches on the
 * item's type, using ARouter paths and extras as the destinations.
 */
package com.talrotor.vip.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipTopTabItem;
import com.alibaba.android.arouter.facade.Postcard;
import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.TrackManager;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nVipHomeTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeTabAdapter.kt\ncom/talrotor/vip/adapter/VipHomeTabAdapter\n+ 2 VipHomeTabItem.kt\nkotlinx/android/synthetic/main/vip_home_tab_item/view/VipHomeTabItemKt\n+ 3 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,110:1\n11#2:111\n11#2:112\n8#2:114\n11#2:115\n8#2:117\n8#2:118\n439#3:113\n439#3:116\n*S KotlinDebug\n*F\n+ 1 VipHomeTabAdapter.kt\ncom/talrotor/vip/adapter/VipHomeTabAdapter\n*L\n44#1:111\n46#1:112\n47#1:114\n49#1:115\n50#1:117\n52#1:118\n46#1:113\n49#1:116\n*E\n"})
public final class VipHomeTabAdapter extends RecyclerView.Adapter<VipHomeTabAdapter.Holder> {
    public static final int STABILITY = 8;

    // Assigned from the parent each time a holder is created, so it is null until the first holder
    // exists.
    public Context context;

    // Empty until setData runs, after which index 0 is the home entry and the supplied tabs
    // follow.
    @NotNull
    public List<VipTopTabItem> tabItems = new ArrayList();

    // Keeps no view references; binding looks views up by id each time.
    @StabilityInferred(parameters = 1)
    public static final class Holder extends RecyclerView.ViewHolder {
        public static final int STABILITY = 0;

        public Holder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_home_tab_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new Holder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tabItems.size();
    }

    // Clears the list, inserts the home entry, then appends the supplied tabs. An empty list
    // therefore yields a single home tab, and the count is always the list size plus one.
    public final void setData(@NotNull List<VipTopTabItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.tabItems.clear();
        // The first tab is always the home tab
        this.tabItems.add(new VipTopTabItem(0, false, "", "首页", ""));
        this.tabItems.addAll(list);
        notifyDataSetChanged();
    }

    // Decides by position first, then by type. A type 1 tab whose special is "opinion" opens the
    // public-sentiment screen, and other type 1 tabs open the common web page. Type 2 records a
    // tracking event and opens the report home with the title. Any other type does nothing.
    public static final void onTabClick(int i, VipTopTabItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "$item");
        // The check is on the position, not the item, so whatever sits at index 0 never navigates;
        // setData makes that the home entry.
        if (i == 0) {
            return;
        }
        int type = item.getType();
        if (type != 1) {
            if (type == 2) {
                // The tracking event is sent before navigation, with fixed page_name, event and
                // target values.
                HashMap hashMap = new HashMap();
                hashMap.put("page_name", "示例报告主页");
                hashMap.put("event", "访问");
                hashMap.put("target", "加载页面");
                TrackManager.INSTANCE.trackEvent(hashMap);
                ARouter.getInstance().build("/report/home/activity").withString("data_extra", item.getTitle()).navigation();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(item.getSpecial(), "opinion")) {
            Bundle bundle = new Bundle();
            JwChannel jwChannel = new JwChannel();
            jwChannel.setCategory_name(item.getTitle());
            jwChannel.setTitle("实时洞察，智能预警，全面护航，稳健前行");
            jwChannel.setIntro("'舆情'提供实时新闻和舆论分析，帮助企业了解实时行业动态，了解企业舆情，让您运筹帷幄！");
            // The channel object goes into the bundle under category_name, and the whole bundle is
            // sent as data_extra.
            bundle.putSerializable("category_name", jwChannel);
            // data_url is added only when the URL is non-empty, so an empty URL leaves the key
            // absent rather than blank.
            if (item.getUrl().length() > 0) {
                bundle.putString("data_url", item.getUrl());
            }
            ARouter.getInstance().build("/app/publicsentiment").withBundle("data_extra", bundle).navigation();
            return;
        }
        String url = item.getUrl();
        // is_discern is the inverse of isNav. For example, a nav tab gets is_discern false plus
        // is_black_header true, while a non-nav tab gets is_discern true and no header flag.
        Postcard withBoolean = ARouter.getInstance().build("/common/commonweb").withString("data_extra", item.getTitle()).withString("data_url", url).withBoolean("is_discern", !item.isNav());
        if (item.isNav()) {
            withBoolean.withBoolean("is_black_header", true);
        }
        withBoolean.navigation();
    }

    // Resets text, colours and listener on every bind because holders are recycled. The listener
    // captures the position and item of this bind.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull Holder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final VipTopTabItem vipTopTabItem = this.tabItems.get(position);
        ViewLookup.findView(holder.itemView, R.id.tab_text, TextView.class).setText(vipTopTabItem.getTitle());
        // Only position 0 gets the selected background and dark text. No selection state is kept,
        // so tapping another tab does not move the highlight.
        if (position == 0) {
            ViewLookup.findView(holder.itemView, R.id.tab_text, TextView.class).setTextColor(Color.parseColor("#132234"));
            ViewLookup.findView(holder.itemView, R.id.tab_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.vip_tab_select_bg);
        } else {
            ViewLookup.findView(holder.itemView, R.id.tab_text, TextView.class).setTextColor(Color.parseColor("#FFFFFF"));
            ViewLookup.findView(holder.itemView, R.id.tab_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.vip_tab_bg);
        }
        ViewLookup.findView(holder.itemView, R.id.tab_layout, ConstraintLayout.class).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                VipHomeTabAdapter.onTabClick(position, vipTopTabItem, view);
            }
        });
    }
}
