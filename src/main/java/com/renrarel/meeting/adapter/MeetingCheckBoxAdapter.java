/*
 * Copies the options into its own list and binds each one to a CheckBox. Taps are written straight
 * into the bean's select flag. getDataList returns those same beans with the user's choices, so
 * selections are read from the beans, not from the views.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingCheckBoxBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a multiple-choice sign-up field; a tap turns an option's select on or off.
 */
public class MeetingCheckBoxAdapter extends RecyclerView.Adapter<MeetingCheckBoxAdapter.CheckHolder> {
    private final List<MeetingCheckBoxBean> dataList = new ArrayList<>();

    public void setData(List<MeetingCheckBoxBean> list) {
        // The list is copied, so later changes to the caller's list do not show here; the beans
        // themselves are shared.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public List<MeetingCheckBoxBean> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public CheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CheckHolder holder, int position) {
        MeetingCheckBoxBean bean = dataList.get(position);
        holder.checkBox.setText(bean.getContent());
        // An OnClickListener fires only on a user click, not on setChecked, so rebinding writes
        // nothing back.
        holder.checkBox.setChecked(bean.getSelect());
        // isChecked is read after the click has toggled the box, so select matches what is shown.
        // The bean is captured at bind time, so a recycled holder writes to its current bean.
        holder.checkBox.setOnClickListener(v -> bean.setSelect(holder.checkBox.isChecked()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class CheckHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;

        public CheckHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_check);
        }
    }
}
