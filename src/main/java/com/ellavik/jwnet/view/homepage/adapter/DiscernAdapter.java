/*
 * Feeds a list of entries into a RecyclerView. Each row shows the entry's cover image, title and
 * company name. setData replaces the whole list and redraws every row. Holders find their three
 * views once, and each bind fills them from the item at that position.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.stock.HomeDiscernBean;
import com.ellavik.jwnet.R;
import com.renrarel.jwnet.img.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

/**
 * The home "stock" module's grid: each entry shows the news cover and title with its company.
 */
public class DiscernAdapter extends RecyclerView.Adapter<DiscernAdapter.Holder> {
    public List<HomeDiscernBean> items = new ArrayList<>();

    /**
     * The list is copied into items, so later changes to the caller's list do not reach the
     * adapter. data must not be null, or addAll throws.
     */
    public void setData(List<HomeDiscernBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_discern_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HomeDiscernBean item = items.get(position);
        // The cover is loaded again on every bind, so a recycled holder shows the new entry's
        // image and not the old one.
        ImageLoader.load(item.getNews_cover()).options(ImageOptions.defaultOptions()).into(holder.cover);
        holder.title.setText(item.getNews_title());
        holder.company.setText(item.getCompany_name());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The views are looked up once per holder; the layout must contain all three ids.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;
        public final TextView company;

        public Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.discern_cover);
            title = itemView.findViewById(R.id.discern_title);
            company = itemView.findViewById(R.id.discern_company);
        }
    }
}
