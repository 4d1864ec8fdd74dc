/*
 * A RecyclerView adapter for a horizontal strip of information items. Each entry shows the cover
 * image, the subtitle and a read-count line. A tap opens the details route for the item's news id.
 * setData replaces the items and appendData adds to them; both redraw the whole strip.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ImageOptions;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nVipHorizontalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHorizontalAdapter.kt\ncom/talrotor/vip/adapter/VipHorizontalAdapter\n+ 2 VipHorizontalItem.kt\nkotlinx/android/synthetic/main/vip_horizontal_item/view/VipHorizontalItemKt\n*L\n1#1,64:1\n8#2:65\n11#2:66\n11#2:67\n14#2:68\n*S KotlinDebug\n*F\n+ 1 VipHorizontalAdapter.kt\ncom/talrotor/vip/adapter/VipHorizontalAdapter\n*L\n44#1:65\n48#1:66\n51#1:67\n53#1:68\n*E\n")
public final class VipHorizontalAdapter extends RecyclerView.Adapter<VipHorizontalAdapter.Holder> {

    @NotNull
    public final List<JwInformation> items = new ArrayList<>();

    public static final void openDetails(JwInformation jwInformation, View view) {
        ARouter.getInstance().build("/app/informationdetails").withString("data_extra", jwInformation.getNews_id()).navigation();
    }

    public final void appendData(@NotNull List<? extends JwInformation> list) {
        // New items go after the existing ones, and then the full strip is redrawn.
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @NotNull
    public final List<JwInformation> getItems() {
        // This returns the adapter's own list, so any outside change needs a notify call before it
        // shows.
        return this.items;
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        JwInformation information = this.items.get(i);
        ImageLoader.load(information.getCover()).options(ImageOptions.defaultOptions()).into(ViewLookup.findView(holder.getRootView(), R.id.item_image, RCImageView.class));
        // Counts above 999 are shown in units of ten thousand, rounded down to one decimal
        if (information.getView_num() > 999) {
            // For example, 12345 views becomes 12345 / 10000.0 = 1.2345. BigDecimal.valueOf takes
            // that double's decimal string form, so the truncation in the next step works on those
            // digits.
            BigDecimal bigDecimal = BigDecimal.valueOf(((double) information.getView_num()) / 10000.0d);
            // Rounding mode 1 is ROUND_DOWN. 1.2345 becomes 1.2 and is shown as "1.2万…", and 1050
            // views gives 0.105, which becomes 0.1. Because doubleValue is added to the string, a
            // whole number still shows one decimal, so 20000 views gives "2.0万…".
            ViewLookup.findView(holder.getRootView(), R.id.read_count, TextView.class).setText(bigDecimal.setScale(1, 1).doubleValue() + "万人已领先阅读");
        } else {
            // Counts of 999 or less, including 0, are shown as a plain integer followed by the
            // suffix.
            ViewLookup.findView(holder.getRootView(), R.id.read_count, TextView.class).setText(information.getView_num() + "人已领先阅读");
        }
        ViewLookup.findView(holder.getRootView(), R.id.item_title, TextView.class).setText(information.getSubtitle());
        // The listener captures the item bound now, and each bind replaces the holder's earlier
        // listener.
        holder.getRootView().setOnClickListener(view -> openDetails(information, view));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vip_horizontal_item, viewGroup, false);
        return new Holder(inflate);
    }

    public final void setData(@NotNull List<? extends JwInformation> list) {
        // Clearing first makes this a full replacement. Only the elements are copied, so later
        // changes to the caller's list are not seen.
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
