/*
 * Shows the names of JobTreatment entries, one text row each. setData replaces the list, and
 * refresh redraws it after direct changes to the public treatments field.
 */
package com.renrarel.jobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;
import com.ellavik.jwcommon.bean.model.job.JobTreatment;

import java.util.ArrayList;
import java.util.List;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.AreaViewHolder> {

    public List<JobTreatment> treatments = new ArrayList<>();
    public Context context;

    public SearchItemAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.search_item_area, parent, false);

        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        holder.typeText.setText(treatments.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return treatments.size();
    }

    public void setData(List<JobTreatment> treatments) {
        this.treatments.clear();
        // Null clears the list instead of failing.
        if (treatments != null) {
            this.treatments.addAll(treatments);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        // Needed when treatments is edited in place, since the adapter is not told of such edits.
        notifyDataSetChanged();
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder{
        public TextView typeText;
        public AreaViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once here and reused on every bind.
            typeText = itemView.findViewById(R.id.typeText);
        }
    }
}
