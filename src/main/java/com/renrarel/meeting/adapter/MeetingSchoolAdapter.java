/*
 * Shows school entries as rows and lets each row delete itself. setData hands in the list,
 * onBindViewHolder fills each row from its bean, and a row's delete removes that bean from the
 * same list, redraws every row and then tells the listener.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.renrarel.meeting.bean.MeetingSchoolBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnListChangeListener;

/**
 * The schools added on the signup form's school picker: school, class and the alumni mark, each
 * with a delete that removes it from the screen's own list and reports the change.
 */
public class MeetingSchoolAdapter extends RecyclerView.Adapter<MeetingSchoolAdapter.SchoolHolder> {
    private final OnListChangeListener listener;
    /**
     * Starts empty, so getItemCount is 0 before setData. After setData it holds the caller's own
     * list object, not a copy, so a delete here also shortens that list.
     */
    private List<MeetingSchoolBean> data = new ArrayList<>();

    public MeetingSchoolAdapter(OnListChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<MeetingSchoolBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SchoolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SchoolHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meeting_school, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolHolder holder, int position) {
        MeetingSchoolBean bean = data.get(position);
        holder.school.setText(bean.getSchool());
        holder.className.setText(bean.getClassName());
        // An unset alumni mark is GONE rather than INVISIBLE, so it takes no room in the row.
        holder.alumni.setVisibility(bean.getAlumni() ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the bound position, because a
            // removal shifts the rows after it.
            data.remove(holder.getAdapterPosition());
            notifyDataSetChanged();
            // The listener runs after the removal and redraw, so it sees the shortened list.
            listener.onListChanged();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class SchoolHolder extends RecyclerView.ViewHolder {
        final TextView school;
        final TextView className;
        final TextView alumni;
        final View delete;

        SchoolHolder(@NonNull View itemView) {
            super(itemView);
            school = itemView.findViewById(R.id.school_text);
            className = itemView.findViewById(R.id.class_text);
            alumni = itemView.findViewById(R.id.alumni_text);
            delete = itemView.findViewById(R.id.delete_text);
        }
    }
}
