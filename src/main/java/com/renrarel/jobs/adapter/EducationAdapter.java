/*
 * Binds a resume's education entries to rows that show school, degree name, full-time status,
 * major and date range. The list and two flags are public fields with setters. setEducList swaps
 * the list and redraws, while the flag setters only take effect when rows are bound again. When
 * enabled, tapping a row opens the education editor with that entry.
 */
package com.renrarel.jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrarel.jobs.R;
import com.renrarel.jobs.bean.MyResumeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;

/**
 * Lists the education entries of a resume (the education half of ExperienceAdapter); tapping a row
 * opens it for editing.
 */
public class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.Holder> {
    /**
     * This starts empty, so the count is 0 before a list is set. setEducList stores the list it is
     * given, so later changes to that list show on the next redraw.
     */
    public List<MyResumeBean.EducListBean> educList = new ArrayList<>();
    /**
     * The code uses this flag to gate the row's tap listener set in onBindViewHolder.
     */
    public boolean longPressEnabled = true;
    public boolean buttonsHidden;

    public void setEducList(List<MyResumeBean.EducListBean> educList) {
        this.educList = educList;
        notifyDataSetChanged();
    }

    public void setEducationList(List<MyResumeBean.EducListBean> educList) {
        // Delegates to setEducList, which also redraws.
        setEducList(educList);
    }

    public void setButtonsHidden(boolean isHidden) {
        // The value is only stored, so rows pick it up on their next bind.
        buttonsHidden = isHidden;
    }

    public void setLongPressEnabled(boolean enabled) {
        longPressEnabled = enabled;
    }

    @Override
    public int getItemCount() {
        return educList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.education_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final MyResumeBean.EducListBean bean = educList.get(position);
        holder.schoolEdit.setText(bean.getSchool());
        // A null educ_info shows an empty degree instead of failing.
        holder.backgroundEdit.setText(bean.getEduc_info() == null ? "" : bean.getEduc_info().getEduc_name());
        holder.fullTimeEdit.setText(bean.isFull_time() ? "全日制" : "非全日制");
        holder.majorEdit.setText(bean.getMajor());
        // Start and end dates are each formatted by DateUtils and joined with a hyphen.
        holder.timeEdit.setText(DateUtils.formatDate(bean.getStart_time()) + "-" + DateUtils.formatDate(bean.getEnd_time()));
        // When the flag is false no listener is set here, so a recycled holder keeps whatever
        // listener an earlier bind gave it.
        if (longPressEnabled) {
            // The tapped entry is passed as a Serializable extra under edu_list_info and is
            // captured per bind.
            holder.itemLayout.setOnClickListener(v -> ARouter.getInstance().build("/jobs/addeducation").withSerializable("edu_list_info", bean).navigation());
        }
        // The flag hides only the major and full-time labels; the values beside them stay visible.
        int visibility = buttonsHidden ? View.GONE : View.VISIBLE;
        holder.majorLabel.setVisibility(visibility);
        holder.fullTimeLabel.setVisibility(visibility);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public TextView schoolEdit;
        public TextView timeEdit;
        public TextView backgroundEdit;
        public TextView majorEdit;
        public TextView fullTimeEdit;
        public TextView majorLabel;
        public TextView fullTimeLabel;

        public Holder(@NonNull View itemView) {
            // The child views are looked up once per holder, so binding only sets text and
            // listeners.
            super(itemView);
            itemLayout = itemView.findViewById(R.id.education_item);
            schoolEdit = itemView.findViewById(R.id.education_scholl_edit);
            timeEdit = itemView.findViewById(R.id.education_time_edit);
            backgroundEdit = itemView.findViewById(R.id.education_background_edit);
            majorEdit = itemView.findViewById(R.id.education_major_edit);
            fullTimeEdit = itemView.findViewById(R.id.education_isall_edit);
            majorLabel = itemView.findViewById(R.id.education_major_edit_lable);
            fullTimeLabel = itemView.findViewById(R.id.education_isall_edit_lable);
        }
    }
}
