/*
 * A RecyclerView adapter over its own copy of a list of JwShare entries, each shown as an icon and
 * a title from item_share. The three set* methods change the entry at a fixed index in place and
 * refresh only that row. Clicks are passed on with the position the holder has at the time of the
 * click.
 */
package com.ellavik.jwcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.model.JwShare;

import java.util.ArrayList;
import java.util.List;

/**
 * The share/operate grid of the video menu: icon plus title per entry. Entries 8 to 10 are
 * collect, like (top) and step; their set* methods flip them to the active or default state.
 */
public class VideoOperateAdapter extends RecyclerView.Adapter<VideoOperateAdapter.Holder> {

    /**
     * The indexes refer to the list as passed to setData, so callers must put collect, top and
     * step at indexes 8, 9 and 10.
     */
    private static final int COLLECT = 8;
    private static final int TOP = 9;
    private static final int STEP = 10;

    private final List<JwShare> items = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * The entries are copied into the adapter's own list; null or empty input leaves the grid
     * empty.
     */
    public void setData(List<JwShare> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setCollected(boolean collected) {
        update(COLLECT, collected ? "已收藏" : "收藏", collected ? R.drawable.ic_collected : R.drawable.ic_collection);
    }

    public void setTopped(boolean topped) {
        update(TOP, topped ? "已顶" : "顶", topped ? R.drawable.ic_the_top_pre : R.drawable.ic_the_top_nor);
    }

    public void setStepped(boolean stepped) {
        update(STEP, stepped ? "已踩" : "踩", stepped ? R.drawable.ic_step_pre : R.drawable.ic_step_on);
    }

    private void update(int position, String title, int drawableId) {
        // A list that is too short makes the call do nothing: with 9 entries only setCollected
        // (index 8) has any effect.
        if (position < items.size()) {
            items.get(position).setTitle(title).setDrawableId(drawableId);
            notifyItemChanged(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The icon and title are read from the entry at each bind, so a row refreshed after update
        // shows the new state.
        holder.icon.setImageResource(items.get(position).getDrawableId());
        holder.title.setText(items.get(position).getTitle());
        // The listener is read when the click happens, so a listener set after binding still
        // works. getAdapterPosition can be NO_POSITION (-1) if the row has been removed.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
