/*
 * Adapts a list of JwStockTimeLine items to rows that each hold a TimelineView and a name
 * TextView. Each row is styled from the item's select, finish and line-select flags. The view type
 * for each position comes from TimelineView.getTimeLineViewType using the item count, and it goes
 * into the holder so the timeline lines are set up once at creation. Clicking a name marks only
 * that item as selected and redraws the list. The registered listener is then called from bind
 * whenever a selected item differs from the one last reported, so it hears about both an initial
 * selection and later clicks.
 */
package com.ellavik.jwcommon;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.stock.JwStockTimeLine;
import com.ellavik.jwcommon.view.customeview.TimelineView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DensityUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 股票时间轴节点列表的适配器
 */
@StabilityInferred(parameters = 0)
public final class JWStockTimeLineAdapter extends RecyclerView.Adapter<JWStockTimeLineAdapter.Holder> {
    public static final int $stable = 8;
    /**
     * Set in onCreateViewHolder and read in bind for colors and drawables. It stays null until the
     * first holder is created.
     */
    public Context context;

    /**
     * Stays null until a setter is called. Bind checks for null before calling it.
     */
    public OnTimeLineNameClickListener timeLineNameClickListener;

    /**
     * The selected item the listener was last told about, so a rebind does not tell it again.
     */
    public JwStockTimeLine notifiedTimeLine;

    /**
     * Holds the rows. setData copies into this same list, while setTimeLines replaces the
     * reference without notifying the adapter.
     */
    @NotNull
    public ArrayList<JwStockTimeLine> timeLines = new ArrayList<>();

    @NotNull
    public final Context getContext() {
        // Throws an uninitialized-property exception if no holder has been created yet. The return
        // after that call is never reached.
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @NotNull
    public final ArrayList<JwStockTimeLine> getTimeLines() {
        return this.timeLines;
    }

    /**
     * Throws when no listener has been set.
     */
    @NotNull
    public final OnTimeLineNameClickListener getTimeLineNameOnClickListener() {
        OnTimeLineNameClickListener onTimeLineNameClickListener = this.timeLineNameClickListener;
        if (onTimeLineNameClickListener != null) {
            return onTimeLineNameClickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTimeLineNameOnClickListener");
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be within timeLines. It is passed on to bind, which styles the first
        // row differently.
        JwStockTimeLine jwStockTimeLine = this.timeLines.get(position);
        Intrinsics.checkNotNullExpressionValue(jwStockTimeLine, "get(...)");
        holder.bind(position, jwStockTimeLine);
    }

    @Override
    public int getItemCount() {
        return this.timeLines.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on both the position and the item count. It is fixed into the holder at
        // creation, so RecyclerView reuses a holder only for rows of the same type.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each creation overwrites the stored context with the parent's context, which bind later
        // uses for resources.
        setContext(parent.getContext());
        // Inflated with no parent, so the layout params of the layout's root are not taken from
        // the RecyclerView.
        View inflate = View.inflate(parent.getContext(), R.layout.jw_stock_time_line_item, null);
        Intrinsics.checkNotNull(inflate);
        return new Holder(inflate, viewType);
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setTimeLines(@NotNull ArrayList<JwStockTimeLine> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        // Replaces the list reference without notifying the adapter, so the caller must notify for
        // the change to show.
        this.timeLines = arrayList;
    }

    public final void setData(@NotNull List<? extends JwStockTimeLine> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clears and refills the existing list, so a reference obtained earlier from getTimeLines
        // keeps showing the current rows.
        this.timeLines.clear();
        this.timeLines.addAll(list);
        notifyDataSetChanged();
    }

    public final void setMTimeLineNameOnClickListener(@NotNull OnTimeLineNameClickListener onTimeLineNameClickListener) {
        Intrinsics.checkNotNullParameter(onTimeLineNameClickListener, "<set-?>");
        this.timeLineNameClickListener = onTimeLineNameClickListener;
    }

    public final void setTimeLineNameOnClickListener(@NotNull OnTimeLineNameClickListener onTimeLineNameClickListener) {
        Intrinsics.checkNotNullParameter(onTimeLineNameClickListener, "timeLineNameOnClickListener");
        // Does the same as setMTimeLineNameOnClickListener: both store the listener into
        // timeLineNameClickListener.
        setMTimeLineNameOnClickListener(onTimeLineNameClickListener);
    }

    /**
     * A simple interface to capture which item of timeline being clicked.
     */
    public interface OnTimeLineNameClickListener {
        /**
         * i is the row position passed from bind, and the item is the one that has just become
         * selected.
         */
        void onTimeLineNameClick(int i, @NotNull JwStockTimeLine jwStockTimeLine);
    }

    @SourceDebugExtension("SMAP\nJWStockTimeLineAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JWStockTimeLineAdapter.kt\ncom/ellavik/jwcommon/JWStockTimeLineAdapter$Holder\n+ 2 JwStockTimeLineItem.kt\nkotlinx/android/synthetic/main/jw_stock_time_line_item/view/JwStockTimeLineItemKt\n*L\n1#1,155:1\n11#2:156\n8#2:157\n11#2:158\n11#2:159\n11#2:160\n11#2:161\n11#2:162\n11#2:163\n8#2:164\n8#2:165\n8#2:166\n8#2:167\n8#2:168\n8#2:169\n8#2:170\n8#2:171\n11#2:172\n11#2:173\n8#2:174\n8#2:175\n8#2:176\n8#2:177\n8#2:178\n8#2:179\n11#2:180\n11#2:181\n8#2:182\n8#2:183\n8#2:184\n8#2:185\n8#2:186\n8#2:187\n11#2:188\n11#2:189\n8#2:190\n8#2:191\n8#2:192\n8#2:193\n8#2:194\n8#2:195\n*S KotlinDebug\n*F\n+ 1 JWStockTimeLineAdapter.kt\ncom/ellavik/jwcommon/JWStockTimeLineAdapter$Holder\n*L\n36#1:156\n40#1:157\n43#1:158\n47#1:159\n53#1:160\n57#1:161\n64#1:162\n66#1:163\n68#1:164\n70#1:165\n72#1:166\n74#1:167\n77#1:168\n78#1:169\n79#1:170\n80#1:171\n82#1:172\n84#1:173\n85#1:174\n87#1:175\n88#1:176\n89#1:177\n90#1:178\n91#1:179\n98#1:180\n100#1:181\n101#1:182\n103#1:183\n104#1:184\n105#1:185\n106#1:186\n107#1:187\n109#1:188\n111#1:189\n112#1:190\n114#1:191\n115#1:192\n116#1:193\n117#1:194\n121#1:195\n*E\n")
    public final class Holder extends RecyclerView.ViewHolder {
        /**
         * The view type given at creation. It sets up the timeline's lines once and is passed
         * again to each line-color call in bind.
         */
        public final int viewType;

        public Holder(@NotNull View itemView, int viewType) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.viewType = viewType;
            // The line layout is fixed here, once per holder, because holders are only reused for
            // rows of the same view type.
            ViewFinder.find(itemView, R.id.timeline, TimelineView.class).initLine(viewType);
        }

        // selects the clicked item and clears the selection of all others
        public static final void onNameClick(JWStockTimeLineAdapter this$0, JwStockTimeLine jwStockTimeLine, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(jwStockTimeLine, "$jwStockTimeLine");
            // Clearing every item first leaves at most one item selected after a click.
            Iterator<JwStockTimeLine> it = this$0.getTimeLines().iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                JwStockTimeLine next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                next.setSelect(false);
            }
            jwStockTimeLine.setSelect(true);
            // A full redraw is needed because the previously selected row changes too. The
            // external listener is reached through this rebind, not from the click itself.
            this$0.notifyDataSetChanged();
        }

        public final int getViewType() {
            return this.viewType;
        }

        public final void bind(int position, @NotNull JwStockTimeLine jwStockTimeLine) {
            Intrinsics.checkNotNullParameter(jwStockTimeLine, "jwStockTimeLine");
            // Each of the four style branches below sets the marker, marker size, background, text
            // color, typeface, text size and enabled state, so a reused holder keeps nothing from
            // a previous row.
            ViewFinder.find(this.itemView, R.id.name, TextView.class).setText(jwStockTimeLine.getName());
            // The start and end line colors follow their own flags, independent of the item's
            // select flag.
            if (jwStockTimeLine.isStartLineIsSelect()) {
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setStartLineColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.stock_time_line_select_color), this.viewType);
            } else {
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setStartLineColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.stock_time_line_noselect_color), this.viewType);
            }
            if (jwStockTimeLine.isEndLineIsSelect()) {
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setEndLineColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.stock_time_line_select_color), this.viewType);
            } else {
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setEndLineColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.stock_time_line_noselect_color), this.viewType);
            }
            if (jwStockTimeLine.isSelect()) {
                // Selected rows use the large 15 dp marker. Whether the item is finished picks the
                // marker drawable and the name style.
                if (jwStockTimeLine.isFinish()) {
                    ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarker(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.time_line_select_marker));
                    ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarkerSize(DensityUtils.dp2px(15.0F));
                    // Only the first row, when selected and finished, gets the all-select
                    // background with white text.
                    if (position == 0) {
                        ViewFinder.find(this.itemView, R.id.name, TextView.class).setBackground(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.stock_time_all_select));
                        ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.white));
                    } else {
                        ViewFinder.find(this.itemView, R.id.name, TextView.class).setBackground(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.stock_time_line_select));
                        ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.base_main_blue_text_color));
                    }
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.DEFAULT_BOLD);
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextSize(13.0f);
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setEnabled(true);
                } else {
                    // A selected but unfinished row gets the unselected marker at 15 dp and a gray
                    // background.
                    ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarker(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.time_line_noselect_marker));
                    ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarkerSize(DensityUtils.dp2px(15.0F));
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setBackground(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.stock_time_line_gray_select));
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.search_back_text_color));
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.DEFAULT_BOLD);
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextSize(13.0f);
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    ViewFinder.find(this.itemView, R.id.name, TextView.class).setEnabled(true);
                }
                // The external listener is called from bind, not from the click itself, once per
                // newly selected item: the initial selection and the one a click makes.
                JWStockTimeLineAdapter jWStockTimeLineAdapter = JWStockTimeLineAdapter.this;
                // A reference comparison with notifiedTimeLine keeps rebinds of the same selected
                // row from calling the listener again. Example: item A starts selected, so its
                // first bind stores A and reports A's position, and later rebinds of A do nothing.
                // Clicking B selects B, and B's rebind reports B.
                if (jWStockTimeLineAdapter.timeLineNameClickListener != null && jWStockTimeLineAdapter.notifiedTimeLine != jwStockTimeLine) {
                    jWStockTimeLineAdapter.notifiedTimeLine = jwStockTimeLine;
                    jWStockTimeLineAdapter.timeLineNameClickListener.onTimeLineNameClick(position, jwStockTimeLine);
                }
            } else if (jwStockTimeLine.isFinish()) {
                // An unselected, finished row gets the small 8 dp normal marker and blue name
                // text.
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarker(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.time_line_normal_marker));
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarkerSize(DensityUtils.dp2px(8.0F));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setBackground(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.stock_time_line_normal));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.base_main_blue_text_color));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.DEFAULT_BOLD);
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextSize(12.0f);
                // This call replaces the bold typeface set just above, so the names of finished
                // but unselected rows show in normal weight.
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setEnabled(true);
            } else {
                // An unselected, unfinished row gets the small unselected marker, gray text and
                // normal weight.
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarker(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.time_line_noselect_marker));
                ViewFinder.find(this.itemView, R.id.timeline, TimelineView.class).setMarkerSize(DensityUtils.dp2px(8.0F));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setBackground(JWStockTimeLineAdapter.this.getContext().getResources().getDrawable(R.drawable.stock_time_line_noselect));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextColor(JWStockTimeLineAdapter.this.getContext().getResources().getColor(R.color.color_999999));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setTextSize(12.0f);
                ViewFinder.find(this.itemView, R.id.name, TextView.class).setEnabled(true);
            }
            // The click listener is attached again on each bind, so it captures this row's current
            // item rather than one the holder showed earlier.
            View view = ViewFinder.find(this.itemView, R.id.name, TextView.class);
            final JWStockTimeLineAdapter jWStockTimeLineAdapter2 = JWStockTimeLineAdapter.this;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Delegates to onNameClick, which changes the selection flags and redraws the
                    // list.
                    JWStockTimeLineAdapter.Holder.onNameClick(jWStockTimeLineAdapter2, jwStockTimeLine, v);
                }
            });
        }
    }

}
