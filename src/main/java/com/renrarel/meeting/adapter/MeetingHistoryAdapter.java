/*
 * Shows past meetings as two-column cards built from banners, each with an image sized from the
 * screen width and a title. setData replaces the list, while addItems prepends or appends a page;
 * both refresh the whole list. A tap first records an analytics event for the banner and then
 * hands it to BannerClickHandler.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.BannerClickHandler;
import unnamed.DensityUtils;
import unnamed.ImageOptions;

/**
 * 往届会议适配器
 */
public class MeetingHistoryAdapter extends RecyclerView.Adapter<RecvHolder> {
    public List<JwBanner> items = new ArrayList<>();

    public List<JwBanner> getData() {
        return items;
    }

    public void setData(List<JwBanner> banners) {
        items.clear();
        if (banners != null) {
            items.addAll(banners);
        }
        notifyDataSetChanged();
    }

    /**
     * With top true the page is inserted at the front keeping its own order; null input changes
     * nothing but still triggers a refresh.
     */
    public void addItems(List<JwBanner> banners, boolean top) {
        if (banners != null) {
            if (top) {
                items.addAll(0, banners);
            } else {
                items.addAll(banners);
            }
        }
        notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_history_normal, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        // Binding is delegated to the holder, which reads the item from items at this position.
        holder.bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class HistoryViewHolder extends RecvHolder {
        public ImageView iconView;
        public TextView titleView;

        public HistoryViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            // The cast requires the icon's parent in item_meeting_history_normal to be a
            // LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // Two columns share the screen minus two 14dp margins and a 10dp gap; at 1080px and
            // 3px per dp the width is (1080 - 84 - 30) / 2 = 483px and the height 483 * 6 / 9 =
            // 322px.
            lp.width = (DensityUtils.screenWidth - DensityUtils.dp2px(14) * 2 - DensityUtils.dp2px(10)) / 2;
            lp.height = lp.width * 6 / 9;
            iconView.setLayoutParams(lp);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            ImageLoader.load(items.get(position).getImage()).options(ImageOptions.historyOptions()).into(iconView);
            titleView.setText(items.get(position).getTitle());
            // Reset on every bind so a recycled card reports and opens the item now at this
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pageName is set before report is called so that the event is recorded under
                    // this page name.
                    Analytics.pageName = "会议集锦";
                    Analytics.report(String.valueOf(items.get(position).getId()),
                            items.get(position).getTitle(),
                            items.get(position).getTag(),
                            "集锦", String.valueOf(items.get(position).getPublished_time()),
                            "无", false, false, "无", "会议集锦", Analytics.channel);
                    BannerClickHandler.handleBannerClick(HistoryViewHolder.this.itemView.getContext(), items.get(position));
                }
            });
        }
    }
}
