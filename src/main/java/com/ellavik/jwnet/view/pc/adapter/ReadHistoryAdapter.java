/*
 * Lists read articles grouped under date headers through the HeaderAdapter hooks. Row content
 * comes from infos, which setData and addData fill. Header dates come from readHistories, which is
 * loaded once from ReadHistoryCache when the adapter is constructed. Both lists are read with the
 * same position, so headers match rows only while infos has the same order as the cached history.
 * Positions past the history get header id -1 and an empty header title.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.ReadHistoryCache;
import com.ellavik.jwcommon.bean.model.user.JwReadHistory;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.HeaderAdapter;

public class ReadHistoryAdapter extends RecvHeaderFooterAdapter implements HeaderAdapter<RecvHolder> {
    public List<JwInformation> infos = new ArrayList<>();
    /**
     * Loaded once at construction; setData and addData change only infos, so this list stays as it
     * was loaded.
     */
    public List<JwReadHistory> readHistories = new ReadHistoryCache().getHistory();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup viewGroup, int viewType) {
        return new InfoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history, viewGroup, false), viewType);
    }

    @Override
    public RecvHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        // Header holders are created with view type -1.
        return new DateHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_header, viewGroup, false), -1);
    }

    @Override
    public void onBindHeaderViewHolder(RecvHolder holder, int position) {
        // Passes the header position on to DateHolder.bindItem, which looks up the date in
        // readHistories.
        holder.bindItem(holder,position);
    }

    @Override
    public int getDataCount() {
        return infos.size();
    }

    // Items read on the same day share a header id (yyyyMMdd)
    @Override
    public long getHeaderId(int position) {
        // The date is divided by 1000 before formatting, and the eight-digit yyyyMMdd string is
        // parsed as a long, so every entry read on the same calendar day gets an equal id and
        // falls under one header. A missing entry or a zero date gives -1.
        if (position < readHistories.size()) {
            if (readHistories.get(position) != null && readHistories.get(position).getDate() != 0) {
                return Long.parseLong(DateUtil.formatTimestamp(readHistories.get(position).getDate() / 1000, "yyyyMMdd"));
            }
        }
        return -1;
    }

    public void setData(List<JwInformation> infos) {
        this.infos.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (infos != null)
            this.infos.addAll(infos);
        notifyDataSetChanged();
    }

    public void addData(List<JwInformation> infos) {
        if (infos != null)
            this.infos.addAll(infos);
        notifyDataSetChanged();
    }

    public JwInformation getItem(int position) {
        // Out-of-range positions return the last item, but on an empty list the index becomes -1
        // and get throws.
        if (position >= getDataCount())
            return infos.get(getDataCount() - 1);
        return infos.get(position);
    }

    public List<JwInformation> getData() {
        return infos;
    }

    public class InfoHolder extends RecvHolder {

        public TextView contentText;
        public TextView fromText;
        public TextView timeText;

        public InfoHolder(View itemView, int viewType) {
            super(itemView, viewType);
            contentText = itemView.findViewById(R.id.tv_content);
            fromText = itemView.findViewById(R.id.tv_from);
            timeText = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            contentText.setText(infos.get(position).getNews_title());
            // Shows the first tag's name, or clears the text when there are no tags, so a recycled
            // row does not keep an old source.
            if (infos.get(position).getTag_list() != null && infos.get(position).getTag_list().size() > 0) {
                fromText.setText(infos.get(position).getTag_list().get(0).getTag_name());
            } else {
                fromText.setText("");
            }
            // published_time is read as yyyyMMddHHmmss and shown down to the minute.
            timeText.setText(DateUtil.reformatDate(infos.get(position).getPublished_time(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        }
    }

    public class DateHolder extends RecvHolder {

        public TextView titleText;

        public DateHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleText = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // Clears the title when the position has no history entry, so a recycled header does
            // not show an old date.
            if (position < readHistories.size() && readHistories.get(position) != null) {
                titleText.setText(DateUtil.formatRelativeTime(readHistories.get(position).getDate() / 1000));
            } else {
                titleText.setText("");
            }
        }
    }
}
