/*
 * Shows live-meeting entries in a RecyclerView as rows with a cover image, a title and overview
 * text, and opens a web page when a row is tapped. setData replaces the backing list and redraws
 * every row. onCreateViewHolder records the parent's Context, and the click handler later uses it
 * to build and start the Intent. A tap copies the entry's title, source link, cover image and
 * overview into a JwInformation, then passes that object, the same title and the link as extras to
 * CommonWebActivity.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.ellavik.jwcommon.net.HotVideoReviewBean;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class LiveMeetingAdapter extends RecyclerView.Adapter<LiveMeetingAdapter.LiveMeetingViewHolder> {
    /**
     * Backing list that onBindViewHolder and getItemCount read by position; setData changes it in
     * place and never reassigns it.
     */
    public List<HotVideoReviewBean.LiveBean> liveBeans = new ArrayList<>();
    /**
     * Null until the first row is created in onCreateViewHolder, so no click can start an activity
     * before then.
     */
    public Context context;

    @NonNull
    @Override
    public LiveMeetingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_meeting_item, parent, false);
        return new LiveMeetingViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMeetingViewHolder holder, int position) {
        HotVideoReviewBean.LiveBean bean = liveBeans.get(position);
        ImageLoader.load(bean.getTitle_image()).options(ImageOptions.defaultOptions()).into(holder.image);
        holder.title.setText(bean.getTitle());
        holder.content.setText(bean.getOverview());
        // The lambda captures this bean rather than the position, so a tap opens the entry that
        // was bound to the row, even if the list changes afterwards.
        holder.container.setOnClickListener(view -> {
            Intent intent = new Intent(context, CommonWebActivity.class);
            JwInformation information = new JwInformation();
            information.setNews_title(bean.getTitle());
            information.setShare_url(bean.getSrc());
            information.setSpecial_share_img(bean.getTitle_image());
            information.setIntro(bean.getOverview());
            intent.putExtra("data_info", information);
            // "data_sku" is true for every live entry.
            intent.putExtra("data_sku", true);
            intent.putExtra("data_extra", bean.getTitle());
            intent.putExtra("data_url", bean.getSrc());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return liveBeans.size();
    }

    /**
     * Clears the list, then copies every element of bean. An empty list leaves no rows, and a null
     * list makes addAll throw a NullPointerException after the old rows are already cleared.
     */
    public void setData(List<HotVideoReviewBean.LiveBean> bean) {

        liveBeans.clear();
        liveBeans.addAll(bean);
        notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per inflated row; the view with id item receives the click
     * listener.
     */
    public class LiveMeetingViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView content;
        public TextView title;
        public ConstraintLayout container;

        public LiveMeetingViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.live_meeting_image);
            title = itemView.findViewById(R.id.live_meeting_title);
            content = itemView.findViewById(R.id.live_meeting_content);
            container = itemView.findViewById(R.id.item);
        }
    }
}
