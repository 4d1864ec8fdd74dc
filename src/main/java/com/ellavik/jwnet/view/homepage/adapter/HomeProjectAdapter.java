/*
 * Lists topic items as cards with a special cover image, the subtitle and a relative "updated"
 * time. setData replaces the list and redraws every row. A tap opens CommonWebActivity, passing
 * the tapped item and its news title as extras.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

/**
 * 专题
 */
public class HomeProjectAdapter extends RecyclerView.Adapter<
        HomeProjectAdapter.ProjectViewHolder> {

    /**
     * Backing list; setData copies the caller's items into it, and onItemClick reads from it by
     * position.
     */
    public List<JwInformation> items = new ArrayList<>();

    @NonNull
    @Override
    public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_project_item, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectViewHolder holder, int position) {
        JwInformation channel = items.get(position);
        // The card uses the item's special cover, not its regular cover field.
        ImageLoader.load(channel.getSpecial_cover()).options(ImageOptions.defaultOptions()).into(holder.getCoverImage());
        holder.getNameText().setText(channel.getSubtitle());
        // An empty or null refresh time clears the text explicitly, so a recycled holder cannot
        // keep the previous row's time.
        if (!TextUtils.isEmpty(channel.getRefresh_time())) {
            // DateUtil turns the refresh time string into a relative phrase, and the suffix marks
            // it as the update time.
            holder.getTimeText().setText(DateUtil.formatRelativeTimeFromString(channel.getRefresh_time()) + "更新");
        } else {
            holder.getTimeText().setText("");
        }
        // The handler captures the bind-time position and looks the item up only when tapped;
        // setData's full refresh rebinds rows, which renews these positions.
        holder.getItemLayout().setOnClickListener(v -> onItemClick(holder, position, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwInformation> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public TextView nameText;
        public TextView timeText;
        public ConstraintLayout itemLayout;

        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.project_image);
            nameText = itemView.findViewById(R.id.project_name);
            timeText = itemView.findViewById(R.id.project_time);
            itemLayout = itemView.findViewById(R.id.project_item);
        }

        ImageView getCoverImage() {
            return coverImage;
        }

        ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        TextView getTimeText() {
            return timeText;
        }

        TextView getNameText() {
            return nameText;
        }
    }

    /**
     * Context comes from the tapped row's view. The whole item goes in data_info, which means
     * JwInformation has to fit one of Intent's extra types; data_extra carries its news title and
     * data_type is set to true.
     */
    public final void onItemClick(ProjectViewHolder holder, int position, View view) {
        Intent intent = new Intent(holder.itemView.getContext(), CommonWebActivity.class);
        intent.putExtra("data_info", items.get(position));
        intent.putExtra("data_extra", items.get(position).getNews_title());
        intent.putExtra("data_type", true);
        holder.itemView.getContext().startActivity(intent);
    }
}
