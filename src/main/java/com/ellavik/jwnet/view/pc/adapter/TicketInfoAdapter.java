/*
 * Lists coupon codes, one per row, from the adapter's own coupons list, which setData replaces and
 * refreshes.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwCouponInfo;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class TicketInfoAdapter extends RecyclerView.Adapter<TicketInfoAdapter.TicketHolder> {

    public List<JwCouponInfo> coupons = new ArrayList<>();

    @NonNull
    @Override
    public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_info,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketHolder holder, int position) {
        // Only the coupon code is shown from each entry.
        holder.numberText.setText(coupons.get(position).getCoupon_code());
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Clears and then copies the caller's list; null leaves the list empty, and each call
     * refreshes every row.
     */
    public void setData(List<JwCouponInfo> coupons){
        this.coupons.clear();
        if (coupons != null)
            this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public class TicketHolder extends RecyclerView.ViewHolder{

        public TextView numberText;

        public TicketHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.tv_no);
        }
    }
}
