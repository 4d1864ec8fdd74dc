/*
 * Binds recent hot-news items to cards that show a cover image, a read count and the subtitle.
 * setData swaps in a copy of the caller's list and redraws every row. A tap on a card sends that
 * row's JwInformation to the listener set through setItemOnClickListener, if one has been set.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.RecommendTopView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

/**
 * 近期热点
 */
public class HomeHotNewsAdapter extends RecyclerView.Adapter<
        HomeHotNewsAdapter.HotNewsViewHolder> {

    /**
     * Backing list for the rows; setData empties it and copies the caller's items in.
     */
    public List<JwInformation> items = new ArrayList<>();

    /**
     * Optional; while it is null, taps on cards do nothing.
     */
    public RecommendTopView.HotItemClickListener itemClickListener;

    @NonNull
    @Override
    public HotNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_hot_item, parent, false);
        return new HotNewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotNewsViewHolder holder, int position) {
        JwInformation channel = items.get(position);
        ImageLoader.load(channel.getCover()).options(ImageOptions.defaultOptions()).into(holder.getCoverImage());
        // Counts above 999 are shown in units of ten thousand, cut to one decimal: 12345 gives
        // 1.2345 and shows 1.2; 1500 gives 0.15 and shows 0.1; 999 shows as 999 unscaled.
        if (channel.getView_num() > 999) {
            double index = channel.getView_num() / 10000.0;
            // Building the BigDecimal from Double.toString starts from the short decimal text of
            // the quotient, so ROUND_DOWN cuts the digits that are printed rather than the binary
            // expansion.
            BigDecimal bd = new BigDecimal(Double.toString(index));
            holder.getReadCountText().setText(bd.setScale(1, BigDecimal.ROUND_DOWN).doubleValue() + "万人已领先阅读");
        } else {
            holder.getReadCountText().setText(channel.getView_num() + "人已领先阅读");
        }
        holder.getTitleText().setText(channel.getSubtitle());
        // The lambda captures this row's item, so a tap reports what was bound here, even if the
        // list changes before the next bind.
        holder.getItemLayout().setOnClickListener(v -> onItemClick(channel, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwInformation> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class HotNewsViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public TextView readCountText;
        public TextView titleText;
        public ConstraintLayout itemLayout;

        /**
         * Views are looked up once per holder and reused on every later bind.
         */
        public HotNewsViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.home_hot_item_image);
            readCountText = itemView.findViewById(R.id.home_hot_read_count);
            titleText = itemView.findViewById(R.id.home_hot_title);
            itemLayout = itemView.findViewById(R.id.hot_item);
        }

        ImageView getCoverImage() {
            return coverImage;
        }

        ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        TextView getReadCountText() {
            return readCountText;
        }

        TextView getTitleText() {
            return titleText;
        }
    }

    /**
     * Returns early without a listener; otherwise only the item is passed on, and the tapped view
     * is not used.
     */
    public final void onItemClick(JwInformation jwInformation, View view) {
        if (itemClickListener == null) {
            return;
        }
        itemClickListener.onItemClick(jwInformation);
    }

    public void setItemOnClickListener(RecommendTopView.HotItemClickListener clickListener) {
        itemClickListener = clickListener;
    }
}
