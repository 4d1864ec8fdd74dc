/*
 * Lists stock search results, each row showing name, code, market area and an add-to-watchlist
 * button. Data enters through setData, which replaces, or addStocks, which prepends or appends;
 * both skip a null list but still call notifyDataSetChanged. Binding reads the row's JwSearchStock
 * by position and attaches two click handlers. The button toggles the watchlist entry through
 * StockApi's collect call for a logged-in user, or opens the login route otherwise. The row itself
 * routes unlisted companies to the IPO information page and listed ones to StockDetitleActivity.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.ui.SearchStockActivity;
import com.renrarel.stock.ui.StockDetitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.net.stock.response.OprerateResponse;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.HttpCallback;
import unnamed.JobListRequest;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

public class SearchStockAdapter extends RecvHeaderFooterAdapter {
    /**
     * Shared by setData, addStocks, both counts and every holder; getData returns this same list.
     */
    public List<JwSearchStock> stocks = new ArrayList<>();

    /**
     * Passed to each HttpCallback and cast to SearchStockActivity for the login route, so the
     * adapter must be built with that activity.
     */
    public Context context;

    public SearchStockAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isTop true the batch goes before the existing rows in its own order, for example rows
     * [C] plus batch [A, B] become [A, B, C]; otherwise it is appended.
     */
    public void addStocks(List<JwSearchStock> stocks, boolean isTop) {
        if (stocks != null) {
            if (isTop) {
                this.stocks.addAll(0, stocks);
            } else {
                this.stocks.addAll(stocks);
            }
        }

        notifyDataSetChanged();
    }

    public List<JwSearchStock> getData() {
        return stocks;
    }

    /**
     * Reports only the size of the stock list, the same value getDataCount returns.
     */
    @Override
    public int getItemCount() {
        return stocks.size();
    }

    @NonNull
    @Override
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_stock_item, parent, false);
        return new SearchHolder(view, viewType);
    }

    /**
     * 需要数据条目的大小
     */
    @Override
    public int getDataCount() {
        return stocks.size();
    }

    /**
     * A null list leaves the adapter empty rather than keeping the old rows.
     */
    public void setData(List<JwSearchStock> datas) {
        stocks.clear();
        if (datas != null) {
            stocks.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public class SearchHolder extends RecvHolder {
        public TextView titleText;

        public TextView contentText;

        public TextView actionText;

        public TextView typeText;

        public SearchHolder(@NonNull View itemView, int viewType) {
            super(itemView, viewType);
            titleText = itemView.findViewById(R.id.tvTitle);
            contentText = itemView.findViewById(R.id.tvContent);
            actionText = itemView.findViewById(R.id.rightText);
            typeText = itemView.findViewById(R.id.tvtype);
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // A null name or code leaves the view's current text in place, while the area is
            // written even when null.
            if (stocks.get(position).getStock_name() != null) {
                titleText.setText(stocks.get(position).getStock_name());
            }
            if (stocks.get(position).getStock_code() != null) {
                contentText.setText(stocks.get(position).getStock_code());
            }
            typeText.setText(stocks.get(position).getStock_area());


            // is_own picks the button state: white background with "added" text when the stock is
            // on the watchlist, red background with "add to watchlist" text otherwise.
            if (stocks.get(position).isIs_own()) {
                actionText.setText("已添加");
                actionText.setBackgroundResource(R.drawable.bg_stock_zixuan_white);
                actionText.setTextColor(holder.itemView.getResources().getColor(R.color.career_already_text_color));
            } else {
                actionText.setText("加自选");
                actionText.setBackgroundResource(R.drawable.bg_stock_zixuan_red);
                actionText.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            }

            //未上市
            if (stocks.get(position).getIs_listed() == 0) {
                // INVISIBLE keeps the hidden views' space in the layout, so unlisted rows stay the
                // same height; the else branch must show all three again because rows are
                // recycled.
                contentText.setVisibility(View.INVISIBLE);
                typeText.setVisibility(View.INVISIBLE);
                actionText.setVisibility(View.INVISIBLE);
            } else {
                contentText.setVisibility(View.VISIBLE);
                typeText.setVisibility(View.VISIBLE);
                actionText.setVisibility(View.VISIBLE);
            }
            // The tag marks which stock the button currently shows; the collect callback compares
            // against it before repainting.
            actionText.setTag(stocks.get(position));
            actionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a cached user the click goes to login instead of calling the server.
                    if (UserInfoCache.getUser() != null) {
                        // The flag is flipped before the request. On success, the server's
                        // is_collect value overwrites it and repaints the button if the row
                        // still shows this stock; on failure the old value is restored.
                        final JwSearchStock stock = stocks.get(position);
                        final boolean wasOwn = stock.isIs_own();
                        stock.setIs_own(!wasOwn);
                        final JobListRequest request = new JobListRequest();
                        // The request carries only the stock id; the server's is_collect answer
                        // decides which state the stock ends up in.
                        request.withStockId(stocks.get(position).getStock_id() + "");
                        StockApi.getService().collect(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<OprerateResponse>(context) {
                            @Override
                            public void onSuccess(OprerateResponse result) {
                                stock.setIs_own(result.isIs_collect());
                                if (actionText.getTag() != stock) {
                                    return;
                                }
                                if (result.isIs_collect()) {
                                    actionText.setText("已添加");
                                    actionText.setBackgroundResource(R.drawable.bg_stock_zixuan_white);
                                    actionText.setTextColor(holder.itemView.getResources().getColor(R.color.career_already_text_color));
                                } else {
                                    actionText.setText("加自选");
                                    actionText.setBackgroundResource(R.drawable.bg_stock_zixuan_red);
                                    actionText.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                                }

                            }

                            @Override
                            public void httpError(String msg) {
                                stock.setIs_own(wasOwn);
                                // The click flipped only the model, never the button, so restoring
                                // is_own is enough to keep the two in step; the message is shown
                                // as a toast.
                                ToastUtils.show(msg);
                            }
                        });
                    } else {
                        // Opens the login route with request code 0, using the adapter's context
                        // as the calling activity.
                        ARouter.getInstance().build("/app/login").navigation((SearchStockActivity) context, 0);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlisted companies go to the IPO route with the stock id and name as extras;
                    // listed ones start StockDetitleActivity with the whole stock under data_sku,
                    // which requires the cast to Serializable to hold.
                    if (stocks.get(position).getIs_listed() == 0) {
                        ARouter.getInstance().build("/stock/ipocompanyinformation").withInt("StockCompanyId",stocks.get(position).getStock_id()).withString("StockCompanyName",stocks.get(position).getStock_name()).navigation();
                    } else {
                        Intent intent = new Intent(itemView.getContext(), StockDetitleActivity.class);
                        intent.putExtra("data_sku", (Serializable) stocks.get(position));
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
