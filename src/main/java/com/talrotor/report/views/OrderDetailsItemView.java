/*
 * A detail row made of a title, an info text and a state label, inflated from one layout into this
 * FrameLayout when it is constructed. Callers build it through the constructor or either create
 * method, then chain setters, since each setter returns this same view. Every setter reads one of
 * the three child TextViews bound by initViews and throws UninitializedPropertyAccessException if
 * that field is still null. Only the info text can also get an underline and a click listener.
 */
package com.talrotor.report.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FunctionMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.R;

@StabilityInferred(parameters = 0)
public final class OrderDetailsItemView extends FrameLayout {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int stableFlags;
    /**
     * Set by initViews during construction; the setters treat a null value here as an
     * uninitialised property rather than skipping the update.
     */
    public TextView titleView;
    public TextView infoView;
    public TextView statesView;

    /**
     * Holds the factory that Kotlin callers reach as OrderDetailsItemView.create; the marker
     * constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final OrderDetailsItemView create(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new OrderDetailsItemView(context);
        }
    }

    static {
        stableFlags = 8;
    }

    /** The companion's create as a static (what @JvmStatic gives Kotlin callers). */
    @NotNull
    public static OrderDetailsItemView create(@NotNull Context context) {
        return Companion.create(context);
    }

    /**
     * Inflation happens here, so the child views are ready for every setter as soon as the
     * constructor returns.
     */
    @FunctionMarker
    public OrderDetailsItemView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    /**
     * Forwards a click on the info text to the caller's listener along with the clicked view, so
     * the listener gets the same argument it would if it were registered directly.
     */
    public static final void onInfoClick(View.OnClickListener onClickListener, View it) {
        Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
        onClickListener.onClick(it);
    }

    public final void initViews() {
        // Passing this as the root attaches the inflated layout to this FrameLayout, and the
        // returned view is that root, so the lookups below search the inflated children.
        View viewByInflate = View.inflate(getContext(), R.layout.order_details_item_view, this);
        this.titleView = viewByInflate.findViewById(R.id.title);
        this.infoView = viewByInflate.findViewById(R.id.info);
        this.statesView = viewByInflate.findViewById(R.id.states);
    }

    @NotNull
    public final OrderDetailsItemView setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView textView = this.titleView;
        if (textView == null) {
            // This call throws, so the null assignment after it is never reached and setText below
            // only runs on a bound view.
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            textView = null;
        }
        textView.setText(title);
        return this;
    }

    @NotNull
    public final OrderDetailsItemView setInfo(@NotNull String info) {
        Intrinsics.checkNotNullParameter(info, "info");
        TextView textView = this.infoView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
            textView = null;
        }
        textView.setText(info);
        return this;
    }

    /**
     * Besides setting the text, the label is made VISIBLE, so calling this also reveals the label
     * if it was invisible or gone.
     */
    @NotNull
    public final OrderDetailsItemView setLabel(@NotNull String states) {
        Intrinsics.checkNotNullParameter(states, "states");
        TextView textView = this.statesView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statesView");
            textView = null;
        }
        textView.setText(states);
        TextView textView3 = this.statesView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statesView");
        } else {
            textView2 = textView3;
        }
        textView2.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The underline flag is added to the info text's existing paint flags, so the other paint
     * flags are kept.
     */
    @NotNull
    public final OrderDetailsItemView setInfoUnderline() {
        TextView textView = this.infoView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
            textView = null;
        }
        // 8 is Paint.UNDERLINE_TEXT_FLAG
        textView.getPaint().setFlags(textView.getPaint().getFlags() | 8);
        return this;
    }

    @NotNull
    public final OrderDetailsItemView setInfoClick(@NotNull View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        TextView textView = this.infoView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
            textView = null;
        }
        // Each call replaces any earlier listener on the info text, so only the last listener
        // passed is kept.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OrderDetailsItemView.onInfoClick(onClickListener, view);
            }
        });
        return this;
    }

    /**
     * The color string goes through Color.parseColor, which accepts forms such as "#RRGGBB" or
     * "#AARRGGBB" and throws IllegalArgumentException on a string it cannot parse; in that case
     * the typeface is left unchanged too.
     */
    @NotNull
    public final OrderDetailsItemView setInfoColor(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        TextView textView = this.infoView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
            textView = null;
        }
        textView.setTextColor(Color.parseColor(color));
        TextView textView3 = this.infoView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infoView");
        } else {
            textView2 = textView3;
        }
        // Coloring the info text always makes it bold as well; no setter here sets a color without
        // the bold typeface.
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    /**
     * Same steps as setInfoColor, applied to the title: parse the color, set it, then switch the
     * title to the bold default typeface.
     */
    @NotNull
    public final OrderDetailsItemView setTitleColor(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        TextView textView = this.titleView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
            textView = null;
        }
        textView.setTextColor(Color.parseColor(color));
        TextView textView3 = this.titleView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleView");
        } else {
            textView2 = textView3;
        }
        textView2.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }
}
