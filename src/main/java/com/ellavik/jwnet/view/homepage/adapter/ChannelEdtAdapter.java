/*
 * Feeds a channel-editing grid from a list of JwChannel, either as the user's own channels or,
 * after switchToAddMode, as channels offered for adding. Each row shows the category name and
 * shrinks the text when the name is wide. The row's look depends on the two flags: in own-channel
 * mode only channels with is_edit 1 get the darker style, and only in edit mode do they show the
 * delete icon; in add mode every row shows the add icon. addChannel, removeChannel and setData
 * change the list in place, and each posts the matching RecyclerView notification.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelEdtAdapter extends BaseRecvAdapter<ChannelEdtAdapter.ChannelViewHolder> {

    public List<JwChannel> channels = new ArrayList<>();
    /**
     * When true, editable own channels show a delete icon; setEditMode rebinds all rows after
     * changing it.
     */
    public boolean editMode;
    /**
     * True for the user's own channels. switchToAddMode clears it but posts no refresh, so rows
     * already bound keep their old look until the next rebind.
     */
    public boolean myChannelMode = true;

    public List<JwChannel> getData() {
        // Returns the held list itself, not a copy, so changes made through it post no adapter
        // notification.
        return channels;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public void addChannel(JwChannel channel) {
        channels.add(channel);
        notifyItemInserted(channels.size() - 1);
    }

    public JwChannel getChannel(int index) {
        // An index at or past the end is clamped to the last channel; for example, index 5 with 3
        // channels returns channels[2]. This needs at least one channel in the list.
        if (index >= getItemCount()) {
            return channels.get(getItemCount() - 1);
        }
        return channels.get(index);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_channel_edt, parent, false);
        return new ChannelViewHolder(view, viewType);
    }

    public JwChannel removeChannel(int position) {
        // The channel is fetched before removal so it can be returned; the position must be in
        // range.
        JwChannel res = channels.get(position);
        channels.remove(position);
        notifyItemRemoved(position);
        return res;
    }

    public void switchToAddMode() {
        myChannelMode = false;
    }

    public class ChannelViewHolder extends RecvHolder {

        public TextView titleView;
        public ImageView deleteView;
        public ConstraintLayout itemLayout;

        public ChannelViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tv_title);
            deleteView = itemView.findViewById(R.id.iv_delete);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            JwChannel channel = channels.get(position);

            // Width is counted in units by getDisplayWidth, and more than 8 units switches to
            // 11sp. Five CJK characters (10 units) get 11sp. Four CJK characters (8), or two CJK
            // characters plus four Latin letters (4 + 4 = 8), keep 14sp.
            if (getDisplayWidth(channel.getCategory_name()) > 8) {
                titleView.setTextSize(11);
            } else {
                titleView.setTextSize(14);
            }
            titleView.setText(channel.getCategory_name());

            // The #99 prefix in the ARGB colour gives the dimmed text about 60% opacity, while
            // plain #132234 is fully opaque.
            if (myChannelMode) {
                if (editMode && channel.getIs_edit() == 1) {
                    titleView.setTextColor(Color.parseColor("#132234"));
                    deleteView.setVisibility(View.VISIBLE);
                    deleteView.setImageResource(R.drawable.channel_delete);
                    itemLayout.setBackgroundResource(R.drawable.channel_edit_item_bg);
                } else {
                    titleView.setTextColor(Color.parseColor("#99132234"));
                    deleteView.setVisibility(View.GONE);
                    itemLayout.setBackgroundResource(R.drawable.channel_edit_item_nor_bg);
                }

                // This second block runs after the first and sets the same views again, so it
                // decides the final look. With editMode off, editable channels keep the dark style
                // and background but hide the delete icon.
                if (editMode) {
                    if (channel.getIs_edit() == 1) {
                        titleView.setTextColor(Color.parseColor("#132234"));
                        deleteView.setVisibility(View.VISIBLE);
                        deleteView.setImageResource(R.drawable.channel_delete);
                        itemLayout.setBackgroundResource(R.drawable.channel_edit_item_bg);
                    } else {
                        titleView.setTextColor(Color.parseColor("#99132234"));
                        deleteView.setVisibility(View.GONE);
                        itemLayout.setBackgroundResource(R.drawable.channel_edit_item_nor_bg);
                    }
                } else {
                    if (channel.getIs_edit() == 1) {
                        titleView.setTextColor(Color.parseColor("#132234"));
                        deleteView.setVisibility(View.GONE);
                        itemLayout.setBackgroundResource(R.drawable.channel_edit_item_bg);
                    } else {
                        titleView.setTextColor(Color.parseColor("#99132234"));
                        deleteView.setVisibility(View.GONE);
                        itemLayout.setBackgroundResource(R.drawable.channel_edit_item_nor_bg);
                    }
                }
            } else {
                // Add mode styles every row the same way, with the add icon in the delete slot,
                // whatever editMode or is_edit hold.
                titleView.setTextColor(Color.parseColor("#132234"));
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setImageResource(R.drawable.channel_add);
                itemLayout.setBackgroundResource(R.drawable.channel_edit_item_bg);
            }
        }

        /**
         * Each char in the range U+0391 to U+FFE5, which includes CJK ideographs and many
         * full-width forms, counts as 2 units; every other char counts as 1. str must not be null.
         */
        public final int getDisplayWidth(String str) {
            int valueLength = 0;
            for (int i = 0; i < str.length(); i++) {
                // 获取一个字符
                String temp = str.substring(i, i + 1);
                // 判断是否为中文字符
                if (temp.matches("[\u0391-\uFFE5]")) {
                    valueLength += 2;
                } else {
                    valueLength += 1;
                }
            }
            return valueLength;
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setData(List<JwChannel> channels) {
        // A null list clears the grid instead of failing.
        this.channels.clear();
        if (channels != null) {
            this.channels.addAll(channels);
        }
        notifyDataSetChanged();
    }
}
