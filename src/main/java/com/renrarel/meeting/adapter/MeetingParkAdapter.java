package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.MeetingParkBean;
import com.renrarel.meeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterCallback;

/**
 * The parks added on the signup form's park picker: park, contents and remark, each with a delete
 * that removes it from the screen's own list and reports the change.
 */
public class MeetingParkAdapter extends RecyclerView.Adapter<MeetingParkAdapter.ParkHolder> {
    private final AdapterCallback callback;
    private List<MeetingParkBean> data = new ArrayList<>();

    public MeetingParkAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    public void setData(List<MeetingParkBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ParkHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meeting_park, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParkHolder holder, int position) {
        MeetingParkBean bean = data.get(position);
        holder.park.setText(bean.getPark());
        holder.content.setText(bean.getContent());
        holder.other.setText(bean.getOther());
        holder.delete.setOnClickListener(v -> {
            data.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
            callback.onDataChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ParkHolder extends RecyclerView.ViewHolder {
        final TextView park;
        final TextView content;
        final TextView other;
        final View delete;

        ParkHolder(@NonNull View itemView) {
            super(itemView);
            park = itemView.findViewById(R.id.park_text);
            content = itemView.findViewById(R.id.park_content_text);
            other = itemView.findViewById(R.id.park_other_text);
            delete = itemView.findViewById(R.id.delete_text);
        }
    }
}
