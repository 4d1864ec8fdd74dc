/*
 * Shows a list of tags as item_search_key rows and reports taps to an optional listener. A single
 * highlighted flag, set together with the list in setTags, picks the background and text color for
 * every row at once. Binding is handed to the holder's bindItem, which reads the shared tags list,
 * and itemClickListener is read only when a tap happens.
 */
package com.ellavik.jwnet.view.information.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellavik.jwcommon.bean.JwTag;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseRecvAdapter<TagAdapter.TagHolder> {
    public boolean highlighted;
    public List<JwTag> tags = new ArrayList<>();
    public TagClickListener itemClickListener;

    /**
     * Returns the live list, not a copy, and changes made through it are not announced to the
     * RecyclerView.
     */
    public List<JwTag> getData() {
        return tags;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    /**
     * Returns null for any position at or past the end, for example position 3 when there are 3
     * tags.
     */
    public JwTag getTag(int position) {
        if (position < tags.size()) {
            return tags.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TagHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public TagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_key, parent, false), viewType);
    }

    public void setTags(List<JwTag> result, boolean highlighted) {
        this.highlighted = highlighted;
        // When the caller passes the adapter's own list, it is copied first; otherwise
        // tags.clear() would also empty result and addAll would add nothing.
        if (result == tags) {
            result = new ArrayList<>(result);
        }
        tags.clear();
        // A null result leaves the adapter empty.
        if (result != null) {
            tags.addAll(result);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(TagClickListener listener) {
        itemClickListener = listener;
    }

    public class TagHolder extends RecvHolder {
        public TextView contentView;
        public LinearLayout itemLayout;

        public TagHolder(View itemView, int viewType) {
            super(itemView, viewType);
            contentView = itemView.findViewById(R.id.tv_content);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }

        @Override
        public void bindItem(RecvHolder recvHolder, int position) {
            // Both branches set the background and the text color, so a reused holder never keeps
            // the other style.
            if (highlighted) {
                itemLayout.setBackgroundResource(R.drawable.bg_99fff6dd_radius15);
                contentView.setTextColor(Color.parseColor("#CA9F69"));
            } else {
                itemLayout.setBackgroundResource(R.drawable.bg_white_f4f9ff_radius15);
                contentView.setTextColor(Color.parseColor("#7B8FAF"));
            }
            contentView.setText(tags.get(position).getTag_name());
            // A new listener is attached on each bind, so a recycled view reports the position it
            // was last bound to, along with its own itemView.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, itemView);
                    }
                }
            });
        }
    }

    public interface TagClickListener {
        public void onItemClick(int position, View itemView);
    }

}
