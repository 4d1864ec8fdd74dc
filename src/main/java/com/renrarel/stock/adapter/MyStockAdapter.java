/*
 * Shows the user's own stocks in a header/footer-aware RecyclerView adapter, inflating stock_item
 * rows and handing each row's rendering to a StockItemView. The adapter owns one list that
 * replaceStocks refills wholesale; getDataCount reports its size, and holders read rows from it
 * through getStocks. Every bound row receives the adapter's editable flag and a fresh
 * ReflashCallback, so a delete inside a row posts a ReflashStockEvent on the default EventBus for
 * whatever reloads the list.
 */
package com.renrarel.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarel.stock.R;
import com.renrarel.stock.StockItemView;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ViewLookup;

public final class MyStockAdapter extends RecvHeaderFooterAdapter {

    /**
     * Created once and never reassigned; getStocks hands out this same instance, so edits made
     * through it show on screen only after a notify call.
     */
    @NonNull
    public final List<JwSearchStock> stocks;

    /**
     * Fixed at construction and passed to every bound StockItemView; switching edit mode means
     * building a new adapter.
     */
    public final boolean editable;

    public Context mContext;


    public MyStockAdapter(boolean editable) {
        super();
        this.editable = editable;
        this.stocks = new ArrayList<>();
    }

    @NonNull
    public final List<JwSearchStock> getStocks() {
        return this.stocks;
    }

    public final boolean getEditable() {
        return this.editable;
    }

    /**
     * Returns whatever setContext last stored, which createDataViewHolder sets, so the result is
     * null until the first row has been created.
     */
    public final Context getContext() {
        Context context = mContext;
        if (null != context) {
            return context;
        }

        return null;
    }

    public final void setContext(@NonNull Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Records the parent's context on each holder creation so getContext has a value once a
        // row exists.
        setContext(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_item, parent, false);
        return new MyStockAdapter.Holder(view, viewType);
    }

    @Override
    public int getDataCount() {
        return this.stocks.size();
    }

    // Replaces the whole list and refreshes the view
    public final void replaceStocks(@NonNull List<? extends JwSearchStock> list) {
        this.stocks.clear();
        this.stocks.addAll(list);
        this.notifyDataSetChanged();
    }

    public final class Holder extends RecvHolder {

        @NonNull
        public final View view;

        public Holder(@NonNull View view, int viewType) {
            super(view, viewType);
            this.view = view;
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            JwSearchStock stock = getStocks().get(position);

            // Finds the StockItemView with id stock_item inside the row on every bind and hands it
            // the stock, the editable flag and a new ReflashCallback.
            StockItemView stockView = ViewLookup.findView(view, R.id.stock_item, StockItemView.class);
            stockView.bind(stock, editable, new ReflashCallback());
        }

        @NonNull
        public final View getView() {
            return this.view;
        }
    }
}
