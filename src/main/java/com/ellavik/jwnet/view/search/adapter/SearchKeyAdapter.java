/*
 * Shows search keywords as wrap-content chips and reports taps to a listener supplied by the
 * caller. setData copies keywords into the keys list and rebinds. onCreateViewHolder inflates
 * item_search_key, and onBindViewHolder hands each row to KeyViewHolder.bindItem, which sets the
 * text, applies hot-mode styling and wires the click. When hotMode is on, the first two rows get
 * the hot icon and a highlight colour. The listener receives only a position, and getKey turns
 * that position back into a keyword.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellavik.jwcommon.bean.model.search.JwSearchKey;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

public class SearchKeyAdapter extends BaseRecvAdapter<SearchKeyAdapter.KeyViewHolder> {
    /**
     * bindItem reads this flag at bind time and setHotMode does not notify the adapter, so a
     * change shows only on rows bound after it.
     */
    public boolean hotMode = false;
    public List<JwSearchKey> keys = new ArrayList<>();
    public ItemClickListener itemClickListener;

    public SearchKeyAdapter() {
    }

    /**
     * Returns the live list, not a copy, so the caller's edits change what is shown once the
     * adapter is notified.
     */
    public List<JwSearchKey> getData() {
        return keys;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    /**
     * Returns null when position is at or past the size, for example 3 or 5 with three keys.
     */
    public JwSearchKey getKey(int position) {
        if (position < keys.size()) {
            return keys.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull KeyViewHolder holder, int position) {
        holder.bindItem(holder, position);
    }

    @NonNull
    @Override
    public KeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_key, parent, false);
        // Replaces the layout params from inflation with wrap-content in both directions, so each
        // chip takes the size of its own text.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new KeyViewHolder(rootView, viewType);
    }

    public void setHotMode(boolean hotMode) {
        this.hotMode = hotMode;
    }

    public void setData(List<JwSearchKey> keys) {
        this.keys.clear();
        if (keys != null) {
            this.keys.addAll(keys);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds one listener; a later call replaces the earlier one, and null stops click reporting
     * because bindItem checks for null.
     */
    public void setOnItemClickListener(ItemClickListener l) {
        this.itemClickListener = l;
    }

    public class KeyViewHolder extends RecvHolder {
        public TextView nameView;
        public ImageView hotImageView;

        public KeyViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
            nameView = itemView.findViewById(R.id.tv_content);
            hotImageView = itemView.findViewById(R.id.hotImg);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            // In hot mode the first two keys are marked as hot
            if (hotMode) {
                if(position==0||position==1){
                    hotImageView.setVisibility(View.VISIBLE);
                    nameView.setTextColor(itemView.getResources().getColor(R.color.recommend_item_tag_color));
                }else{
                    hotImageView.setVisibility(View.GONE);
                    nameView.setTextColor(itemView.getResources().getColor(R.color.dia_customer_edit_color));
                }
            }
            nameView.setText(keys.get(position).getName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so a listener set after binding
                    // still gets taps; the position passed is the one captured when the row was
                    // bound.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, itemView);
                    }
                }
            });
        }
    }

    /**
     * The id argument is the row position, not a keyword id; pass it to getKey to get the
     * JwSearchKey.
     */
    public interface ItemClickListener {
        public void onItemClick(int id, View view);
    }
}
