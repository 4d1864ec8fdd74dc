/*
 * Shows collected resources as rows of title, author nickname and publish date. The backing list
 * is replaced by setData, extended at either end by addData and shrunk by resource id through
 * removeById. Every change triggers a full refresh, and bindItem reads the shared list by
 * position.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.pc.JwCollection;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;

public class CollectionNewsAdapter extends RecvHeaderFooterAdapter {

    private List<JwCollection> collections = new ArrayList<>();

    public List<JwCollection> getData() {
        return collections;
    }


    /**
     * Removes only the first entry whose res id matches. An id of -1 is ignored, and a miss causes
     * no refresh.
     */
    public void removeById(int id) {
        if (id == -1) {
            return;
        }
        for (int i = 0; i < collections.size(); i++) {
            if (id == collections.get(i).getRes_id()) {
                collections.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup viewGroup, int type) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false);
        return new CollectionViewHolder(itemView, type);
    }

    @Override
    public int getDataCount() {
        return collections.size();
    }

    /**
     * Unlike addData, this method needs a non-null list.
     */
    public void setData(List<JwCollection> data) {
        collections.clear(); 
        collections.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Null or empty batches add nothing, but the list is still refreshed. isToTop puts the batch
     * ahead of the existing entries.
     */
    public void addData(List<JwCollection> data, boolean isToTop) {
        if (data != null && data.size() > 0) {
            if (isToTop) {
                this.collections.addAll(0, data);
            } else {
                this.collections.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public class CollectionViewHolder extends RecvHolder {
        private TextView titleView;
        private TextView sourceView;
        private TextView timeView;

        public CollectionViewHolder(View itemView, int type) {
            super(itemView, type);
            titleView = itemView.findViewById(R.id.tv_content);
            sourceView = itemView.findViewById(R.id.tv_from);
            timeView = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The source text is set only when the entry and its author info are both present;
            // otherwise the view keeps what it showed before.
            if (collections.get(position) != null) {
                if (collections.get(position).getAuthor_info() != null) {
                    sourceView.setText(collections.get(position).getAuthor_info().getNickname());
                }
            }
            if (collections.get(position) != null) {
                titleView.setText(collections.get(position).getRes_title());
                // The published time is divided by 1000 in long arithmetic before formatting, so
                // any remainder below 1000 is dropped. The pattern yields year-month-day.
                timeView.setText(DateUtil.formatTime(collections.get(position).getPublished_time() / 1000L, "yyyy-MM-dd"));
            }
        }
    }
}
