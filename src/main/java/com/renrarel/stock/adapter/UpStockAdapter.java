/*
 * Shows stock names as a row of selectable tabs in a RecyclerView. The item at selectedPosition is
 * drawn in the selected color at a larger size with its underline visible. Clicking a different
 * item goes through updateSelection, which redraws every item and reports the chosen stock to the
 * optional listener. setData replaces the list but keeps selectedPosition as it is.
 */
package com.renrarel.stock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwStockCompanyStatus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UpStockAdapter extends RecyclerView.Adapter<UpStockAdapter.UpStockViewHolder> {

    /**
     * Backing list. setData clears and refills this same list instead of replacing the reference.
     */
    public List<JwStockCompanyStatus> stocks = new ArrayList<>();
    /**
     * Index into stocks of the highlighted tab. It starts at the first item and setData never
     * resets it.
     */
    public int selectedPosition = 0;

    public OnUpstockListener listener;

    public void setData(List<JwStockCompanyStatus> data){
        stocks.clear();
        stocks.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public UpStockViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        UpStockViewHolder upStockViewHolder = new UpStockViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.up_stock_item, parent, false));
        return upStockViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull UpStockViewHolder holder, int position) {

        // Both branches set color, size and underline visibility, because a recycled holder may
        // still carry the other state. For example, the selected tab gets 15sp text and the others
        // get 13sp.
        if(position == selectedPosition){
            holder.tagView.setTextColor(holder.itemView.getResources().getColor(R.color.tab_select_true));
            holder.tagView.setTextSize(15);
            holder.lineView.setVisibility(View.VISIBLE);
        }else{
            holder.tagView.setTextColor(holder.itemView.getResources().getColor(R.color.dia_customer_edit_color));
            holder.lineView.setVisibility(View.GONE);
            holder.tagView.setTextSize(13);
        }

        holder.tagView.setText(stocks.get(position).getName());

        // The click handler captures the position from bind time. Clicking the tab that is already
        // selected does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != position){
                    updateSelection(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    /**
     * notifyDataSetChanged rebinds every item, which clears the old highlight and draws the new
     * one. The listener is told afterwards. If a listener is set, stocks.get throws when position
     * is outside the list.
     */
    public final void updateSelection(int position){
        selectedPosition = position;
        notifyDataSetChanged();
        if (listener != null){
            listener.onStockSelected(stocks.get(position));
        }
    }
    public void setOnUpstockListener(OnUpstockListener listener){
        this.listener = listener;
    }

    public class UpStockViewHolder extends RecyclerView.ViewHolder{

        public TextView tagView;

        public View lineView;

        /**
         * Looks up the tag text and underline views once per holder so binding can reuse them.
         */
        public UpStockViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tag);
            lineView = itemView.findViewById(R.id.line);
        }
    }
    public interface OnUpstockListener{
        void onStockSelected(JwStockCompanyStatus stock);
    }
}
