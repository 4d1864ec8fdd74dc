/*
 * Lists meetings in a header/footer RecyclerView, one item_publish_convention row per
 * JwConventionIntro in the shared conventions list. setData replaces that list, and addData adds
 * to its front or end; both are followed by a full notifyDataSetChanged. ConventionHolder reads
 * the list by position to show the cover, title, start time, sign-up count and a colored status
 * badge.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.convention.JwConventionIntro;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class MyPublishConventionAdapter extends RecvHeaderFooterAdapter {

    /**
     * This list is public and getData returns it directly, so edits made through it only appear
     * after notifyDataSetChanged.
     */
    public List<JwConventionIntro> conventions = new ArrayList<>();

    public List<JwConventionIntro> getData() {
        return conventions;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ConventionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_convention, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return conventions.size();
    }

    /**
     * A null list keeps the current rows but still refreshes. A non-null list, even an empty one,
     * replaces them all.
     */
    public void setData(List<JwConventionIntro> newData) {
        if (newData != null) {
            conventions.clear();
            conventions.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * With isHead true the batch goes in front and keeps its order, so [C,D] added to [A,B] gives
     * [C,D,A,B]; otherwise it is appended. A null list still triggers a refresh.
     */
    public void addData(List<JwConventionIntro> data, boolean isHead) {
        if (data != null && isHead) {
            this.conventions.addAll(0, data);
        } else if (data != null) {
            this.conventions.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * One holder type serves every row; viewType is only passed on to the superclass.
     */
    public class ConventionHolder extends RecvHolder {
        public ImageView coverImage;
        public TextView titleView;
        public TextView timeView;
        public TextView signupView;
        public LinearLayout statusLayout;
        public TextView statusText;

        public ConventionHolder(View itemView, int viewType) {
            super(itemView, viewType);
            coverImage = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            signupView = itemView.findViewById(R.id.tv_signup);
            statusLayout = itemView.findViewById(R.id.ll_status);
            statusText = itemView.findViewById(R.id.tv_status);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // Loads the cover with the default image options.
            ImageLoader.load(conventions.get(position).getMeeting_cover())
                    .options(ImageOptions.defaultOptions())
                    .into(coverImage);

            titleView.setText(conventions.get(position).getMeeting_title());
            // start_time is divided by 1000 before formatting, so for example 5000 becomes 5.
            timeView.setText(DateUtil.formatTimestamp(conventions.get(position).getStart_time() / 1000L, "yyyy/MM/dd HH:mm"));
            // Appending "" makes a String, so setText shows the count as text and not as a
            // resource id.
            signupView.setText(conventions.get(position).getApply_num() + "");

            // Only statuses 1 to 5 set the text, color and background. Any other value hides
            // the status area.
            statusLayout.setVisibility(View.VISIBLE);
            // Each case sets the label, text color and badge background together. 1 and 5 share
            // ui_gray_999999 on bg_grayfff7f7f7_radius2, 2 uses blue_0077ff, 3 uses red_eb4848,
            // and 4 shows white text on bg_blue0077ff_solid_radius2.
            switch (conventions.get(position).getStatus()) {
                case 1://草稿
                    statusText.setText(R.string.the_draft);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                    statusLayout.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_grayfff7f7f7_radius2));
                    break;
                case 2://审核中
                    statusText.setText(R.string.in_the_review);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.blue_0077ff));
                    statusLayout.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue1a0077ff_radius2));
                    break;
                case 3:
                    statusText.setText(R.string.audit_failure);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.red_eb4848));
                    statusLayout.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_red33eb4848_solid_radius2));
                    break;
                case 4://进行中
                    statusText.setText(R.string.ongoing);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    statusLayout.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_blue0077ff_solid_radius2));
                    break;
                case 5:
                    statusText.setText(R.string.status03);
                    statusText.setTextColor(itemView.getContext().getResources().getColor(R.color.ui_gray_999999));
                    statusLayout.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.bg_grayfff7f7f7_radius2));
                    break;
                default:
                    statusLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
