/*
 * Supplies article search results to a RecvHeaderFooterAdapter, which asks for data rows through
 * createDataViewHolder, getDataCount and the holder's bindItem. setData replaces the list and
 * appendData adds items after it; each is followed by a full redraw. Each row shows the title with
 * the first keyword match highlighted, plus the first tag name and a formatted publish time. A
 * click records the search click, then opens a web page, a video player or an article page
 * depending on the item's project flag and news type.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;

public class SearchArticalAdapter extends RecvHeaderFooterAdapter {
    /**
     * Package-private list that the inner ArticleViewHolder reads directly while binding and
     * handling clicks.
     */
    List<JwInformation> list = new ArrayList<>();
    private Context context;
    private String keyword;
    private String searchSource;

    public SearchArticalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds after the existing items; a null argument adds nothing but still redraws.
     */
    public void appendData(List<JwInformation> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public JwInformation getItem(int position) {
        // Returns null for positions at or past the end instead of throwing; a negative position
        // still reaches list.get and throws.
        if (position >= getDataCount()) {
            return null;
        }
        return list.get(position);
    }

    // Without a match the result lies too far right for smallString to fit, so callers check the length
    public int indexOf(String largeString, String smallString, int start) {
        // Same restart-after-mismatch scan as the meeting adapters. For "xab" and "ab", x fails
        // against a, so i moves to 1, then a and b match and the result is 3 - 2 = 1.
        int largeStringLength = largeString.length();
        int smallStringLength = smallString.length();
        if (smallStringLength == 0) {
            return -1;
        }
        int i = start, j = 0;
        while (i < largeStringLength && j < smallStringLength) {
            if (largeString.charAt(i) == smallString.charAt(j)) {
                i++;
                j++;
            } else {
                i = i - j + 1;
                j = 0;
            }
        }
        // j stops at smallStringLength, so i - j is returned; without a full match this is the
        // title length minus the trailing partial match.
        if (j <= smallStringLength) {
            return i - j;
        } else {
            return -1;
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchSource(String source) {
        this.searchSource = source;
    }

    public List<JwInformation> getData() {
        return list;
    }

    /**
     * Copies into the adapter's own list; null leaves it empty.
     */
    public void setData(List<JwInformation> mData) {
        list.clear();
        if (mData != null) {
            list.addAll(mData);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artical_main, parent, false);
        // Full-width rows whose height follows their content; this overrides the params inflate
        // derived from parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ArticleViewHolder(view, viewType);
    }

    @Override
    public int getDataItemViewType(int position) {
        return super.getDataItemViewType(position);
    }

    @Override
    public int getDataCount() {
        return list.size();
    }

    public class ArticleViewHolder extends RecvHolder {

        public TextView titleView;
        public TextView tagView;

        public ArticleViewHolder(View itemView, int type) {
            super(itemView, type);
            titleView = itemView.findViewById(R.id.title);
            tagView = itemView.findViewById(R.id.tagText);
        }


        /**
         * Binds the item at position in the outer list. The holder parameter is used only for its
         * itemView when attaching the click handler, while the text goes into this holder's own
         * views.
         */
        @Override
        public void bindItem(RecvHolder holder, final int position) {

            SpannableString ss = new SpannableString(list.get(position).getNews_title());
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#0077FF"));
            // keyword must be set before binding, since its length is read. The length test on the
            // next line turns away the no-match result.
            int index = indexOf(list.get(position).getNews_title(), keyword, 0);
            if (index >= 0 && keyword.length() + index <= list.get(position).getNews_title().length()) {
                // INCLUSIVE_EXCLUSIVE would extend the highlight to text inserted at the match
                // start; the title is not edited afterwards, so it displays like an exclusive
                // span.
                ss.setSpan(fcs, index, keyword.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(ss);
            // With a tag, the line reads tag name, a middle dot, then the publish time; without
            // tags, only the time.
            if (list.get(position).getTag_list() != null && list.get(position).getTag_list().size() > 0) {
                tagView.setText(list.get(position).getTag_list().get(0).getTag_name() + " · " + DateUtil.formatPublishedTime(list.get(position).getPublished_time()));
            } else {
                tagView.setText(DateUtil.formatPublishedTime(list.get(position).getPublished_time()));
            }
            Log.i("holder.title", "" + titleView.getText().toString().length());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Recorded before any branch, so it also happens for type 6 items, which open
                    // nothing.
                    Analytics.trackSearchClick(keyword, searchSource, String.valueOf(list.get(position).getNews_id()), list.get(position).getNews_title(), String.valueOf(list.get(position).getNews_type()));
                    // Project items open CommonWebActivity with a new JwInformation holding only
                    // the id, title, share URL, cover (as the share image), intro and follow
                    // state. data_type true goes with it, and the return skips the type checks
                    // below.
                    if (list.get(position).getIs_project() == 1) {
                        Intent intent = new Intent(holder.itemView.getContext(), CommonWebActivity.class);
                        JwInformation information = new JwInformation();
                        information.setNews_id(String.valueOf(list.get(position).getNews_id()));
                        information.setNews_title(list.get(position).getNews_title());
                        information.setShare_url(list.get(position).getShare_url());
                        information.setSpecial_share_img(list.get(position).getCover());
                        information.setIntro(list.get(position).getIntro());
                        information.setIs_follow(list.get(position).getIs_follow());
                        intent.putExtra("data_info", information);
                        intent.putExtra("data_extra", list.get(position).getNews_title());
                        intent.putExtra("data_type", true);
                        holder.itemView.getContext().startActivity(intent);
                        return;
                    }
                    if (list.get(position).getNews_type() == 6) {
                        return;
                    }
                    // Type 3 opens the video player with the id as a string under data_id. Any
                    // other type opens InformationDetailsActivity with the id string under
                    // data_extra.
                    if (list.get(position).getNews_type() == 3) {
                        Intent intent = new Intent(holder.itemView.getContext(), VideoPlayContentActivity.class);
                        intent.putExtra("data_id", "" + list.get(position).getNews_id());
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(holder.itemView.getContext(), InformationDetailsActivity.class);
                        intent.putExtra("data_extra", "" + list.get(position).getNews_id());
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
