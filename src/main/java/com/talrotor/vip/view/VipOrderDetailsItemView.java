/*
 * A single labelled row for an order-details list, with a title, an info value and an optional
 * status text. The constructor inflates vip_order_details_item_view and binds the three TextViews,
 * so the setters can be used right after creation. Each setter returns this so a row can be
 * configured in one chain, usually starting from Companion.create and then added to a
 * VipOrderDetailsView.
 */
package com.talrotor.vip.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VipOrderDetailsItemView extends FrameLayout {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_PARAMS;
    /**
     * These three fields are assigned only in bindViews, and every setter depends on that having
     * already run.
     */
    public TextView titleView;
    public TextView infoView;
    public TextView statesView;

    static {
        STABILITY_PARAMS = 8;
    }

    @JvmOverloads
    public VipOrderDetailsItemView(@NotNull
    Context context) {
        super(context);
        bindViews();
    }

    @NotNull
    public final VipOrderDetailsItemView setTitle(@NotNull String title) {
        titleView.setText(title);
        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView setTitleColor(@NotNull String color) {

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot parse; a colour set this way also makes
        // the title bold.
        titleView.setTextColor(Color.parseColor(color));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView setInfo(@NotNull String info) {
        infoView.setText(info);
        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView setInfoClickListener(@NotNull View.OnClickListener onClickListener) {
        // A clickable info field is usually paired with underlineInfo so that it looks like a
        // link.
        infoView.setOnClickListener(onClickListener);
        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView setInfoColor(@NotNull String color) {

        // As with the title, setting the colour here also makes the info text bold.
        infoView.setTextColor(Color.parseColor(color));
        infoView.setTypeface(Typeface.DEFAULT_BOLD);

        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView underlineInfo() {
        // The underline flag is added to the paint's existing flag set, keeping the other flags.
        infoView.getPaint().setFlags(infoView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        return this;
    }

    @NotNull
    public final VipOrderDetailsItemView setStates(@NotNull String states) {
        statesView.setText(states);
        // The status text is made visible only when one is set, so a row without setStates keeps
        // the visibility its layout gives that view.
        statesView.setVisibility(View.VISIBLE);
        return this;
    }

    public final void bindViews() {

        // View.inflate with this as the root adds the row layout's children to this FrameLayout
        // and returns this view, so the lookups below search this view's children.
        View vipOrderDetailsItemView = View.inflate(getContext(), R.layout.vip_order_details_item_view, this);

        titleView = vipOrderDetailsItemView.findViewById(R.id.title);
        infoView = vipOrderDetailsItemView.findViewById(R.id.info);
        statesView = vipOrderDetailsItemView.findViewById(R.id.states);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            // The marker argument is ignored; this overload only forwards to the no-argument
            // constructor.
            this();
        }

        public Companion() {
        }

        @NotNull
        public final VipOrderDetailsItemView create(@NotNull
        Context context) {
            // A shortcut for starting a setter chain on a new row.
            return new VipOrderDetailsItemView(context);
        }
    }
}
