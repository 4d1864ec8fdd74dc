package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean;
import com.renrarel.meeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterCallback;

/**
 * The celebrities added on the signup form's celebrity picker: company, person and reason, each
 * with a delete that removes it from the screen's own list and reports the change.
 */
public class MeetingCelebrityAdapter extends RecyclerView.Adapter<MeetingCelebrityAdapter.CelebrityHolder> {
    private final AdapterCallback callback;
    private List<MeetingCelebrityBean> data = new ArrayList<>();

    public MeetingCelebrityAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    public void setData(List<MeetingCelebrityBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CelebrityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CelebrityHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_meeting_celebrity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CelebrityHolder holder, int position) {
        MeetingCelebrityBean bean = data.get(position);
        holder.company.setText(bean.getCompany());
        holder.person.setText(bean.getPerson());
        holder.reason.setText(bean.getReason());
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

    static class CelebrityHolder extends RecyclerView.ViewHolder {
        final TextView company;
        final TextView person;
        final TextView reason;
        final View delete;

        CelebrityHolder(@NonNull View itemView) {
            super(itemView);
            company = itemView.findViewById(R.id.company_text);
            person = itemView.findViewById(R.id.person_text);
            reason = itemView.findViewById(R.id.reason_text);
            delete = itemView.findViewById(R.id.delete_text);
        }
    }
}
