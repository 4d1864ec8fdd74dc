/*
 * A report list entry that inflates its layout in the constructor and fills the cover image,
 * title, price and publish date from one ReportListBean.Data through setData. bindViews stores the
 * five child views through the setters. Each getter throws UninitializedPropertyAccessException
 * when its field was never set, so setData and hideVipTag depend on bindViews having run. The VIP
 * tag keeps its layout state until hideVipTag removes it.
 */
package com.talrotor.report.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.ReportListBean;
import com.renrarel.jwnet.img.ImageLoader;

import unnamed.DateUtil;
import unnamed.FunctionMarker;
import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.R;

@StabilityInferred(parameters = 0)
public final class ReportItemView extends FrameLayout {
    public static final int stableFlags;
    /**
     * Public fields with public getters and setters: a caller can swap in another view, and later
     * setData calls then write to that view.
     */
    public ImageView cover;
    public TextView price;
    public TextView time;
    public TextView title;
    public TextView vipTag;

    static {
        stableFlags = 8;
    }

    /**
     * Each getter below throws instead of returning null when its field is unset; the return after
     * the throw is never reached.
     */
    @NotNull
    public final TextView getTime() {
        TextView textView = this.time;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("time");
        return null;
    }

    public final void setTime(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.time = textView;
    }

    @NotNull
    public final TextView getPrice() {
        TextView textView = this.price;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("price");
        return null;
    }

    public final void setPrice(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.price = textView;
    }

    @NotNull
    public final TextView getTitle() {
        TextView textView = this.title;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setTitle(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.title = textView;
    }

    @NotNull
    public final ImageView getCover() {
        ImageView imageView = this.cover;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cover");
        return null;
    }

    public final void setCover(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.cover = imageView;
    }

    @NotNull
    public final TextView getVipTag() {
        TextView textView = this.vipTag;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vipTag");
        return null;
    }

    public final void setVipTag(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.vipTag = textView;
    }

    /**
     * Both arguments must be non-null, so this view is built with an attribute set, as when
     * inflated from XML; there is no one-argument constructor.
     */
    @FunctionMarker
    public ReportItemView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        bindViews();
    }

    /**
     * GONE removes the tag from layout so it takes no space, unlike INVISIBLE.
     */
    public final void hideVipTag() {
        getVipTag().setVisibility(View.GONE);
    }

    public final void bindViews() {
        // The layout is attached to this view and the returned root is this view, so each lookup
        // finds a child of the inflated layout.
        View viewByInflate = View.inflate(getContext(), R.layout.pay_report_common_item, this);
        setCover(viewByInflate.findViewById(R.id.report_image));
        setTitle(viewByInflate.findViewById(R.id.report_title));
        setTime(viewByInflate.findViewById(R.id.report_time));
        setPrice(viewByInflate.findViewById(R.id.report_price));
        setVipTag(viewByInflate.findViewById(R.id.vip_tag_text));
    }

    /**
     * setData does not touch the VIP tag, so its visibility stays as the layout or hideVipTag left
     * it.
     */
    public final void setData(@NotNull ReportListBean.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        getTitle().setText(data.getTitle());
        // The cover goes through ImageLoader with the shared cover options and targets the bound
        // cover view.
        ImageLoader.load(data.getCover()).options(ImageOptions.coverOptions()).into(getCover());
        getPrice().setText(data.getSale_info());
        // The publish time is passed to DateUtil with a year-month-day pattern, so only the date
        // part is shown.
        getTime().setText(DateUtil.formatTimestamp(data.getPublish_time(), "yyyy-MM-dd"));
    }
}
