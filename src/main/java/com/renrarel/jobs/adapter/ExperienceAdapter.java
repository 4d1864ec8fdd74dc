/*
 * Shows a resume's work-experience entries in a RecyclerView, one card per ProjectListBean.
 * Tapping a card opens the add-experience screen with that bean. Long-pressing hands off to
 * LongClickListener, which places a delete popup at the touch-down point recorded by a touch
 * listener. The other classes in this package reach the backing list through getProjectList and
 * notify this adapter after removing an entry, so the list is mutable state shared among them.
 */
package com.renrarel.jobs.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.MyResumeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.DateUtils;

public class ExperienceAdapter extends RecyclerView.Adapter<ExperienceAdapter.Holder> {
    /**
     * The backing list; setProjectList replaces it whole and DeleteResponseCallback removes
     * entries from it in place.
     */
    public List<MyResumeBean.ProjectListBean> projectList = new ArrayList<>();
    /**
     * When false, onBindViewHolder attaches no click, touch or long-click listeners.
     */
    public boolean longPressEnabled = true;
    /**
     * Read on each bind, so only rows bound after a change pick it up; the setter does not notify
     * the adapter.
     */
    public boolean buttonsHidden;

    /**
     * Static accessor that returns the live list as a raw List, so callers can remove from it
     * directly.
     */
    public static List getProjectList(ExperienceAdapter adapter) {
        return adapter.projectList;
    }

    public void setButtonsHidden(boolean isHidden) {
        buttonsHidden = isHidden;
    }
    @Override
    public int getItemCount() {
        return projectList.size();
    }

    public void setLongPressEnabled(boolean enabled){
        longPressEnabled = enabled;
    }

    public void setLabelsVisibility(Holder holder, int visibility) {
        holder.timeLabel.setVisibility(visibility);
        holder.jobLabel.setVisibility(visibility);
        holder.companyLabel.setVisibility(visibility);
        holder.contentLabel.setVisibility(visibility);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.experience_item, parent, false);
        return new Holder(itemView);
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setProjectList(List<MyResumeBean.ProjectListBean> projectList) {
        this.projectList = projectList;
        notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        MyResumeBean.ProjectListBean listBean = projectList.get(position);
        // Rows whose project_id is 0 leave the four text views as they are.
        if (listBean.getProject_id() != 0) {
            String start_time = DateUtils.formatDate(listBean.getStart_time());
            // An end_time of 1 is shown as an open range ending in "至今" instead of a formatted
            // date.
            if (listBean.getEnd_time() == 1) {
                holder.timeEdit.setText(start_time + "-" + "至今");
            } else {
                String end_time = DateUtils.formatDate(listBean.getEnd_time());
                holder.timeEdit.setText(start_time + "-" + end_time);
            }
            holder.jobEdit.setText(listBean.getPosition_name());
            holder.companyEdit.setText(listBean.getCompany());
            holder.contentEdit.setText(listBean.getProject());
        }
        if (longPressEnabled) {
            // One array per bind, shared by the touch and long-click listeners below: ACTION_DOWN
            // writes the raw screen coordinates, and the long press reads them to place the popup.
            final float[] upPoint = {0, 0};
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Uses the holder's current position rather than the bound one, since rows can
                    // move after a deletion without being rebound.
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) {
                        // The cast requires ProjectListBean to be Serializable; the key matches
                        // JobsConstant.PROJECT_LIST_INFO.
                        ARouter.getInstance().build("/jobs/addexperience").withSerializable("project_list_info", (Serializable) projectList.get(current)).navigation();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.itemLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            upPoint[0] = event.getRawX();
                            upPoint[1] = event.getRawY();
                            break;
                        default:
                            break;
                    }
                    //为了不影响OnLongClick事件，返回false
                    return false;
                }
            });
            holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int current = holder.getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    // A fresh LongClickListener captures the position at this moment, and the
                    // delete flow later uses that fixed index.
                    return new LongClickListener(ExperienceAdapter.this, holder, upPoint, current).onLongClick(v);
                }
            });
        }
        // Set on every bind because holders are recycled and may still carry the other state.
        if (buttonsHidden) {
            setLabelsVisibility(holder, View.GONE);
        } else {
            setLabelsVisibility(holder, View.VISIBLE);
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView timeEdit;
        public TextView jobEdit;
        public TextView companyEdit;
        public TextView contentEdit;
        public TextView timeLabel;
        public TextView jobLabel;
        public TextView companyLabel;
        public TextView contentLabel;
        public ConstraintLayout itemLayout;
        public Holder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.experience_item);
            timeEdit = itemView.findViewById(R.id.experience_time_edit);
            jobEdit = itemView.findViewById(R.id.experience_job_edit);
            companyEdit = itemView.findViewById(R.id.experience_company_name_edit);
            contentEdit = itemView.findViewById(R.id.experience_content_edit);
            timeLabel = itemView.findViewById(R.id.experience_time_lable);
            jobLabel = itemView.findViewById(R.id.experience_job_lable);
            companyLabel = itemView.findViewById(R.id.experience_company_name_lable);
            contentLabel = itemView.findViewById(R.id.experience_content_lable);
        }
    }
}
