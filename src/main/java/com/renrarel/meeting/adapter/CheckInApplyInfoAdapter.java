/*
 * Lists name/content pairs from ApplyInfo, one item_checkin_applyinfo row each, with the name in
 * tv_name and the content in tv_content. setData replaces the contents, a null list leaves it
 * empty, and the whole list is then refreshed.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.checkin.ApplyInfo;

import java.util.ArrayList;
import java.util.List;

public class CheckInApplyInfoAdapter extends RecyclerView.Adapter<CheckInApplyInfoAdapter.ApplyInfoHolder> {

    public List<ApplyInfo> applyInfos = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ApplyInfoHolder holder, int position) {

        holder.getNameView().setText(applyInfos.get(position).getApply_name());
        holder.getContentView().setText(applyInfos.get(position).getApply_content());
    }

    @NonNull
    @Override
    public ApplyInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_checkin_applyinfo, parent, false);
        // Every row takes full width and content height. This replaces the params inflate built
        // from the XML, so margins declared on the layout root no longer apply.
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ApplyInfoHolder(view);
    }

    @Override
    public int getItemCount() {
        return applyInfos.size();
    }

    /**
     * Clearing first means passing null empties the list instead of keeping the old rows.
     */
    public void setData(List<ApplyInfo> list) {
        applyInfos.clear();
        if (list != null) {
            applyInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the two text views found once per row and reused on every bind.
     */
    public class ApplyInfoHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView contentView;

        public ApplyInfoHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getContentView() {
            return contentView;
        }
    }
}
