/*
 * Shows conventions in a RecyclerView, with each row handing its JwConvention to a
 * HomeMettingItemView that does all the drawing. setData replaces the list contents and refreshes
 * every row.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.widget.HomeMettingItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议
 */
public class HomeMeetingAdapter extends RecyclerView.Adapter<HomeMeetingAdapter.MeetingViewHolder> {

    /**
     * Backing list; its contents are replaced in setData, so the caller's list is copied, not
     * kept.
     */
    public List<JwConvention> items = new ArrayList<>();

    @NonNull
    @Override
    public MeetingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_meeting_item, parent, false);
        return new MeetingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingViewHolder holder, int position) {
        // All per-row rendering is delegated to the item view, so this adapter has no field-level
        // logic to keep in step with the layout.
        holder.getMeetingItemView().setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwConvention> data) {
        items.clear();
        items.addAll(data);
        // A full refresh rebinds every visible row, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public class MeetingViewHolder extends RecyclerView.ViewHolder {

        public HomeMettingItemView meetingItemView;

        public MeetingViewHolder(@NonNull View itemView) {
            super(itemView);
            // The convention view is found once when the holder is created and reused across
            // binds.
            meetingItemView = itemView.findViewById(R.id.meeting_list_item_view);
        }

        HomeMettingItemView getMeetingItemView() {
            return meetingItemView;
        }
    }

}
