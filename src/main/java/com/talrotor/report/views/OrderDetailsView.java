/*
 * A frame view that inflates a layout holding a title text view and a linear container. Callers
 * add OrderDetailsItemView rows to that container with setView and remove them with clearDetails.
 * The constructor runs inflateViews first, so title and linearLayout are filled before any getter
 * or row method can use them.
 */
package com.talrotor.report.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.FunctionMarker;
import org.jetbrains.annotations.NotNull;
import unnamed.R;

@StabilityInferred(parameters = 0)
public final class OrderDetailsView extends FrameLayout {

    public TextView title;
    public LinearLayout linearLayout;

    @FunctionMarker
    public OrderDetailsView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        inflateViews();
    }

    public final void inflateViews() {
        // Passing this as the root attaches the inflated children to this frame, so the returned
        // view can find both ids.
        View view = View.inflate(getContext(), R.layout.report_order_details_view, this);
        setTitle(view.findViewById(R.id.details_info_title));
        setLinearLayout(view.findViewById(R.id.details_info_linear));
    }

    public final void clearDetails() {
        // Removes every child of the container, including anything the layout itself placed there;
        // the title is left as it is.
        getLinearLayout().removeAllViews();
    }

    @NotNull
    public final LinearLayout getLinearLayout() {
        return this.linearLayout;
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    public final void setLinearLayout(@NotNull LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    public final void setTitle(@NotNull TextView textView) {
        this.title = textView;
    }

    public final void setView(@NotNull OrderDetailsItemView detailsItemView) {
        // Rows are appended in call order, so to replace the contents call clearDetails before
        // adding the new rows.
        getLinearLayout().addView(detailsItemView);
    }

    public static final int STABLE = 8;
}
