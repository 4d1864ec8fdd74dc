/*
 * Draws a row of category tabs from Type items. The tab at selectedPosition gets a visible
 * indicator, bold text and the body text colour, and the others are grey with regular text. A
 * click passes the tapped Type to TypeClickListener, then moves selectedPosition and rebinds every
 * tab. setData refills the list and moves the highlight back to the first tab.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.bean.Type;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobMainTopAdapter extends RecyclerView.Adapter<JobMainTopAdapter.Holder> {
    /**
     * Stays the same list object; setData clears and refills it instead of replacing it.
     */
    @NotNull
    public List<Type> items = new ArrayList();

    /**
     * Set in onCreateViewHolder and read through getContext for colours; reading it earlier
     * throws.
     */
    public Context mContext;
    @Nullable
    public TypeClickListener itemClickListener;

    /**
     * Index of the highlighted tab; it is not range-checked, and with an empty list no tab matches
     * it.
     */
    public int selectedPosition;

    public interface TypeClickListener {
        void onTypeClick(@NotNull Type type);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        @NotNull
        public TextView nameView;
        @NotNull
        public View selectView;

        public Holder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.nameView = view.findViewById(R.id.item_name);
            this.selectView = view.findViewById(R.id.select_view);
        }

        @NotNull
        public final TextView getNameView() {
            return this.nameView;
        }

        @NotNull
        public final View getSelectView() {
            return this.selectView;
        }

        public final void setNameView(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.nameView=textView;
        }

        public final void setSelectView(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "<set-?>");
            this.selectView=view;
        }
    }

    @NotNull
    public final Context getContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull Holder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getNameView().setText(this.items.get(i).getName());
        // Both branches set the indicator visibility, colour and typeface, so recycled holders do
        // not keep an earlier tab's look.
        if (i==this.selectedPosition) {
            holder.getSelectView().setVisibility(View.VISIBLE);
            holder.getNameView().setTextColor(getContext().getResources().getColor(R.color.base_main_body_text_color));
            holder.getNameView().setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.getSelectView().setVisibility(View.GONE);
            holder.getNameView().setTextColor(getContext().getResources().getColor(R.color.gray_888888));
            holder.getNameView().setTypeface(Typeface.DEFAULT);
        }
        // Captures position i at bind time; every change made by this class calls
        // notifyDataSetChanged, which rebinds the listeners with current positions.
        holder.itemView.setOnClickListener(view -> {
            handleClick(this, i, view);
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    @NotNull
    public Holder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        setContext(viewGroup.getContext());
        return new Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.job_main_top_item, viewGroup, false));
    }

    public final void setItemClickListener(@NotNull TypeClickListener typeClickListener) {
        Intrinsics.checkNotNullParameter(typeClickListener, "itemClickListener");
        this.itemClickListener=typeClickListener;
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext=context;
    }

    /**
     * The selection is reset before rebinding, so loading three types highlights tab 0 even if tab
     * 2 was selected before.
     */
    public final void setData(@NotNull List<Type> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.selectedPosition=0;
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The listener runs before selectedPosition changes, so during the callback the adapter still
     * reports the old tab. Tapping the tab that is already selected still fires the callback and
     * rebinds. For example, with tab 0 selected, tapping 2 calls onTypeClick(items.get(2)) and
     * then sets selectedPosition to 2.
     */
    public static final void handleClick(
        JobMainTopAdapter adapter,
        int i,
        View view
    ) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        TypeClickListener typeClickListener = adapter.itemClickListener;
        if (typeClickListener != null) {
            typeClickListener.onTypeClick(adapter.items.get(i));
        }
        adapter.selectedPosition=i;
        adapter.notifyDataSetChanged();
    }
}
