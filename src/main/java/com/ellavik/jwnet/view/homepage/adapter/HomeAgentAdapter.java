/*
 * Shows JwHomeAgent items as text rows inflated from item_command_tag and reports taps to an
 * optional listener. setData replaces the list and redraws every row. Each bound row's click
 * handler goes through onAgentClicked, which passes the item to the listener if one is set.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.JwHomeAgent;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class HomeAgentAdapter extends RecyclerView.Adapter<HomeAgentAdapter.HomeAgentViewHolder>{
    public HomeAgentItemClickListener listener;

    /**
     * getItemCount and onBindViewHolder read this list directly, so changes made outside setData
     * need a notify call before the rows redraw.
     */
    public final List<JwHomeAgent> agents = new ArrayList<>();

    @Override
    @NonNull
    public HomeAgentAdapter.HomeAgentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_command_tag, parent, false);
        return new HomeAgentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return agents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAgentViewHolder holder, int position) {
        JwHomeAgent data = agents.get(position);
        holder.textView.setText(data.getName());

        holder.textView.setOnClickListener((view)-> {
            onAgentClicked(data, holder, view);
        });
    }

    public final void onAgentClicked(JwHomeAgent data, HomeAgentViewHolder holder, View view) {
        if (listener != null) {
            // The item was captured at bind time, but the position is read at click time and can
            // be RecyclerView.NO_POSITION (-1) if the row is being removed.
            listener.onItemClick(data, holder.getAdapterPosition());
        }
    }

    public static class HomeAgentViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public HomeAgentViewHolder(@NonNull View itemView) {
            super(itemView);
            // Casts the whole inflated row, so the layout's root must be a TextView or this throws
            // ClassCastException.
            this.textView = (TextView) itemView;
        }
    }


    public void setData(List<JwHomeAgent> data) {
        agents.clear();
        // A null list throws NullPointerException here, after the old items were already cleared.
        agents.addAll(data);
        notifyDataSetChanged();
    }

    public interface HomeAgentItemClickListener {
        void onItemClick(JwHomeAgent command, int position);
    }

    public void setOnItemClickListener(HomeAgentItemClickListener listener) {
        this.listener = listener;
    }
}
