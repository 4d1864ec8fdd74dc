/*
 * A titled container that lists order-detail rows. The constructor inflates vip_order_details_view
 * and binds its title TextView and the LinearLayout that holds the rows. Callers add
 * VipOrderDetailsItemView instances one at a time with setView, and call clearItems before filling
 * the list again so rows are not duplicated.
 */
package com.talrotor.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.R;

import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VipOrderDetailsView extends FrameLayout {

    public static final int STABILITY_PARAMS = 8;
    public TextView title;
    public LinearLayout linearLayout;

    @JvmOverloads
    public VipOrderDetailsView(@NotNull
    Context context, @NotNull
    AttributeSet attrs) {
        // The attrs parameter is non-null, so this view is meant to be built from a layout XML,
        // not from code.
        super(context, attrs);
        inflateView();
    }

    public final void setView(@NotNull
    VipOrderDetailsItemView detailsItemView) {
        // Rows are appended in call order, so the order on screen is the order of the calls.
        getLinearLayout().addView(detailsItemView);
    }

    public final void clearItems() {
        // Only the rows are removed; the title view is outside this LinearLayout and stays.
        getLinearLayout().removeAllViews();
    }

    public final void inflateView() {
        // After this runs the title and linearLayout fields are bound; the getters return null if
        // they are used before inflation.
        View view = View.inflate(getContext(), R.layout.vip_order_details_view, this);
        setTitle(view.findViewById(R.id.details_info_title));
        setLinearLayout(view.findViewById(R.id.details_info_linear));
    }

    @NotNull
    public final LinearLayout getLinearLayout() {
        return this.linearLayout;
    }

    public final void setLinearLayout(@NotNull
    LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull
    TextView title) {
        this.title = title;
    }
}
