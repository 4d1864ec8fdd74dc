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
 * that removes it from the screen's own list and reports the change. The celebrity picker's list
 * (MeetingCelebrityAdapter) is this same row with its own layout and texts.
 */
public class MeetingParkAdapter extends RecyclerView.Adapter<MeetingParkAdapter.RowHolder> {
    private final AdapterCallback callback;
    private final int layout;
    private final int[] textIds;
    private List<?> data = new ArrayList<>();

    public MeetingParkAdapter(AdapterCallback callback) {
        this(callback, R.layout.item_meeting_park, R.id.park_text, R.id.park_content_text, R.id.park_other_text);
    }

    MeetingParkAdapter(AdapterCallback callback, int layout, int... textIds) {
        this.callback = callback;
        this.layout = layout;
        this.textIds = textIds;
    }

    public void setData(List<?> list) {
        data = list;
        notifyDataSetChanged();
    }

    /** The row's texts, in the order of the text ids. */
    String[] texts(Object item) {
        MeetingParkBean bean = (MeetingParkBean) item;
        return new String[]{bean.getPark(), bean.getContent(), bean.getOther()};
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false), textIds);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        String[] texts = texts(data.get(position));
        for (int i = 0; i < texts.length; i++) {
            holder.texts[i].setText(texts[i]);
        }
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

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView[] texts;
        final View delete;

        RowHolder(@NonNull View itemView, int[] textIds) {
            super(itemView);
            texts = new TextView[textIds.length];
            for (int i = 0; i < textIds.length; i++) {
                texts[i] = itemView.findViewById(textIds[i]);
            }
            delete = itemView.findViewById(R.id.delete_text);
        }
    }
}
