/*
 * Shows a ranked list of hot search entries and opens the matching detail screen when one is
 * tapped. setData refills the adapter's list and rebinds every row. onCreateViewHolder inflates
 * item_search_hot into a HotViewHolder, and onBindViewHolder fills that holder's rank badge and
 * title from the list at its position. A tap records two analytics events, then starts either the
 * video player or the information details activity, chosen by the item's news type.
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

public class SearchHotAdapter extends RecyclerView.Adapter<SearchHotAdapter.HotViewHolder> {

    /**
     * setData clears and refills this same list rather than swapping in the caller's list, so the
     * adapter keeps one list object.
     */
    public List<JwSearchHot> hotItems = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, final int position) {
        // The first two ranks get the highlighted badge
        if (position == 1 || position == 0) {
            // Both branches set a background, so a recycled holder never keeps the badge it had at
            // another rank.
            holder.rankView.setBackgroundResource(R.drawable.bg_search_hot);
        } else {
            holder.rankView.setBackgroundResource(R.drawable.bg_search_hot_ye);
        }
        // Rank is one-based, so position 0 shows "1" and position 4 shows "5"; concatenating with
        // an empty string turns the int into text.
        holder.rankView.setText("" + (position + 1));
        holder.titleView.setText(hotItems.get(position).getSubtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both analytics events are recorded before navigation starts; contentType is a
                // label picked from the same news type check that later chooses the target screen.
                Analytics.trackSearchClick(String.valueOf(hotItems.get(position).getNews_id()), hotItems.get(position).getSubtitle(), "热门搜索");
                String contentType = "文章";
                if (hotItems.get(position).getNews_type() == 3) {
                    contentType = "视频";
                }
                // The two boolean arguments are false here, while SearchVipHotAdapter passes true
                // at the same places; the other arguments are fixed labels apart from id, subtitle
                // and contentType.
                Analytics.trackContentClick(String.valueOf(hotItems.get(position).getNews_id()), hotItems.get(position).getSubtitle(), "无", contentType, null, "无", false, false, "无", "搜索-热门搜索",Analytics.sourceTag);
                // News type 3 starts VideoPlayContentActivity with the id under "data_id"; any
                // other type starts InformationDetailsActivity with the id under "data_extra", so
                // each target reads a different extra key.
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
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot, parent, false);
        return new HotViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return hotItems.size();
    }


    /**
     * A null argument just empties the list instead of failing; addAll copies the element
     * references, so later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<JwSearchHot> hots) {
        hotItems.clear();
        if (hots != null) {
            hotItems.addAll(hots);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view hierarchy each time.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView rankView;

        public HotViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            rankView = itemView.findViewById(R.id.idText);
        }
    }

}
