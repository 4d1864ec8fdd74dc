/*
 * Displays a ticket's sessions and keeps each one's pick state in its JwConventionForm.
 * updateForms replaces the list and sets whether taps count. A tap flips the form's select value,
 * redraws that cell, then recounts all picks for the callback.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwConventionForm;
import com.renrarel.meeting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A ticket's sessions in a grid: select 0 is open, 1 picked, 2 already booked (fixed). With
 * choosing on, a tap toggles an open session and reports how many are picked.
 */
public class TicketSceneAdapter extends RecyclerView.Adapter<TicketSceneAdapter.SceneHolder> {
    public final List<JwConventionForm> forms = new ArrayList<>();
    public boolean choosable = true;
    public OnSceneSelectedCallback callback;

    public void setOnSceneSelectedCallback(OnSceneSelectedCallback callback) {
        this.callback = callback;
    }

    /**
     * Shorthand that always turns choosing on.
     */
    public void updateForms(List<JwConventionForm> list) {
        updateForms(list, true);
    }

    public void updateForms(List<JwConventionForm> list, boolean choosable) {
        this.choosable = choosable;
        forms.clear();
        // list must not be null, because ArrayList.addAll throws NullPointerException on it.
        forms.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SceneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SceneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_scene, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SceneHolder holder, int position) {
        JwConventionForm form = forms.get(position);
        holder.titleView.setText(form.getApply_name());
        // Picked (1) and booked (2) both use the selected background and show the check image.
        // Only 0 looks open.
        holder.sceneLayout.setBackgroundResource(form.getSelect() == 0 ? R.drawable.bg_scene_item : R.drawable.bg_scene_select_item);
        holder.selectView.setVisibility(form.getSelect() == 0 ? View.GONE : View.VISIBLE);
        holder.sceneLayout.setOnClickListener(v -> {
            if (!choosable || form.getSelect() == 2) {
                return;
            }
            // Only 0 and 1 reach this line, so it toggles between them.
            form.setSelect(form.getSelect() == 1 ? 0 : 1);
            notifyItemChanged(position);
            if (callback != null) {
                // The count is rebuilt from every form on each tap, and booked forms are not
                // counted. For example, selects 2, 1, 0 with the last one tapped become 2, 1, 1,
                // which reports 2.
                int count = 0;
                for (JwConventionForm f : forms) {
                    if (f.getSelect() == 1) count++;
                }
                callback.onSelectedCountChanged(count);
            }
        });
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }

    public static class SceneHolder extends RecyclerView.ViewHolder {
        public View sceneLayout;
        public TextView titleView;
        public View selectView;

        public SceneHolder(@NonNull View itemView) {
            super(itemView);
            sceneLayout = itemView.findViewById(R.id.scene_layout);
            titleView = itemView.findViewById(R.id.tv_meeting_title);
            selectView = itemView.findViewById(R.id.img_select);
        }
    }

    public interface OnSceneSelectedCallback {
        void onSelectedCountChanged(int count);
    }
}
