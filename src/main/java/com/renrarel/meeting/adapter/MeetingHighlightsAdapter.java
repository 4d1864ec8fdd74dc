/*
 * Lists highlight banners inside a header/footer-capable adapter, binding a title, an optional
 * tag, an optional publish time and a picture, and handing a tapped banner to BannerClickHandler.
 * Pages of banners are prepended or appended through addBanners. getDataCount reports only the
 * banner count, leaving the base adapter to place any header or footer around the data rows.
 */
package com.renrarel.meeting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerClickHandler;
import unnamed.DateUtil;
import unnamed.ImageOptions;

/**
 * Highlights banner list adapter
 */
public class MeetingHighlightsAdapter extends RecvHeaderFooterAdapter {
    public List<JwBanner> banners = new ArrayList<>();

    public List<JwBanner> getData() {
        return banners;
    }

    /**
     * With top true the new page goes in front in its own order, e.g. [a, b] added to [c] gives
     * [a, b, c]; null adds nothing, but the list is still refreshed.
     */
    public void addBanners(List<JwBanner> banners, boolean top) {
        if (banners != null) {
            if (top) {
                this.banners.addAll(0, banners);
            } else {
                this.banners.addAll(banners);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataCount() {
        return banners.size();
    }


    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new HighlightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_list, parent, false), viewType);
    }


    public class HighlightViewHolder extends RecvHolder {
        public TextView titleView;
        public TextView tagView;
        public TextView timeView;
        public ImageView imageView;

        public HighlightViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            tagView = itemView.findViewById(R.id.tv_tag);
            timeView = itemView.findViewById(R.id.tv_time);
            imageView = itemView.findViewById(R.id.iv_pic);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            titleView.setText(banners.get(position).getTitle());
            // The separator follows the tag so it sits before the time text; with no tag the view
            // is hidden so no stray separator shows.
            if (!TextUtils.isEmpty(banners.get(position).getTag())) {
                tagView.setText(banners.get(position).getTag() + " · ");
                tagView.setVisibility(View.VISIBLE);
            } else {
                tagView.setVisibility(View.GONE);
            }
            // A time of zero or less hides the time view; otherwise the value is divided by 1000
            // before formatting, e.g. 5000 becomes 5.
            if (banners.get(position).getPublished_time() > 0) {
                timeView.setText(DateUtil.formatSmartTime(banners.get(position).getPublished_time() / 1000));
                timeView.setVisibility(View.VISIBLE);
            } else {
                timeView.setVisibility(View.GONE);
            }
            ImageLoader.load(banners.get(position).getImage()).options(ImageOptions.defaultOptions()).into(imageView);
            // The listener is reset on every bind so a recycled row opens the banner now at this
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerClickHandler.handleBannerClick(HighlightViewHolder.this.itemView.getContext(), banners.get(position));
                }
            });
        }
    }
}
