/*
 * A header/footer-capable list adapter for JwInformation items. It uses a special-list holder for
 * items whose news type is 10001 and a grid-item holder for all others. The items live in one list
 * that setData replaces and appendData extends, each followed by a full notifyDataSetChanged.
 * getDataItemViewType and createDataViewHolder share the same id, so the type reported for a
 * position selects the holder built for it. Tapping a grid item opens the information details
 * route with its news id.
 */
package com.talrotor.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.R;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.news.VipSpecialListHolder;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.VipSpecialListViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
public final class VipCategoryGridAdapter extends RecvHeaderFooterAdapter {
    public static final int stableFlags = 8;
    @NotNull
    public final List<JwInformation> informations = new ArrayList<>();

    @Override
    public int getDataCount() {
        return this.informations.size();
    }

    @NotNull
    public final List<JwInformation> getInformations() {
        return this.informations;
    }

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecvHolder holder;
        // news type 10001 is shown as a special list
        if (i == 10001) {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            holder = new VipSpecialListHolder(new VipSpecialListViewHolder(context, parent), this.informations);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_category_grid_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            holder = new Holder(view);
        }
        return holder;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Items of news type 10001 report that id as their view type, and every other item uses
        // the base class type; for example, such an item at position 3 returns 10001 and its
        // holder comes from the special-list branch.
        return this.informations.get(position).getNews_type() == 10001 ? 10001 : super.getDataItemViewType(position);
    }

    public final void setData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing before adding makes setData a full replace; an empty list leaves the adapter
        // with no data rows.
        this.informations.clear();
        this.informations.addAll(list);
        notifyDataSetChanged();
    }

    public final void appendData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.informations.addAll(list);
        // A full refresh rather than a range insert, so all visible rows rebind after an append.
        notifyDataSetChanged();
    }

    @SourceDebugExtension("SMAP\nVipCategoryGridAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCategoryGridAdapter.kt\ncom/talrotor/vip/adapter/VipCategoryGridAdapter$Holder\n+ 2 VipCategoryGridItem.kt\nkotlinx/android/synthetic/main/vip_category_grid_item/view/VipCategoryGridItemKt\n*L\n1#1,83:1\n8#2:84\n11#2:85\n11#2:86\n11#2:87\n14#2:88\n*S KotlinDebug\n*F\n+ 1 VipCategoryGridAdapter.kt\ncom/talrotor/vip/adapter/VipCategoryGridAdapter$Holder\n*L\n65#1:84\n68#1:85\n69#1:86\n71#1:87\n74#1:88\n*E\n")
    public final class Holder extends RecvHolder {

        public Holder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bindItem(@NotNull RecvHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The item is looked up by position in the outer adapter's list at bind time, so the
            // holder keeps no copy of it.
            final JwInformation jwInformation = VipCategoryGridAdapter.this.getInformations().get(position);
            ImageLoader.load(jwInformation.getCover()).options(ImageOptions.itemImageOptions()).into(ViewLookup.findView(holder.itemView, R.id.item_image, RCImageView.class));
            if (jwInformation.is_top()) {
                int itemTitle = R.id.item_title;
                // Pinned items first get the top-tag layout on the title view, then their subtitle
                // with one fixed tag label.
                ViewLookup.findView(holder.itemView, itemTitle, TagTextView.class).setTagViewId(R.layout.top_tag_text_layout);
                ViewLookup.findView(holder.itemView, itemTitle, TagTextView.class).setSingleTag(jwInformation.getSubtitle(), "置顶");
            } else {
                // Non-pinned items get the plain subtitle; because holders are reused, every bind
                // sets the title again.
                ViewLookup.findView(holder.itemView, R.id.item_title, TagTextView.class).setText(jwInformation.getSubtitle());
            }
            CharSequence publishedTime = jwInformation.getPublished_time();
            Intrinsics.checkNotNullExpressionValue(publishedTime, "getPublished_time(...)");
            // An empty published time clears the time view's text.
            if (publishedTime.length() > 0) {
                ViewLookup.findView(holder.itemView, R.id.item_time, TextView.class).setText(DateUtil.formatRelativeTimeFromString(jwInformation.getPublished_time()));
            } else {
                ViewLookup.findView(holder.itemView, R.id.item_time, TextView.class).setText("");
            }
            // The listener is replaced on each bind, so a reused row always opens the item it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    VipCategoryGridAdapter.Holder.openDetails(jwInformation, view);
                }
            });
        }

        /**
         * Passes the news id under the data_extra key; the clicked view is not used.
         */
        public static final void openDetails(JwInformation information, View view) {
            Intrinsics.checkNotNullParameter(information, "$information");
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", information.getNews_id()).navigation();
        }
    }
}
