/*
 * Lists conventions as rows with a date range, a title and a left-hand decorative image. The image
 * comes from one of two drawable arrays loaded from resources in the constructor, so a Context is
 * needed up front. The convention's type picks the array and the row position picks the entry,
 * cycling every 12 rows. Tapping a row routes to the convention detail page with its id.
 */
package com.renrarel.meeting.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.JwConvenlist;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class CovenListAdapter extends RecvHeaderFooterAdapter {
    /**
     * Drawable arrays read by position in bindItem; they live as long as the adapter.
     */
    public TypedArray fullArr;
    public TypedArray ringArr;
    /**
     * These hold the index last used by any bind, not per-row state; each bind overwrites them.
     */
    public int fullIndex = 0;
    public int ringIndex = 0;

    public CovenListAdapter(Context context) {
        fullArr = context.getResources().obtainTypedArray(R.array.full_arr);
        ringArr = context.getResources().obtainTypedArray(R.array.ring_arr);
    }

    public List<JwConvenlist> lists = new ArrayList<>();

    public List<JwConvenlist> getData() {
        return lists;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        return new ListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conven_list, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return lists.size();
    }

    public void setData(List<JwConvenlist> list) {
        this.lists.clear();
        if (list != null) {
            this.lists.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<JwConvenlist> list, boolean pre) {
        if (list != null) {
            if (pre)
                this.lists.addAll(0, list);
            else
                this.lists.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class ListHolder extends RecvHolder {
        public ImageView leftImage;
        public TextView dateView;
        public TextView titleView;

        public ListHolder(@NonNull View itemView, int type) {
            super(itemView, type);
            dateView = itemView.findViewById(R.id.textDate);
            titleView = itemView.findViewById(R.id.titleText);
            leftImage = itemView.findViewById(R.id.leftImg);
        }

        @Override
        public void bindItem(@NonNull RecvHolder holder, int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/meeting/conventiondetill").withInt("data_extra", lists.get(position).getId()).navigation();
                }
            });
            // Type 1 draws from the "full" array and every other type draws from the "ring" array.
            if (lists.get(position).getType() == 1) {
                // Position modulo 12 cycles through the entries, e.g. row 13 uses index 1, so each
                // array needs at least 12 drawables.
                fullIndex = position % 12;
                leftImage.setImageDrawable(fullArr.getDrawable(fullIndex));
            } else {
                ringIndex = position % 12;
                leftImage.setImageDrawable(ringArr.getDrawable(ringIndex));
            }
            // Start and end times go to formatTimestamp unchanged, without the division by 1000
            // used in the other adapters, and are joined as "MM.dd-MM.dd".
            dateView.setText(DateUtil.formatTimestamp(lists.get(position).getStart_time(), "MM.dd") + "-" + DateUtil.formatTimestamp(lists.get(position).getEnd_time(), "MM.dd"));
            titleView.setText(lists.get(position).getTitle());
        }
    }

}
