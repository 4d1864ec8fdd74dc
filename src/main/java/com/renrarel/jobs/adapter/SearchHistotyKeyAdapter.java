/*
 * Lists saved search keywords by name and reports taps through an optional OnItemClickListener.
 * setData replaces the keys list, and each KeyViewHolder reads its name from keys by position. The
 * listener field is read only when a row is tapped, so it can be set before or after binding.
 */
package com.renrarel.jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrarel.jobs.R;
import com.ellavik.jwcommon.bean.model.search.JwSearchKey;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchHistotyKeyAdapter extends BaseRecvAdapter<SearchHistotyKeyAdapter.KeyViewHolder>{

    public List<JwSearchKey> keys =new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    public SearchHistotyKeyAdapter.OnItemClickListener itemClickListener;
    /**
     * 设置关键词
     */

    public void setData(List<JwSearchKey> data) {
        // A null argument leaves the list empty rather than failing.
        this.keys.clear();
        if (data != null) {
            this.keys.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * 获取搜索关键词
     */
    public List<JwSearchKey> getData() {
        // An empty list yields null, not an empty list, so callers must check for null.
        if (keys != null && keys.size() > 0) {
            return keys;
        } else {
            return null;
        }
    }

    /**
     * 根据指定位置获取关键词数据
     */
    public JwSearchKey getKeyAt(int position) {
        // Positions at or past the end give null; negative positions still reach keys.get and
        // throw IndexOutOfBoundsException.
        if (position < keys.size()) {
            return keys.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }



    @Override
    public KeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history_key, parent, false);
        return new KeyViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull KeyViewHolder viewHolder, final int position) {
        // Binding is passed to the holder, which reads keys through the outer adapter.
        viewHolder.bindItem(viewHolder,position);
    }

    public void setOnItemClickListener(SearchHistotyKeyAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public class KeyViewHolder extends RecvHolder{

        public TextView contentText;

        public KeyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            contentText = itemView.findViewById(R.id.tv_content);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            contentText.setText(keys.get(position).getName());
            // position is the value at bind time; the listener receives it together with this
            // row's view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(position,itemView);
                    }
                }
            });
        }
    }
}
