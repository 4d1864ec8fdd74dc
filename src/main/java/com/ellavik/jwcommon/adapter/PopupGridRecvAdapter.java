/*
 * Shows a list of JwComplaintNotInterest options that the user selects or deselects by tapping.
 * The selected state is stored on the item objects themselves, so getSelectedIds reads back
 * exactly what was toggled. Each tap flips the flag, restyles that row at once without notifying
 * the adapter, and then calls the listener set through setOnItemClick.
 */
package com.ellavik.jwcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.news.JwComplaintNotInterest;

import java.util.ArrayList;
import java.util.List;

public class PopupGridRecvAdapter extends RecyclerView.Adapter<PopupGridRecvAdapter.PopupItemHolder> {
    /**
     * Selection lives in each item's selected flag; the adapter keeps no separate selection set.
     */
    public List<JwComplaintNotInterest> items = new ArrayList<>();
    public View.OnClickListener itemClickListener;

    public void setOnItemClick(View.OnClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setData(List<JwComplaintNotInterest> items) {
        // The list is cleared even when the argument is null, which leaves an empty list.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<JwComplaintNotInterest> getData() {
        return items;
    }

    public List<Integer> getSelectedIds() {
        // Ids of selected items are collected in list order; the result is empty when nothing is
        // selected.
        List<Integer> selectedIds = new ArrayList<>();
        for (JwComplaintNotInterest item : items) {
            if (item.isSelected()) {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PopupItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopupItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_grid_recv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PopupItemHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        // Both branches set background and text color, so a reused holder never keeps the look of
        // a row it showed before.
        if (items.get(position).isSelected()) {
            holder.titleView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.video_pop_item_true_bg));
            holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.video_pop_item_true_text_color));
        } else {
            holder.titleView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.video_pop_item_false_bg));
            holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.video_pop_item_false_text_color));
        }
        // itemClickListener is called without a null check, so setOnItemClick must be called
        // before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time; the flag is flipped after the
                // restyle, before the listener runs, so getSelectedIds already reflects the tap.
                if (items.get(position).isSelected()) {
                    holder.titleView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.video_pop_item_false_bg));
                    holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.video_pop_item_false_text_color));
                    items.get(position).setSelected(false);
                } else {
                    holder.titleView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.video_pop_item_true_bg));
                    holder.titleView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.video_pop_item_true_text_color));
                    items.get(position).setSelected(true);
                }
                itemClickListener.onClick(v);
            }
        });
    }

    public class PopupItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public PopupItemHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
