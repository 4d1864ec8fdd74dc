/*
 * Shows a toggleable list of job choices. setData fills the list with a clone of each supplied
 * JobEdument. onBindViewHolder renders each item's name and styles it by its iscus flag, and a tap
 * flips that flag and restyles the row in place. getData hands back the same list, so callers read
 * the current selection from the iscus flags.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.job.JobEdument;

import java.util.ArrayList;
import java.util.List;

public class ChoseAdapter extends RecyclerView.Adapter<ChoseAdapter.ChoseHolder> {

    public List<JobEdument> jobs = new ArrayList<>();

    public ChoseAdapter() {
    }

    /**
     * A null data list throws in the for-each loop, and an empty one just clears the rows. Items
     * are stored as job.clone() results, so the flags toggled later are set on those objects
     * rather than on the passed ones.
     */
    public void setData(List<JobEdument> data) {
        jobs.clear();
        for (JobEdument job : data) {
            jobs.add(job.clone());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChoseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_job, parent, false);
        return new ChoseHolder(view);
    }

    public class ChoseHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public ChoseHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.textContent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChoseHolder holder, int position) {
        holder.titleText.setText(jobs.get(position).getName());
        if (jobs.get(position).isIscus()) {
            holder.itemView.setBackgroundResource(R.drawable.job_chose_back_blue);
            holder.titleText.setTextColor(holder.itemView.getResources().getColor(R.color.white_color));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.job_chose_back);
            holder.titleText.setTextColor(holder.itemView.getResources().getColor(R.color.dia_customer_edit_color));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured at bind time. Toggling updates only this holder's
                // views and never calls notify, so other rows keep their current styling.
                if (jobs.get(position).isIscus()) {
                    jobs.get(position).setIscus(false);
                } else {
                    jobs.get(position).setIscus(true);
                }
                if (jobs.get(position).isIscus()) {
                    holder.itemView.setBackgroundResource(R.drawable.job_chose_back_blue);
                    holder.titleText.setTextColor(holder.itemView.getResources().getColor(R.color.white_color));
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.job_chose_back);
                    holder.titleText.setTextColor(holder.itemView.getResources().getColor(R.color.dia_customer_edit_color));
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it show on the next rebind.
     */
    public List<JobEdument> getData() {
        return jobs;
    }


    @Override
    public int getItemCount() {
        return jobs.size();
    }
}
