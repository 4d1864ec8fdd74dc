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

import unnamed.DateUtils2;
import unnamed.FunctionMarker;
import unnamed.ImageOptions;
import unnamed.Intrinsics;
import unnamed.NonNull2;
import unnamed.ResourceIds;

/**
 * Report list row with cover image, title, publish date, price and a VIP tag. The only constructor
 * requires non-null attrs, so the view is created from XML.
 */
@StabilityInferred(parameters = 0)
public final class ReportItemView extends FrameLayout {
    public static final int stableFlags;
    public ImageView cover;
    public TextView price;
    public TextView time;
    public TextView title;
    public TextView vipTag;

    static {
        stableFlags = 8;
    }

    /**
     * Each getter throws UninitializedPropertyAccessException if bindViews has not set the field.
     * Each setter rejects null.
     */
    @NonNull2
    public final TextView getTime() {
        TextView textView = this.time;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("time");
        return null;
    }

    public final void setTime(@NonNull2 TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.time = textView;
    }

    @NonNull2
    public final TextView getPrice() {
        TextView textView = this.price;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("price");
        return null;
    }

    public final void setPrice(@NonNull2 TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.price = textView;
    }

    @NonNull2
    public final TextView getTitle() {
        TextView textView = this.title;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final void setTitle(@NonNull2 TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.title = textView;
    }

    @NonNull2
    public final ImageView getCover() {
        ImageView imageView = this.cover;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cover");
        return null;
    }

    public final void setCover(@NonNull2 ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.cover = imageView;
    }

    @NonNull2
    public final TextView getVipTag() {
        TextView textView = this.vipTag;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vipTag");
        return null;
    }

    public final void setVipTag(@NonNull2 TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.vipTag = textView;
    }

    @FunctionMarker
    public ReportItemView(@NonNull2 Context context, @NonNull2 AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Must run before setData or hideVipTag, because both go through the throwing getters.
        bindViews();
    }

    public final void hideVipTag() {
        // 8 is View.GONE, so the tag also stops taking layout space. Nothing in this class shows
        // it again.
        getVipTag().setVisibility(8);
    }

    public final void bindViews() {
        // Children attach to this view. If the layout lacks an id, the matching setter below
        // throws on the null view.
        View viewByInflate = View.inflate(getContext(), ResourceIds.LayoutRes.pay_report_common_item, this);
        setCover((ImageView) viewByInflate.findViewById(ResourceIds.IdRes.report_image));
        setTitle((TextView) viewByInflate.findViewById(ResourceIds.IdRes.report_title));
        setTime((TextView) viewByInflate.findViewById(ResourceIds.IdRes.report_time));
        setPrice((TextView) viewByInflate.findViewById(ResourceIds.IdRes.report_price));
        setVipTag((TextView) viewByInflate.findViewById(ResourceIds.IdRes.vip_tag_text));
    }

    /**
     * Fills every field except the VIP tag, which keeps its current visibility. The publish time
     * is shown as year, month and day only.
     */
    public final void setData(@NonNull2 ReportListBean.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        getTitle().setText(data.getTitle());
        ImageLoader.load(data.getCover()).options(ImageOptions.coverOptions()).into(getCover());
        getPrice().setText(data.getSale_info());
        getTime().setText(DateUtils2.formatTimestamp(data.getPublish_time(), "yyyy-MM-dd"));
    }
}
