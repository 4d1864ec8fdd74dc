/*
 * Lists conventions as cards in a header/footer RecyclerView adapter. The cover image is sized in
 * each holder's constructor to fill half the screen width at a fixed aspect ratio. A tap records a
 * tracking event and routes to the convention detail page with the convention id. setData and
 * addData change the shared conventions list and refresh all rows.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.EventTracker;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 会议活动
 */
public class ConventionRecvAdapter extends RecvHeaderFooterAdapter {
    /**
     * Shared with every ConventionHolder, which reads its item by position at bind time and again
     * when the row is clicked.
     */
    public List<JwConvention> conventions = new ArrayList<>();

    public List<JwConvention> getData() {
        return conventions;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ConventionHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_convention, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return conventions.size();
    }

    /**
     * A null list empties the adapter instead of failing.
     */
    public void setData(List<JwConvention> list) {
        conventions.clear();
        if (list != null) {
            conventions.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * pre true inserts the batch at index 0; otherwise it is appended.
     */
    public void addData(List<JwConvention> list, boolean pre) {
        if (list != null) {
            if (pre)
                conventions.addAll(0, list);
            else
                conventions.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class ConventionHolder extends RecvHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView timeView;
        public TextView locationView;
        public ImageView vipView;

        public ConventionHolder(@NonNull View itemView, int type) {
            super(itemView, type);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            locationView = itemView.findViewById(R.id.tv_location);
            vipView = itemView.findViewById(R.id.iv_vip);

            // Sizing runs once per holder, not per bind, since the width depends only on the
            // screen and fixed margins.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
            // Screen width minus 14dp padding on each side and a 10dp gap, halved for two columns;
            // e.g. 1080px at 3x density gives (1080 - 84 - 30) / 2 = 483px.
            int w = (DensityUtils.screenWidth - DensityUtils.dpToPx(14.0F) * 2 - DensityUtils.dpToPx(10.0F)) / 2;
            params.width = w;
            // Height is 6/9 of the width with integer division, e.g. 483 * 6 / 9 = 322px, giving a
            // 3:2 landscape cover.
            w = w * 6 / 9;
            params.height = w;
            iconView.setLayoutParams(params);
        }

        @Override
        public void bindItem(@NonNull RecvHolder holder, int position) {
            // The listener captures this bind's position and looks the convention up again on
            // click, so it depends on the list matching what is on screen.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.onEvent(v.getContext(), "Meeting_lrsignup", conventions.get(position).getTitle());
                    ARouter.getInstance().build("/meeting/conventiondetill")
                            .withInt("data_extra", conventions.get(position).getId()).navigation();
                }
            });
            // A sponsor flag of 0 hides the badge; any other value shows it, and both branches are
            // needed for recycled rows.
            if (conventions.get(position).getUser_info().getIs_sponsor() == 0) {
                vipView.setVisibility(View.GONE);
            } else {
                vipView.setVisibility(View.VISIBLE);
            }
            ImageLoader.load(conventions.get(position).getCover())
                    .options(ImageOptions.defaultOptions())
                    .into(iconView);
            titleView.setText(conventions.get(position).getTitle());
            // The start time is divided by 1000 before formatting and shown as "MM/dd" plus the
            // weekday name of the same instant.
            timeView.setText(DateUtil.formatTimestamp(conventions.get(position).getStart_time() / 1000L, "MM/dd") + " " + DateUtil.getWeekdayName(conventions.get(position).getStart_time() / 1000L));
            // Province and city names are joined with no separator.
            locationView.setText(conventions.get(position).getProvince_name() + conventions.get(position).getCity_name());
        }
    }
}
