/*
 * Lists news items with their title and published time, and opens a detail page when a row is
 * tapped. setData swaps in a new list and triggers a full redraw. onBindViewHolder attaches the
 * click handler on every bind and routes through ARouter, passing the news id as a string extra.
 */
package com.renrarel.newpower.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.net.newpower.request.response.EmpireContentResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticalAdapter extends RecyclerView.Adapter<ArticalAdapter.NewsViewHolder> {
    /**
     * Backing list owned by the adapter; setData copies entries into it rather than keeping the
     * caller's list.
     */
    public List<EmpireContentResponse.NewsBean> news = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, final int position) {
        holder.titleView.setText(news.get(position).getNews_title());
        holder.timeView.setText(news.get(position).getPublished_time());
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // Concatenating an empty string turns the id into text, so data_extra is always
                // put as a String, whatever type getNews_id returns.
                ARouter.getInstance().build("/app/informationdetails")
                        .withString("data_extra", news.get(position).getNews_id() + "")
                        .navigation();

            }
        });

    }

    @Override
    @NonNull
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artical, parent, false);

        // Rows fill the parent's width and wrap their height, replacing the params from inflation.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NewsViewHolder(view);
    }

    @Override
    public int getItemCount() {
       return news.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public LinearLayout itemLayout;

        public NewsViewHolder( View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            itemLayout = itemView.findViewById(R.id.itemLinear);
        }

    }


    /**
     * A null list empties the adapter. notifyDataSetChanged rebinds every row because no per-item
     * change is reported.
     */
    public void setData(List<EmpireContentResponse.NewsBean> datas) {
        news.clear();
        if (datas != null) {
            news.addAll(datas);
        }
        notifyDataSetChanged();
    }

}
