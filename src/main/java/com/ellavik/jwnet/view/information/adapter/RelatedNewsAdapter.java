/*
 * Shows related news as image rows inside a list that can hold headers and footers;
 * RecvHeaderFooterAdapter calls createDataViewHolder and getDataCount for the data rows. Each row
 * gets a cover sized to a third of the usable screen width, and a title scaled by the user's font
 * setting. It also gets either the first tag's name or the adLayout block, chosen by news type,
 * plus a formatted publish time. The news list drives both counting and binding: setData prepends
 * to it, and refresh makes every row bind again.
 */
package com.ellavik.jwnet.view.information.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.ImageOptions;
import unnamed.DensityUtils;

public class RelatedNewsAdapter extends RecvHeaderFooterAdapter {

    public List<JwInformation> news = new ArrayList<>();
    public float titleTextSize;

    /**
     * Positions past the data, such as a footer slot, are clamped to the last item: with 3 items,
     * position 4 returns index 2. The list must hold at least one item, or get(-1) throws.
     */
    public JwInformation getItem(int position) {
        JwInformation item;
        if (position >= getDataCount()) {
            item = news.get(getDataCount() - 1);
        } else {
            item = news.get(position);
        }
        return item;
    }

    public void refresh() {
        // Copies the items, notifies with the list empty, then restores them and notifies again,
        // so every visible row is dropped and bound afresh through bindItem.
        List<JwInformation> news = new ArrayList<>();
        news.addAll(this.news);
        this.news.clear();
        notifyDataSetChanged();
        this.news.addAll(news);
        notifyDataSetChanged();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // getDimension returns pixels; the value is cached on the adapter and converted back to sp
        // in bindItem.
        titleTextSize = parent.getContext().getResources().getDimension(R.dimen.news_title_size);
        return new RelatedNewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_image, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return news.size();
    }

    public void setData(List<JwInformation> newsResult) {
        if (newsResult != null) {
            // Inserts at index 0 without clearing: existing [A, B] plus new [C, D] gives [C, D, A,
            // B].
            this.news.addAll(0, newsResult);
        }
        notifyDataSetChanged();
    }

    public class RelatedNewsHolder extends RecvHolder {
        public ImageView coverView;
        public TextView titleView;
        public TextView tagView;
        public LinearLayout adLayout;
        public TextView timeView;


        public RelatedNewsHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            tagView = itemView.findViewById(R.id.tv_tag);
            adLayout = itemView.findViewById(R.id.ll_ad);
            timeView = itemView.findViewById(R.id.tv_time);

            coverView = itemView.findViewById(R.id.iv_pic);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) coverView.getLayoutParams();
            // If dpToPx(14) is 42 and dpToPx(5) is 15 on a 1080-pixel screen, the width is (1080 -
            // 84 - 30) / 3 = 322, and the 6:9 height is 322 * 6 / 9 = 214 after integer division.
            layoutParams.width = (DensityUtils.screenWidth - DensityUtils.dpToPx(14.0f) * 2 - DensityUtils.dpToPx(5.0f) * 2) / 3;
            layoutParams.height = layoutParams.width * 6 / 9;
            coverView.setLayoutParams(layoutParams);
        }

        @Override
        public void bindItem(RecvHolder recvHolder, int position) {
            // News type 5 shows adLayout in place of the tag label.
            if (news.get(position).getNews_type() == 5) {
                adLayout.setVisibility(View.VISIBLE);
                tagView.setVisibility(View.GONE);
            } else {
                adLayout.setVisibility(View.GONE);
                tagView.setVisibility(View.VISIBLE);
            }
            titleView.setText(news.get(position).getSubtitle());
            // Sets the size in sp: the cached pixel dimension is turned back into sp and
            // multiplied by the font scale from UserInfoCache, so a refresh() picks up a new
            // scale.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,DensityUtils.pxToSp(titleTextSize)* UserInfoCache.getFontScale());
            if (news.get(position).getTag_list() != null && news.get(position).getTag_list().size() > 0) {
                tagView.setText(news.get(position).getTag_list().get(0).getTag_name() + " · ");
            } else {
                tagView.setText("");
            }
            // published_time is parsed with the pattern yyyyMMddHHmmss before formatSmartTime
            // turns it into display text.
            timeView.setText(DateUtils.formatSmartTime(DateUtils.parseTimestamp(news.get(position).getPublished_time(), "yyyyMMddHHmmss")));
            ImageLoader.load(news.get(position).getCover())
                    .options(ImageOptions.defaultOptions())
                    .into(coverView);
        }
    }
}
