/*
 * Lists check-in results as name/content pairs, with each CheckIn's info_name and info_content in
 * an item_checkin_result row. setData replaces the contents, a null list leaves it empty, and the
 * whole list is then refreshed. Rows keep the layout params that inflate derived from the XML.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.checkin.CheckIn;

import java.util.ArrayList;
import java.util.List;

public class CheckInResultAdapter extends RecyclerView.Adapter<CheckInResultAdapter.ResultHolder> {

    public List<CheckIn> results = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        holder.getNameView().setText(results.get(position).getInfo_name());
        holder.getContentView().setText(results.get(position).getInfo_content());
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkin_result, parent, false);
        return new ResultHolder(view);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Clearing first means null empties the list; otherwise the new results fully replace the old
     * ones.
     */
    public void setData(List<CheckIn> list) {
        results.clear();
        if (list != null) {
            results.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the tv_name and tv_content views once per row for reuse on every bind.
     */
    public class ResultHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView contentView;

        public ResultHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
