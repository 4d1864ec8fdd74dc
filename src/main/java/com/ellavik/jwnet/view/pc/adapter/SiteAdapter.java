/*
 * Shows the list of meeting sites given to the constructor. Each row joins the meeting place and
 * the site with a full-width colon, and one showVip flag shows or hides the VIP icon on every row.
 * No method calls notify, so if the caller changes sites or showVip after attaching the adapter,
 * it must refresh the adapter itself.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.MeetingSite;
import com.ellavik.jwnet.R;

import java.util.List;

public class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.SiteHolder>{
    public List<MeetingSite> sites;
    public boolean showVip;
    /**
     * Keeps the caller's list reference, so edits to that list show up after a refresh; a null
     * list would make getItemCount throw.
     */
    public SiteAdapter(List<MeetingSite> sites, boolean showVip){
        this.sites = sites;
        this.showVip = showVip;
    }

    @NonNull
    @Override
    public SiteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SiteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_site,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SiteHolder holder, int position) {
        // Both branches set visibility because a recycled holder keeps whatever its last bind
        // left.
        if (showVip){
            holder.vipIcon.setVisibility(View.VISIBLE);
        }else {
            holder.vipIcon.setVisibility(View.GONE);
        }
        holder.siteText.setText(sites.get(position).getMeetingplace() + "："+sites.get(position).getSite());
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    public class SiteHolder extends RecyclerView.ViewHolder{
        public ImageView vipIcon;
        public TextView siteText;
        public SiteHolder(View itemView) {
            super(itemView);
            vipIcon = itemView.findViewById(R.id.iv_vip);
            siteText = itemView.findViewById(R.id.tv_site);
        }
    }
}
