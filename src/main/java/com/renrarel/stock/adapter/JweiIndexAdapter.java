/*
 * Backs a header/footer-capable list of stock quotes, one JwSearchStock per row. The adapter owns
 * a single list: setData replaces it, addStocks extends it at the front or back, removeStock trims
 * it and clearStocks empties it, and each change to the list is followed by a full refresh. Each
 * holder's bindItem shows name, code, latest price and percentage change, colouring the change by
 * is_rise. A click reports to the base adapter and then opens StockDetitleActivity with the stock.
 * A touch listener forwards raw screen coordinates to an optional OnTouchPositionListener.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.stock.R;
import com.renrarel.stock.ui.StockDetitleActivity;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JweiIndexAdapter extends RecvHeaderFooterAdapter {

    private List<JwSearchStock> stocks = new ArrayList<>();

    /**
     * Optional; while it is null, touches are simply not reported.
     */
    private OnTouchPositionListener listener;

    Context context;


    public JweiIndexAdapter(Context context) {
        this.context = context;
    }

    public void clearStocks() {
        stocks.clear();
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的股票
     */
    public void removeStock(int pos) {
        // A position past the end is ignored but still causes a refresh; on an empty list the call
        // does nothing.
        if (stocks != null && stocks.size() > 0){
            if(pos <= stocks.size() - 1){
                stocks.remove(pos);
            }
            notifyDataSetChanged();
        }
    }


    public interface OnTouchPositionListener {
        void onTouchPosition(float x, float y);
    }

    public void setListener(OnTouchPositionListener listener) {
        this.listener = listener;
    }

    public List<JwSearchStock> getData(){
        return stocks;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_stock_item,parent,false);
        return new StockViewHolder(view,viewType);
    }

    @Override
    public int getDataCount() {
        return stocks.size();
    }

    public void setData(List<JwSearchStock> stocks) {
        this.stocks.clear();
        if(stocks != null){
            this.stocks.addAll(stocks);
        }
        notifyDataSetChanged();
    }

    /**
     * isPullDown prepends the batch in its own order, otherwise it is appended; e.g. [A] plus
     * [B,C] gives [B,C,A] or [A,B,C]. A null batch only refreshes.
     */
    public void addStocks(List<JwSearchStock> stocks,boolean isPullDown){
        if(stocks !=null){
            if(isPullDown == true){
                this.stocks.addAll(0,stocks);
            }else{
                this.stocks.addAll(stocks);
            }
        }
        notifyDataSetChanged();
    }

    public class StockViewHolder extends RecvHolder{

        private TextView nameView;
        private TextView codeView;
        private TextView priceView;
        private TextView riseView;

        public StockViewHolder(View itemView, int dataViewType) {
            super(itemView, dataViewType);
            nameView = itemView.findViewById(R.id.stotitle);
            codeView = itemView.findViewById(R.id.stoCode);
            priceView = itemView.findViewById(R.id.stoPrice);
            riseView = itemView.findViewById(R.id.stoRise);

        }

        @Override
        public void bindItem(RecvHolder holder,int position) {
            nameView.setText(getStocks().get(position).getStock_name());
            codeView.setText(getStocks().get(position).getStock_code());
            priceView.setText(getStocks().get(position).getLatest_price());
            // Both branches set the same text; is_rise only picks the colour, color_E53635 when
            // rising and color_1AAA3C otherwise.
            if(getStocks().get(position).isIs_rise()){
                riseView.setText( ""+ getStocks().get(position).getPercentage());
                riseView.setTextColor(itemView.getResources().getColor(R.color.color_E53635));
            }else{
                riseView.setText(""+ getStocks().get(position).getPercentage());
                riseView.setTextColor(itemView.getResources().getColor(R.color.color_1AAA3C));
            }


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The base adapter's item-click dispatch runs first, then the detail activity
                    // is started.
                    JweiIndexAdapter.this.dispatchItemClick(position, holder.itemView);
                    Intent intent = new Intent(StockViewHolder.this.itemView.getContext(), StockDetitleActivity.class);
                    // The cast throws ClassCastException unless JwSearchStock is Serializable; the
                    // stock is put in the intent under data_sku.
                    intent.putExtra("data_sku",(Serializable) getStocks().get(position));
                    StockViewHolder.this.itemView.getContext().startActivity(intent);
                }
            });



            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        event.getAction();
                        if (listener != null){
                            // Raw coordinates are relative to the screen, not to the row; any
                            // exception in this block is swallowed.
                            listener.onTouchPosition(event.getRawX(), event.getRawY());
                        }
                    } catch (Exception e) {

                    }
                    // Returning false leaves the event unconsumed, so normal click handling still
                    // runs and the click listener above still fires.
                    return false;
                }
            });
        }
    }

    private List<JwSearchStock> getStocks() {
        return this.stocks;
    }

}
