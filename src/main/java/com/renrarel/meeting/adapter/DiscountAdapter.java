/*
 * Binds a list of discounts to rows showing each discount's name and type in a plain RecyclerView
 * adapter. setData replaces the list and refreshes all rows.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwDiscount;

import java.util.ArrayList;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.DiscountHolder> {
    public List<JwDiscount> discounts = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull DiscountAdapter.DiscountHolder holder, int position) {
        // The name goes into the layout's title view and the type into its content view.
        holder.nameView.setText(discounts.get(position).getDiscount_name());
        holder.typeView.setText(discounts.get(position).getDiscount_type());
    }

    @NonNull
    @Override
    public DiscountAdapter.DiscountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discount, parent, false));
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    /**
     * Copies the given items into the adapter's own list; null simply empties it.
     */
    public void setData(List<JwDiscount> discounts) {
        this.discounts.clear();
        if (discounts != null) {
            this.discounts.addAll(discounts);
        }
        notifyDataSetChanged();
    }

    public class DiscountHolder extends RecyclerView.ViewHolder {
        public TextView nameView, typeView;

        public DiscountHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_title);
            typeView = itemView.findViewById(R.id.tv_content);
        }
    }
}
