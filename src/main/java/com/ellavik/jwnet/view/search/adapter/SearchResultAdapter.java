/*
 * Shows search results as information rows under a section header, built on
 * RecvHeaderFooterAdapter and the HeaderAdapter contract. setData replaces the results list and
 * appendData extends it, and both rebind the whole list. getHeaderId puts rows that carry user
 * info under header id 1. onCreateHeaderViewHolder and onBindHeaderViewHolder produce that header
 * with a fixed title. createDataViewHolder makes every data row an InformationViewHolder, which
 * shows the title, an optional first tag and the formatted publish time.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.HeaderAdapter;
import unnamed.ImageOptions;

public class SearchResultAdapter extends RecvHeaderFooterAdapter implements HeaderAdapter<RecvHolder> {

    /**
     * getDataCount reports this list's size to the base adapter, and each holder reads its row
     * straight from it by position.
     */
    public List<JwInformation> results = new ArrayList<>();

    /**
     * Returns null when position is at or past getDataCount, for example 10 with ten results.
     */
    public JwInformation getResult(int position) {
        if (position >= getDataCount()) {
            return null;
        }
        return results.get(position);
    }

    @Override
    public void onBindHeaderViewHolder(RecvHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @Override
    public RecvHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result_header, parent, false), -1);
    }

    // Items with user info share header 1; the rest have no header
    @Override
    public long getHeaderId(int position) {
        // The bounds check sends a position outside the list, such as 7 with five results, to -1
        // instead of throwing.
        if(position < results.size()) {
            if (results.get(position).getUser_info() != null) {
                return 1;
            }
        }
        return -1;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // Every data row uses item_search_result_two and InformationViewHolder whatever the
        // viewType; viewType is only passed on to RecvHolder.
        return new InformationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result_two, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return results.size();
    }

    public void setData(List<JwInformation> results) {
        this.results.clear();
        if (results != null) {
            this.results.addAll(results);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getDataItemViewType(int position) {
        return super.getDataItemViewType(position);
    }

    /**
     * Adds to the end without clearing, so earlier results stay in place; a null argument adds
     * nothing but still triggers a full rebind.
     */
    public void appendData(List<JwInformation> results) {
        if (results != null) {
            this.results.addAll(results);
        }
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecvHolder {
        public TextView titleView;

        public HeaderViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The header text is a fixed label and does not depend on position.
            titleView.setText("资讯");
        }
    }

    public class InformationViewHolder extends RecvHolder {
        public TextView titleView;
        public TextView timeView;

        public InformationViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // Items with is_project equal to 1 get a fixed bracketed prefix before the title.
            if (results.get(position).getIs_project() == 1) {
                titleView.setText("【专题】" + results.get(position).getNews_title());
            } else {
                titleView.setText(results.get(position).getNews_title());
            }
            // With a non-empty tag list, only the first tag's name is shown, joined to the time by
            // " · "; otherwise the time appears alone. In both cases published_time is parsed as a
            // 14-digit year-month-day-hour-minute-second string and then passed to
            // DateUtil.formatRelativeTime.
            if (results.get(position).getTag_list() != null && results.get(position).getTag_list().size() > 0) {
                timeView.setText(results.get(position).getTag_list().get(0).getTag_name() + " · "
                        + DateUtil.formatRelativeTime(DateUtil.parseTimestamp(results.get(position).getPublished_time(), "yyyyMMddHHmmss")));
            } else {
                timeView.setText(DateUtil.formatRelativeTime(DateUtil.parseTimestamp(results.get(position).getPublished_time(), "yyyyMMddHHmmss")));
            }
        }
    }

    /**
     * Reads getUser_info() without a null check, so it may only be bound to items whose user info
     * is present, the same items getHeaderId groups under 1.
     */
    public class UserViewHolder extends RecvHolder {
        public CircleImageView avatarView;
        public TextView nameView;

        public UserViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            ImageLoader.load(results.get(position).getUser_info().getAvatar())
                    .options(ImageOptions.avatarOptions())
                    .into(avatarView);
            nameView.setText(results.get(position).getUser_info().getIntro());
        }
    }


}
