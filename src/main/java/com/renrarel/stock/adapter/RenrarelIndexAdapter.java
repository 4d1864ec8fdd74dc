/*
 * Shows market index cards, one per JwSearchStock. Each card has a name, latest price, rise
 * amount, percentage change, an up or down icon and a matching background. setStocks replaces the
 * list and rebinds every card. onCreateViewHolder also stores the parent's Context, which
 * onBindViewHolder uses to resolve colours, so a holder must be created before it is bound, as
 * RecyclerView does.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;

import java.util.ArrayList;
import java.util.List;

public class RenrarelIndexAdapter extends RecyclerView.Adapter<RenrarelIndexAdapter.IndexViewHolder> {

    private List<JwSearchStock> stocks = new ArrayList<>();
    /**
     * Set in onCreateViewHolder from the parent rather than passed in, so it stays null until the
     * first holder is created.
     */
    private Context context;

    /**
     * stocks must not be null, because addAll throws NullPointerException on null; an empty list
     * shows no cards.
     */
    public void setStocks(List<JwSearchStock> stocks) {
        this.stocks.clear();
        this.stocks.addAll(stocks);
        notifyDataSetChanged();
    }

    public List<JwSearchStock> getData() {
        return this.stocks;
    }

    @NonNull
    @Override
    public IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.renrarel_index_item,parent,false);
        return new IndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexViewHolder holder, int position) {
        JwSearchStock stock = stocks.get(position);
        holder.getNameView().setText(stock.getStock_name());
        // countView shows the latest price, priceView shows rise_num and amplitudeView shows the
        // percentage.
        holder.getCountView().setText(stock.getLatest_price());
        // Both branches write the same texts; is_rise only switches the icon, the background and
        // the colour of the three number views, e.g. true gives stock_up, stock_index_up_bg and
        // color_E53635.
        if(stock.isIs_rise()){
            holder.getPriceView().setText(stock.getRise_num());
            holder.getAmplitudeView().setText(stock.getPercentage());
            holder.getSymbolView().setImageResource(R.drawable.stock_up);
            holder.getItemLayout().setBackgroundResource(R.drawable.stock_index_up_bg);
            holder.getCountView().setTextColor(context.getResources().getColor(R.color.color_E53635));
            holder.getPriceView().setTextColor(context.getResources().getColor(R.color.color_E53635));
            holder.getAmplitudeView().setTextColor(context.getResources().getColor(R.color.color_E53635));
        }
        else{
            holder.getPriceView().setText(stock.getRise_num());
            holder.getAmplitudeView().setText(stock.getPercentage());
            holder.getSymbolView().setImageResource(R.drawable.stock_down);
            holder.getItemLayout().setBackgroundResource(R.drawable.stock_index_down_bg);
            holder.getCountView().setTextColor(context.getResources().getColor(R.color.color_1AAA3C));
            holder.getPriceView().setTextColor(context.getResources().getColor(R.color.color_1AAA3C));
            holder.getAmplitudeView().setTextColor(context.getResources().getColor(R.color.color_1AAA3C));
        }
    }


    @Override
    public int getItemCount() {
        return stocks.size();
    }

    /**
     * Looks up all six views once per inflated row, so binding only has to set values.
     */
    public class IndexViewHolder extends RecyclerView.ViewHolder{

        private ConstraintLayout itemLayout;
        private TextView nameView;
        private TextView countView;
        private TextView priceView;
        private TextView amplitudeView;
        private ImageView symbolView;

        public IndexViewHolder(@NonNull View itemView) {
            super(itemView);
            // renrarel_index_item_view is the card whose background is switched between rise and
            // fall.
            itemLayout = itemView.findViewById(R.id.renrarel_index_item_view);
            nameView = itemView.findViewById(R.id.index_name);
            countView = itemView.findViewById(R.id.index_count);
            priceView = itemView.findViewById(R.id.index_price);
            amplitudeView = itemView.findViewById(R.id.index_amplitude);
            symbolView = itemView.findViewById(R.id.index_symbol);
        }

        public TextView getAmplitudeView() {
            return amplitudeView;
        }

        public TextView getCountView() {
            return countView;
        }

        public ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public ImageView getSymbolView() {
            return symbolView;
        }
    }

}
