/*
 * Shows a list of names, one text row each, and reports a tapped row's item to a listener. Data
 * comes in either as item objects through setData, or as value holders through setItems. setItems
 * keeps the holders for getItems and turns each one into an item that carries only its name, then
 * hands those items to setData.
 */
package com.ellavik.jwcommon.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ValueHolder;

public class SearchReceiptAdapter extends RecyclerView.Adapter<SearchReceiptAdapter.ReceiptHolder> {

    private List<JwApplayItemInfo> items = new ArrayList<>();
    private OnItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull ReceiptHolder holder, int position) {
        // The click handler captures the position at bind time; setData triggers a full rebind, so
        // a new handler is attached for each row.
        holder.textView.setText(items.get(position).getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public ReceiptHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_receipt_item,parent,false);

        return new ReceiptHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwApplayItemInfo> list) {
        // The adapter keeps its own list: the given one is copied in, and null simply leaves the
        // list empty.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * The rows as name holders, for a popup that reports its pick as a holder (SearchReceiptPopup.show);
     * each row shows the holder's name.
     */
    private List<ValueHolder> holders = new ArrayList<>();

    public void setItems(List<ValueHolder> list) {
        // Stores the caller's list itself, not a copy; list must be non-null because the loop
        // walks it.
        holders = list;
        List<JwApplayItemInfo> infos = new ArrayList<>();
        for (ValueHolder holder : list) {
            JwApplayItemInfo info = new JwApplayItemInfo();
            info.setName(holder.getName());
            infos.add(info);
        }
        setData(infos);
    }

    public List<ValueHolder> getItems() {
        return holders;
    }

    public class ReceiptHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public ReceiptHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.dateText);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(JwApplayItemInfo jwApplayItemInfo);
    }

}
