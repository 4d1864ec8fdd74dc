/*
 * Lists meeting scene forms as selectable cards and reports how many are selected. Each form's
 * select value drives its card: 1 shows the selected background and check mark, 0 the plain
 * background, and 2 blocks toggling. Tapping a card flips 0 and 1, recounts selections across all
 * forms, tells the callback and rebinds that card. setData marks the first form selected but
 * reports the count only if a callback is already set, so setCallBack must come first for that
 * initial count to reach the caller.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConventionForm;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ViewLookup;

public final class MeetingSceneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<JwConventionForm> forms = new ArrayList<>();
    /**
     * Optional; with no callback, taps still update the cards but no count is reported.
     */
    public SelectionCallback callBack;

    public final void setCallBack(@NonNull SelectionCallback callBack) {
        this.callBack = callBack;
    }

    public interface SelectionCallback {
        void onSelectionChanged(int selectedCount);
    }

    @Override
    public int getItemCount() {
        return forms.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JwConventionForm jwConventionForm = forms.get(position);
        ViewLookup.find(holder.itemView, R.id.tv_meeting_title, TextView.class).setText(jwConventionForm.getApply_name());
        // Recycled cards keep their earlier intro lines, so the container is emptied before one
        // TextView per intro string is added.
        ViewLookup.find(holder.itemView, R.id.tv_meeting_intro, LinearLayout.class).removeAllViews();
        for (String s : jwConventionForm.getOption_extra().getIntro()) {
            TextView textView = new TextView(holder.itemView.getContext());
            textView.setText(s);
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_minor_body_text_color));
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) params).bottomMargin = DensityUtils.dp2px(4);
            textView.setLayoutParams(params);
            ViewLookup.find(holder.itemView, R.id.tv_meeting_intro, LinearLayout.class).addView(textView);
        }
        //根据 select 字段的值来设置视图逻辑
        if (jwConventionForm.getSelect() == 1) {
            ViewLookup.find(holder.itemView, R.id.scene_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_scene_select_item);
            ViewLookup.find(holder.itemView, R.id.img_select, ImageView.class).setVisibility(View.VISIBLE);
        } else {
            ViewLookup.find(holder.itemView, R.id.scene_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_scene_item);
            ViewLookup.find(holder.itemView, R.id.img_select, ImageView.class).setVisibility(View.GONE);
        }
        // For select 2 no case changes anything, so the plain background and hidden mark set by
        // the if/else above remain, since 2 is not 1.
        switch (jwConventionForm.getSelect()) {
            case 0:
                ViewLookup.find(holder.itemView, R.id.scene_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_scene_item);
                ViewLookup.find(holder.itemView, R.id.img_select, ImageView.class).setVisibility(View.GONE);
                break;
            case 2: // 已置灰，不可选
                break;
            case 1: // 已选择
                ViewLookup.find(holder.itemView, R.id.scene_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_scene_select_item);
                ViewLookup.find(holder.itemView, R.id.img_select, ImageView.class).setVisibility(View.VISIBLE);
                break;
        }
        // A new listener is attached on every bind so the lambda captures the form now shown at
        // this position.
        ViewLookup.find(holder.itemView, R.id.scene_layout, ConstraintLayout.class).setOnClickListener(c -> {
            if (jwConventionForm.getSelect() != 2) {
                jwConventionForm.setSelect(jwConventionForm.getSelect() == 0 ? 1 : 0);
                if (callBack != null) {
                    // The count is rebuilt from every form rather than adjusted, so it stays
                    // correct whatever the earlier state; e.g. forms with select 1, 2, 1 give 2.
                    int count = 0;
                    for (JwConventionForm form : forms) {
                        if (form.getSelect() == 1) count++;
                    }
                    callBack.onSelectionChanged(count);
                }
                notifyItemChanged(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_scene, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract; views
        // are looked up by id on each bind through ViewLookup.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public final void setData(@NonNull List<? extends JwConventionForm> data) {
        forms.clear();
        forms.addAll(data);
        if (!data.isEmpty()) {
            // forms holds the same objects as data, so selecting here also shows in forms and in
            // the count below; e.g. three forms all at 0 report 1.
            data.get(0).setSelect(1);
            if (callBack != null) {
                int count = 0;
                for (JwConventionForm form : forms) {
                    if (form.getSelect() == 1) count++;
                }
                callBack.onSelectionChanged(count);
            }
        }
        notifyDataSetChanged();
    }
}
