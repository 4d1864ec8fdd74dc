/*
 * Lists JwOrderMetting entries in a RecyclerView, one conven_update_item row each, showing name,
 * phone number and review status. setData copies the given entries into the adapter's list and
 * redraws. onBindViewHolder hands each row to ItemHolder.bindItem, which fills the views and
 * forwards taps to the registered ItemClickListener.
 */
package com.ellavik.jwcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.convention.JwOrderMetting;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.ArrayList;
import java.util.List;

public class ConvenUpdataAdapter extends RecyclerView.Adapter<ConvenUpdataAdapter.ItemHolder> {
    public ItemClickListener itemClickListener;
    /**
     * The adapter owns this list, and getData returns it directly, so a caller that edits it must
     * notify the adapter itself.
     */
    public List<JwOrderMetting> items = new ArrayList<>();

    /**
     * Null clears the list rather than being ignored, and every call redraws all rows.
     */
    public void setData(List<JwOrderMetting> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conven_update_item, viewGroup, false), i);
    }

    public List<JwOrderMetting> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemHolder extends RecvHolder {

        public TextView nameView;
        public TextView phoneView;
        public TextView statusView;

        public ItemHolder(View itemView, int viewType) {
            super(itemView, viewType);
            nameView = itemView.findViewById(R.id.nameText);
            phoneView = itemView.findViewById(R.id.phoneText);
            statusView = itemView.findViewById(R.id.review_status);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            nameView.setText(items.get(position).getName());
            phoneView.setText(items.get(position).getTele());
            statusView.setText(items.get(position).getReview_status());
            // The listener field is read at click time, so a listener set after binding still gets
            // taps; the position passed is the one from the last bind of this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, v);
                    }
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, View itemView);
    }
}
