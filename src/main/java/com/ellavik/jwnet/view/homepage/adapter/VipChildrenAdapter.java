/*
 * Shows VIP child channels as tiles with a cover and a category name. A tap logs a channel-click
 * event and opens VipSecondContentActivity with the tapped JwChannel as the "data" extra. setData
 * and clear replace or empty the backing list and redraw all tiles. The click listener reads the
 * list by the position captured at bind time, so it sees the list as it is when tapped.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.VipSecondContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ImageOptions;

public class VipChildrenAdapter extends RecyclerView.Adapter<VipChildrenAdapter.VipChildrenViewHolder> {

    /**
     * Backing list that only setData and clear change, always in place.
     */
    public List<JwChannel> channels = new ArrayList<>();

    @NonNull
    @Override
    public VipChildrenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vip_child, parent, false);
        return new VipChildrenViewHolder(inflate);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull VipChildrenViewHolder holder, final int position) {
        ImageLoader.load(channels.get(position).getCover()).options(
                ImageOptions.defaultOptions()).into(holder.cover);
        holder.name.setText(channels.get(position).getCategory_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JwChannel jwChannel = channels.get(position);
                String channelId = jwChannel.getCategory_id();
                String channelTitle = jwChannel.getTitle();

                // The event receives the channel id and title, the category name twice, "VIP"
                // last, two false flags, a null in the fifth slot and "无" in three slots.
                String params_3 = "无";

                String params_4 = jwChannel.getCategory_name();
                String params_5 = null;
                String params_6 = "无";

                String params_7 = jwChannel.getCategory_name();
                String params_8 = "VIP";
                // String.valueOf turns a null category id into the text "null" instead of
                // throwing.
                Analytics.trackChannelClick(
                        String.valueOf(channelId),
                        channelTitle,
                        params_3,
                        params_4,
                        params_5,
                        params_6,
                        false,
                        false,
                        "无",
                        params_7,
                        params_8
                );
                Intent intent = new Intent(holder.itemView.getContext(),
                        VipSecondContentActivity.class);
                // The channel is looked up again at click time and sent as "data"; the analytics
                // event is always logged before the activity starts.
                intent.putExtra("data",channels.get(position));
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    /**
     * A null list empties the adapter without throwing, and every call redraws all tiles.
     */
    public void setData(List<JwChannel> list) {
        channels.clear();
        if (list != null) {
            channels.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setData(null): no tiles remain and the view redraws.
     */
    public void clear() {
        channels.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the cover and name views once per inflated tile, so binds only set their content.
     */
    public class VipChildrenViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView name;

        public VipChildrenViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.viptabImg);
            name = itemView.findViewById(R.id.vipTab);
        }
    }
}
