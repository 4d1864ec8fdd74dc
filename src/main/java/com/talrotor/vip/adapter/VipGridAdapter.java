/*
 * A RecyclerView adapter for a grid of information items. Each cell loads the cover image, sets
 * the subtitle and shows a relative publish time. Items flagged as special hide the time and
 * instead show a tag and a tappable text that opens a web page. A tap anywhere else on the cell
 * opens the details page for the item's news id. setData replaces the items and appendData adds to
 * them; both redraw the whole grid.
 */
package com.talrotor.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nVipGridAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipGridAdapter.kt\ncom/talrotor/vip/adapter/VipGridAdapter\n+ 2 VipGridItem.kt\nkotlinx/android/synthetic/main/vip_grid_item/view/VipGridItemKt\n*L\n1#1,81:1\n8#2:82\n11#2:83\n14#2:84\n14#2:85\n17#2:86\n20#2:87\n20#2:88\n14#2:89\n17#2:90\n20#2:91\n*S KotlinDebug\n*F\n+ 1 VipGridAdapter.kt\ncom/talrotor/vip/adapter/VipGridAdapter\n*L\n46#1:82\n48#1:83\n50#1:84\n54#1:85\n55#1:86\n56#1:87\n57#1:88\n65#1:89\n66#1:90\n67#1:91\n*E\n")
public final class VipGridAdapter extends RecyclerView.Adapter<VipGridAdapter.Holder> {

    @NotNull
    public final List<JwInformation> items = new ArrayList<>();

    /**
     * The click looks up the item by the position captured at bind time. It passes the whole item
     * as the serializable data_info, its special news title as data_extra and data_type set to
     * true.
     */
    public static final void openSpecial(VipGridAdapter vipGridAdapter, int i, View view) {
        ARouter.getInstance().build("/common/commonweb").withSerializable("data_info", vipGridAdapter.items.get(i)).withString("data_extra", vipGridAdapter.items.get(i).getSpecial_news_title()).withBoolean("data_type", true).navigation();
    }

    public static final void openDetails(JwInformation jwInformation, View view) {
        // Only the news id goes to the details route, under data_extra.
        ARouter.getInstance().build("/app/informationdetails").withString("data_extra", jwInformation.getNews_id()).navigation();
    }

    public final void appendData(@NotNull List<? extends JwInformation> list) {
        // New items go after the existing ones. The whole grid is refreshed, not just the added
        // range.
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @NotNull
    public final List<JwInformation> getItems() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        JwInformation information = this.items.get(i);
        // The cover loads into the rounded image view with the default image options.
        ImageLoader.load(information.getCover()).options(ImageOptions.defaultOptions()).into(ViewLookup.findView(holder.getRootView(), R.id.item_image, RCImageView.class));
        ViewLookup.findView(holder.getRootView(), R.id.item_title, TextView.class).setText(information.getSubtitle());
        CharSequence published_time = information.getPublished_time();
        // An empty publish time sets blank text, so a recycled cell does not keep the time of the
        // item it showed before.
        if (published_time.length() > 0) {
            ViewLookup.findView(holder.getRootView(), R.id.item_time, TextView.class).setText(DateUtil.formatRelativeTimeFromString(information.getPublished_time()));
        } else {
            ViewLookup.findView(holder.getRootView(), R.id.item_time, TextView.class).setText("");
        }
        // Both branches set all three views every time, because holders are reused. For example, a
        // cell first bound to a special item and then to a normal one would otherwise keep its tag
        // visible and its time hidden.
        if (information.getIs_special()) {
            ViewLookup.findView(holder.getRootView(), R.id.item_time, TextView.class).setVisibility(View.GONE);
            ViewLookup.findView(holder.getRootView(), R.id.special_tag, TextView.class).setVisibility(View.VISIBLE);
            ViewLookup.findView(holder.getRootView(), R.id.special_text, TextView.class).setVisibility(View.VISIBLE);
            // The web-page listener is set only here. In the other branch, special_text is GONE,
            // so a listener left over from an earlier bind cannot receive taps.
            ViewLookup.findView(holder.getRootView(), R.id.special_text, TextView.class).setOnClickListener(view -> openSpecial(this, i, view));
        } else {
            ViewLookup.findView(holder.getRootView(), R.id.item_time, TextView.class).setVisibility(View.VISIBLE);
            ViewLookup.findView(holder.getRootView(), R.id.special_tag, TextView.class).setVisibility(View.GONE);
            ViewLookup.findView(holder.getRootView(), R.id.special_text, TextView.class).setVisibility(View.GONE);
        }
        // The listener captures the item object itself, so a tap opens the item bound last to this
        // holder.
        holder.itemView.setOnClickListener(view -> openDetails(information, view));
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vip_grid_item, viewGroup, false);
        return new Holder(inflate);
    }

    public final void setData(@NotNull List<? extends JwInformation> list) {
        // The list is cleared before the copy, so duplicates are never left over from the previous
        // data; the whole grid is then redrawn.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
    
    public static final int STABLE = 8;

    @StabilityInferred(parameters = 0)
    public static final class Holder extends RecyclerView.ViewHolder {

        @NotNull
        public final View rootView;

        public Holder(@NotNull View view) {
            super(view);
            this.rootView = view;
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }
        
        public static final int STABLE = 8;
    }
}
