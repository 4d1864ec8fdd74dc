/*
 * Lists information items in one of three row styles and opens a detail or web screen when a row
 * is tapped. getItemViewType picks the style from each item and from the list type given to the
 * constructor, and createDataViewHolder inflates the matching layout. Each inner holder binds by
 * reading the adapter's items at the bound position. The holders are inner classes, so they and
 * their click handlers read the current list through getData rather than keeping their own copy.
 */
package com.talrotor.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.R;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
public final class VipVerticalAdapter extends RecvHeaderFooterAdapter {
    public static final int STABILITY = 8;

    /**
     * Has no members; the view type constants are static fields of the adapter itself.
     */
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Returned for non-special items when the list type is 5. Both constants are also the values
     * createDataViewHolder tests.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_SPECIAL = 2;
    /**
     * List type from the constructor; only the value 5 changes behaviour, switching non-special
     * rows to the image layout.
     */
    public final int viewType;

    /**
     * Only ever cleared or appended to, never reassigned, so the holders' reads through getData
     * always see the current contents.
     */
    @NotNull
    public final List<JwInformation> items = new ArrayList();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Row with title, relative time and intro, used for non-special items when the list type is 5.
     */
    @SourceDebugExtension({"SMAP\nVipVerticalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$ImageHolder\n+ 2 VipVerticalImageItem.kt\nkotlinx/android/synthetic/main/vip_vertical_image_item/view/VipVerticalImageItemKt\n*L\n1#1,126:1\n8#2:127\n11#2:128\n14#2:129\n*S KotlinDebug\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$ImageHolder\n*L\n96#1:127\n97#1:128\n99#1:129\n*E\n"})
    public final class ImageHolder extends RecvHolder {

        @NotNull
        public final View view;

        public ImageHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        // Looks the item up again at click time, using the position captured during binding, and
        // passes its news id to the information details screen.
        public static final void onImageClick(VipVerticalAdapter vipVerticalAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(vipVerticalAdapter, "this$0");
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", vipVerticalAdapter.getData().get(i).getNews_id()).navigation();
        }

        @Override // com.ellavik.jwcommon.view.recyclerview.RecvHolder
        public void bindItem(@NotNull RecvHolder holder, final int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ViewLookup.findView(holder.itemView, R.id.vip_image_title_view, TextView.class).setText(VipVerticalAdapter.this.getData().get(position).getSubtitle());
            ViewLookup.findView(holder.itemView, R.id.vip_image_time_view, TextView.class).setText(DateUtil.formatRelativeTimeFromString(VipVerticalAdapter.this.getData().get(position).getPublished_time()));
            ViewLookup.findView(holder.itemView, R.id.vip_image_content_view, TextView.class).setText(VipVerticalAdapter.this.getData().get(position).getIntro());
            final VipVerticalAdapter vipVerticalAdapter = VipVerticalAdapter.this;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    VipVerticalAdapter.ImageHolder.onImageClick(vipVerticalAdapter, position, view2);
                }
            });
        }

        @NotNull
        public final View getView() {
            return this.view;
        }
    }

    /**
     * Plain row with subtitle and relative time only, used for any non-special item when the list
     * type is not 5.
     */
    @SourceDebugExtension({"SMAP\nVipVerticalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$NormalHolder\n+ 2 VipVerticalNormalItem.kt\nkotlinx/android/synthetic/main/vip_vertical_normal_item/view/VipVerticalNormalItemKt\n*L\n1#1,126:1\n8#2:127\n11#2:128\n*S KotlinDebug\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$NormalHolder\n*L\n84#1:127\n85#1:128\n*E\n"})
    public final class NormalHolder extends RecvHolder {

        @NotNull
        public final View view;

        public NormalHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        // Goes to the same destination as the image row: the details screen keyed by the item's
        // news id.
        private static final void onNormalClick(VipVerticalAdapter vipVerticalAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(vipVerticalAdapter, "this$0");
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", vipVerticalAdapter.getData().get(i).getNews_id()).navigation();
        }

        @Override // com.ellavik.jwcommon.view.recyclerview.RecvHolder
        public void bindItem(@NotNull RecvHolder holder, final int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ViewLookup.findView(holder.itemView, R.id.vip_normal_item_title, TextView.class).setText(VipVerticalAdapter.this.getData().get(position).getSubtitle());
            ViewLookup.findView(holder.itemView, R.id.vip_normal_item_time, TextView.class).setText(DateUtil.formatRelativeTimeFromString(VipVerticalAdapter.this.getData().get(position).getPublished_time()));
            final VipVerticalAdapter vipVerticalAdapter = VipVerticalAdapter.this;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    VipVerticalAdapter.NormalHolder.onNormalClick(vipVerticalAdapter, position, view2);
                }
            });
        }

        @NotNull
        public final View getView() {
            return this.view;
        }
    }

    /**
     * Row for items flagged special, whatever the list type; it has two separate tap targets.
     */
    @SourceDebugExtension({"SMAP\nVipVerticalAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$SpecialHolder\n+ 2 VipVerticalSpecialItem.kt\nkotlinx/android/synthetic/main/vip_vertical_special_item/view/VipVerticalSpecialItemKt\n*L\n1#1,126:1\n8#2:127\n8#2:128\n11#2:129\n*S KotlinDebug\n*F\n+ 1 VipVerticalAdapter.kt\ncom/talrotor/vip/adapter/VipVerticalAdapter$SpecialHolder\n*L\n109#1:127\n110#1:128\n111#1:129\n*E\n"})
    public final class SpecialHolder extends RecvHolder {

        @NotNull
        public final View view;

        public SpecialHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        // Sends the whole item to the common web screen under data_info, with the special news
        // title as data_extra and data_type true. The cast requires the runtime item to be
        // Serializable.
        private static final void onSpecialTitleClick(VipVerticalAdapter vipVerticalAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(vipVerticalAdapter, "this$0");
            ARouter.getInstance().build("/common/commonweb").withSerializable("data_info", (Serializable) vipVerticalAdapter.getData().get(i)).withString("data_extra", vipVerticalAdapter.getData().get(i).getSpecial_news_title()).withBoolean("data_type", true).navigation();
        }

        public static final void onDetailClick(VipVerticalAdapter vipVerticalAdapter, int i, View view) {
            Intrinsics.checkNotNullParameter(vipVerticalAdapter, "this$0");
            ARouter.getInstance().build("/app/informationdetails").withString("data_extra", vipVerticalAdapter.getData().get(i).getNews_id()).navigation();
        }

        @Override // com.ellavik.jwcommon.view.recyclerview.RecvHolder
        public void bindItem(@NotNull RecvHolder holder, final int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ViewLookup.findView(holder.itemView, R.id.item_title, TagTextView.class).setTagViewId(R.layout.vip_special_tag_layout);
            ViewLookup.findView(holder.itemView, R.id.item_title, TagTextView.class).setSingleTag(VipVerticalAdapter.this.getData().get(position).getSubtitle(), "专题");
            final VipVerticalAdapter vipVerticalAdapter = VipVerticalAdapter.this;
            // The item_special view has its own click listener, so a tap on it consumes the click
            // and opens the web screen instead of the row's detail screen.
            ViewLookup.findView(holder.itemView, R.id.item_special, TextView.class).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    VipVerticalAdapter.SpecialHolder.onSpecialTitleClick(vipVerticalAdapter, position, view2);
                }
            });
            final VipVerticalAdapter vipVerticalAdapter2 = VipVerticalAdapter.this;
            // Taps anywhere else on the row open the details screen by news id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    VipVerticalAdapter.SpecialHolder.onDetailClick(vipVerticalAdapter2, position, view2);
                }
            });
        }

        @NotNull
        public final View getView() {
            return this.view;
        }
    }

    /**
     * The value is kept as is; only 5 is treated specially.
     */
    public VipVerticalAdapter(int i) {
        this.viewType = i;
    }

    /**
     * In a type 5 list, a non-special item gives 1 and so an ImageHolder. A special item gives 2
     * in any list. In a type 3 list, a non-special item gives the base class's type, which
     * createDataViewHolder treats as normal unless it equals 1 or 2.
     */
    @Override
    public int getItemViewType(int position) {
        // Special items always use the special layout; list type 5 shows images
        return this.items.get(position).getIs_special() ? TYPE_SPECIAL : this.viewType == 5 ? TYPE_IMAGE : super.getItemViewType(position);
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only the two constants are tested; every other view type value falls through to the
        // normal layout.
        if (viewType != TYPE_IMAGE) {
            if (viewType != TYPE_SPECIAL) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_vertical_normal_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new NormalHolder(inflate);
            }
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_vertical_special_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new SpecialHolder(inflate2);
        }
        View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_vertical_image_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
        return new ImageHolder(inflate3);
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * Refills the list in place; a null list throws before clearing, leaving the old items.
     */
    public final void setData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and refreshes every row. Already bound positions still point at the same items,
     * since nothing is removed.
     */
    public final void appendData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the holders read; outside changes show only after a notify call.
     */
    @NotNull
    public final List<JwInformation> getData() {
        return this.items;
    }
}
