/*
 * Draws a list of JobEdument options as clickable labels and keeps each option's selected flag
 * (isIscus) on the option object itself, in single-select or multi-select mode. setData takes a
 * new list holding the same option objects, so selection changes are visible through the caller's
 * objects. A click updates the flags, rebinds every label with the matching colours and
 * background, and then hands the clicked option to ItemClickListener.
 */
package com.renrarel.jobs.adapter;

import kotlin.collections.CollectionsKt;

import com.renrarel.jobs.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.job.JobEdument;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterSelectAdapter extends RecyclerView.Adapter<FilterSelectAdapter.Holder> {

    /**
     * Options shown; setData replaces this list and handleClick walks it in single mode to clear
     * other selections.
     */
    @NotNull
    public List<JobEdument> items = new ArrayList<>();

    /**
     * 是否单选
     */
    public boolean single;

    public interface ItemClickListener {

        void onItemClick(@NotNull JobEdument jobEdument);
    }

    /**
     * The label is looked up once when the holder is created and reused on every bind.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        @NotNull
        public TextView label;

        public Holder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.label = view.findViewById(R.id.select_text_view);
        }

        @NotNull
        public final TextView getLabel() {
            return this.label;
        }

        public final void setLabel(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.label=textView;
        }
    }

    @Nullable
    public ItemClickListener itemClickListener;

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to resolve colours; getContext throws
     * until a holder has been created.
     */
    public Context context;

    /**
     * In single mode, clicking the selected option deselects it, which leaves none selected.
     * Clicking another option clears all options first, so at most one stays selected. For
     * example, with A selected, clicking B sets A false and B true. In multi mode the clicked flag
     * is simply flipped.
     */
    public static final void handleClick(
        FilterSelectAdapter adapter,
        JobEdument jobEdument,
        View view
    ) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(jobEdument, "$jobEdument");

       if (adapter.single) {
            if (jobEdument.isIscus()) {
                jobEdument.setIscus(false);
            } else {
                for (JobEdument jobEdument2 : adapter.items) {
                    jobEdument2.setIscus(false);
                }
                jobEdument.setIscus(true);
            }
        } else {
            jobEdument.setIscus(!jobEdument.isIscus());
        }
        // Rebinding happens before the callback, so the listener sees the updated flag on the
        // option it receives.
        adapter.notifyDataSetChanged();

        ItemClickListener itemClickListener = adapter.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(jobEdument);
        }
    }

    @Nullable
    public final ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    @NotNull
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    /**
     * The mode is stored with the data; it only matters when handleClick runs later.
     */
    public final void setData(boolean single, @NotNull List<? extends JobEdument> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.single = single;
        items.clear();
        items = CollectionsKt.toMutableList(list);
        notifyDataSetChanged();
    }

    public final void setItemClickListener(@NotNull ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "filterSelectItemClickListener");
        this.itemClickListener = itemClickListener;
    }

    /**
     * Unlike setItemClickListener, this one accepts null to detach the callback.
     */
    public final void setNullableItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        JobEdument jobEdument = this.items.get(i);
        holder.getLabel().setText(jobEdument.getName());
        // Both branches set the text colour and the background, so a recycled label never keeps
        // the previous option's styling.
        if (jobEdument.isIscus()) {
            holder.getLabel().setTextColor(getContext().getResources().getColor(R.color.blue_0077ff));
            holder.getLabel().setBackgroundResource(R.drawable.bg_filter_select_state);
        } else {
            holder.getLabel().setTextColor(getContext().getResources().getColor(R.color.color_132234));
            holder.getLabel().setBackgroundResource(R.drawable.bg_f8f8fa_radius1);
        }
        // The lambda captures the option object rather than its position, so the click acts on the
        // option bound at this time.
        holder.getLabel().setOnClickListener(view -> handleClick(this, jobEdument, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The context is refreshed from the parent each time a holder is created.
        setContext(viewGroup.getContext());
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_select_view_layout, viewGroup, false));
    }
}
