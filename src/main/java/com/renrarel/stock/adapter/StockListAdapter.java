/*
 * Shows stock entries, each row combining a stock name and code, a status tag and a news headline,
 * with alternating row backgrounds. Rows come from setData, addStocks or clearStocks, each
 * followed by notifyDataSetChanged. setCompact only changes the flag read during binding, so a
 * refresh is needed for it to take effect. Clicking the headline opens the news detail route.
 * Clicking the name area or the tag first reports the click through dispatchItemClick, then
 * openItem routes to the IPO page or the stock detail page depending on is_listed.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.stock.R;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.bean.model.stock.JwStockList;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class StockListAdapter extends RecvHeaderFooterAdapter {
    public List<JwStockList> stocks = new ArrayList<>();

    /**
     * Read only while binding: true hides each row's tag layout, false shows it.
     */
    public boolean compact = false;

    public Context context;

    public StockListAdapter(Context context) {
        this.context = context;
    }

    /**
     * isTop true puts the batch before the current rows, keeping its own order; false appends. A
     * null batch changes nothing but still triggers a full refresh.
     */
    public void addStocks(List<JwStockList> stocks, boolean isTop) {
        if (stocks != null) {
            if (isTop) {
                this.stocks.addAll(0, stocks);
            } else {
                this.stocks.addAll(stocks);
            }
        }

        notifyDataSetChanged();
    }

    public void clearStocks() {
        this.stocks.clear();

        notifyDataSetChanged();
    }

    /**
     * Does not notify; rows already on screen keep their old tag visibility until they are bound
     * again.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public List<JwStockList> getData() {
        return stocks;
    }

    @NonNull
    @Override
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_list_adapter_item, parent, false);
        return new StockListHolder(view, viewType);
    }

    /**
     * 需要数据条目的大小
     */
    @Override
    public int getDataCount() {
        return stocks.size();
    }

    /**
     * A null list clears the adapter.
     */
    public void setData(List<JwStockList> datas) {
        stocks.clear();
        if (datas != null) {
            stocks.addAll(datas);
        }
        notifyDataSetChanged();
    }

    // Unlisted companies open the IPO information page, listed ones the stock detail page
    private void openItem(int position) {
        if (stocks.get(position).getIs_listed() == 0) {
            // The IPO route receives the entry's company id, not a stock id, under StockCompanyId.
            ARouter.getInstance().build("/stock/ipocompanyinformation").withInt("StockCompanyId", stocks.get(position).getCompany_id()).withString("StockCompanyName", stocks.get(position).getStock_name()).navigation();
        } else {
            // The detail route is handed a JwSearchStock under data_sku, so listed entries are
            // copied into one field by field; company_id fills stock_id and fields not copied keep
            // their defaults.
            JwSearchStock jwSearchStock = new JwSearchStock();
            jwSearchStock.setId(stocks.get(position).getId());
            jwSearchStock.setIs_listed(stocks.get(position).getIs_listed());
            jwSearchStock.setStock_id(stocks.get(position).getCompany_id());
            jwSearchStock.setStock_name(stocks.get(position).getStock_name());
            jwSearchStock.setStock_num(stocks.get(position).getStock_num());
            jwSearchStock.setStock_area(stocks.get(position).getStock_area());
            jwSearchStock.setStock_code(stocks.get(position).getStock_code());

            ARouter.getInstance().build("/stock/detail").withSerializable("data_sku", jwSearchStock).navigation();
        }
    }

    public class StockListHolder extends RecvHolder {
        public TextView nameText;

        public TextView tagText;

        public TextView titleText;

        public LinearLayout tagLayout;

        public TextView stockCodeText;

        public LinearLayout nameLayout;

        public TextView spareText;

        public LinearLayout spareLayout;

        public StockListHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
            nameText = itemView.findViewById(R.id.name);
            tagText = itemView.findViewById(R.id.tag);
            titleText = itemView.findViewById(R.id.title);
            tagLayout = itemView.findViewById(R.id.tagLinear);
            stockCodeText = itemView.findViewById(R.id.stockText);
            nameLayout = itemView.findViewById(R.id.nameLinear);

        }

        @Override
        public void bindItem(@Nullable final RecvHolder holder, final int position) {
            nameText.setText(stocks.get(position).getStock_name());
            tagText.setText(stocks.get(position).getStatus_name());
            titleText.setText(stocks.get(position).getNews_title());
            // The code is shown only when it is neither null, empty nor the literal text "null";
            // any of those hides it with GONE so it takes no space.
            if (stocks.get(position).getStock_code() != null && !stocks.get(position).getStock_code().equals("") && !stocks.get(position).getStock_code().equals("null")) {
                stockCodeText.setText(stocks.get(position).getStock_code());
                stockCodeText.setVisibility(View.VISIBLE);
            } else {
                stockCodeText.setVisibility(View.GONE);
            }
            if (compact) {
                tagLayout.setVisibility(View.GONE);
            } else {
                tagLayout.setVisibility(View.VISIBLE);
            }

            // Sends the news id turned into a string as data_extra.
            titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/informationdetails").withString("data_extra", stocks.get(position).getNews_id() + "").navigation();
                }
            });

            // Even positions get the segmentation color and odd ones the other color, so positions
            // 0, 1, 2 alternate as A, B, A.
            if (position % 2 == 0) {
                itemView.setBackgroundColor(itemView.getResources().getColor(R.color.stock_segmentation_bg_color));
            } else {
                itemView.setBackgroundColor(itemView.getResources().getColor(R.color.audio_class_top_bg_end_color));
            }

            // Name area and tag share one action: report the click through dispatchItemClick with
            // the holder's item view, then open the page for the entry at the position captured at
            // bind time.
            nameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchItemClick(position, holder.itemView);
                    openItem(position);
                }
            });

            tagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchItemClick(position, holder.itemView);
                    openItem(position);
                }
            });
        }
    }

}
