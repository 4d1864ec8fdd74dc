/*
 * Lists JwMessage items. createDataViewHolder inflates item_message into a MessageHolder, and
 * bindItem fills the title and content from messages at the given position. addData merges a page
 * into messages and redraws the whole list, and getData hands out the live list itself.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.user.JwMessage;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecvHeaderFooterAdapter {

    public List<JwMessage> messages = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        RecvHolder holder = new MessageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message, parent, false), viewType);
        return holder;
    }

    @Override
    public int getDataCount() {
        return messages.size();
    }

    /**
     * With isLoadMore true the page goes in front of the current rows, otherwise after them. The
     * list is never cleared here, so with [A] held, addData([B], true) gives [B, A] and
     * addData([B], false) gives [A, B].
     */
    public void addData(List<JwMessage> data, boolean isLoadMore) {
        if (data != null) {
            if (isLoadMore) {
                this.messages.addAll(0, data);
            } else {
                this.messages.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public List<JwMessage> getData() {
        return messages;
    }

    public class MessageHolder extends RecvHolder {
        public CircleImageView icon;
        public TextView content;
        public TextView title;
        public TextView time;

        public MessageHolder(View itemView, int viewType) {
            super(itemView, viewType);
            icon = itemView.findViewById(R.id.civ_icon);
            content = itemView.findViewById(R.id.tv_content);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
        }

        /**
         * Only title and content are set here. icon and time are looked up but keep whatever the
         * layout defines.
         */
        @Override
        public void bindItem(RecvHolder holder, final int pos) {
            title.setText(messages.get(pos).getMessage_title());
            content.setText(messages.get(pos).getMessage_content());
        }

    }
}
