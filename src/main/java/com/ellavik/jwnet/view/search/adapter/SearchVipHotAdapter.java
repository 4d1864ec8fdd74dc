/*
 * Shows a ranked list of hot search entries with a coloured rank number and opens the matching
 * detail screen when one is tapped. setData refills the list and rebinds. onCreateViewHolder
 * inflates item_search_vip_hot into a VipHotViewHolder, and onBindViewHolder sets that holder's
 * rank colour, rank number and title. A tap records a search event and a content event, then
 * starts the video player or the information details activity, chosen by news type.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;

/**
 * Follows the same data flow as SearchHotAdapter, but shows rank as text colour instead of a
 * background badge, and passes different analytics flags.
 */
public class SearchVipHotAdapter extends RecyclerView.Adapter<SearchVipHotAdapter.VipHotViewHolder> {

    /**
     * setData clears and refills this same list, so the adapter keeps one list object.
     */
    public List<JwSearchHot> hotItems = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VipHotViewHolder holder, final int position) {
        // Rank colour: first, second, then the rest
        if(position==0){
            // Each branch sets a colour, so a recycled holder never keeps the colour it had at
            // another rank.
            holder.rankView.setTextColor(holder.itemView.getResources().getColor(R.color.color_FE5454));
        }else if(position==1){
            holder.rankView.setTextColor(holder.itemView.getResources().getColor(R.color.color_FE9056));
        }else{
            holder.rankView.setTextColor(holder.itemView.getResources().getColor(R.color.color_FFBC61));
        }
        // Rank is one-based: position 0 shows "1" and position 2 shows "3".
        holder.rankView.setText("" + (position + 1));
        holder.titleView.setText(hotItems.get(position).getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both analytics events are recorded before navigation starts; contentType comes
                // from the same news type check that later picks the screen.
                Analytics.trackSearchClick(String.valueOf(hotItems.get(position).getNews_id()), hotItems.get(position).getSubtitle(), "热门搜索");
                String contentType = "文章";
                if (hotItems.get(position).getNews_type() == 3) {
                    contentType = "视频";
                }

                // The two boolean arguments are true here, where SearchHotAdapter passes false.
                Analytics.trackContentClick(String.valueOf(hotItems.get(position).getNews_id()), hotItems.get(position).getSubtitle(), "无", contentType, null, "无", true, true, "无", "搜索-热门搜索",Analytics.sourceTag);

                // News type 3 opens VideoPlayContentActivity with the id under "data_id"; any
                // other type opens InformationDetailsActivity with the id under "data_extra".
                if (hotItems.get(position).getNews_type() == 3) {
                    Intent intent = new Intent(holder.itemView.getContext(), VideoPlayContentActivity.class);
                    intent.putExtra("data_id", ""+ hotItems.get(position).getNews_id());
                    holder.itemView.getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(holder.itemView.getContext(), InformationDetailsActivity.class);
                    intent.putExtra("data_extra", ""+hotItems.get(position).getNews_id());
                    holder.itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    public VipHotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_vip_hot, parent, false);
        return new VipHotViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return hotItems.size();
    }


    /**
     * A null argument empties the list instead of failing, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setData(List<JwSearchHot> hots) {
        hotItems.clear();
        if (hots != null) {
            hotItems.addAll(hots);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding reuses them.
     */
    public class VipHotViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView rankView;

        public VipHotViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            rankView = itemView.findViewById(R.id.idText);
        }
    }

}
