/*
 * Lists meeting venue entries by reusing the item_checkin_applyinfo row layout, with meetingplace
 * in tv_name and site in tv_content. setData replaces the contents, a null list leaves it empty,
 * and the whole list is then refreshed. Unlike the apply-info adapter, rows keep the layout params
 * that inflate derived from the XML.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.bean.model.convention.SiteInfo;

import java.util.ArrayList;
import java.util.List;

public class CheckInSiteInfoAdapter extends RecyclerView.Adapter<CheckInSiteInfoAdapter.SiteInfoHolder> {

    public List<SiteInfo> siteInfos = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull SiteInfoHolder holder, int position) {

        holder.getMeetingPlaceView().setText(siteInfos.get(position).getMeetingplace());
        holder.getSiteView().setText(siteInfos.get(position).getSite());
    }

    @NonNull
    @Override
    public SiteInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_checkin_applyinfo, parent, false);
        return new SiteInfoHolder(view);
    }

    @Override
    public int getItemCount() {
        return siteInfos.size();
    }

    /**
     * Clearing before the null check means null empties the list instead of keeping old entries.
     */
    public void setData(List<SiteInfo> list) {
        siteInfos.clear();
        if (list != null) {
            siteInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    public class SiteInfoHolder extends RecyclerView.ViewHolder {

        public TextView meetingPlaceView;
        public TextView siteView;

        /**
         * The field names follow the data, but the ids are the shared layout's tv_name and
         * tv_content.
         */
        public SiteInfoHolder(View itemView) {
            super(itemView);
            meetingPlaceView = itemView.findViewById(R.id.tv_name);
            siteView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getMeetingPlaceView() {
            return meetingPlaceView;
        }

        public TextView getSiteView() {
            return siteView;
        }
    }
}
