/*
 * Shows live sessions as a vertical timeline where each row has a date, time, live number, cover,
 * title and guest, plus line segments that join it to the rows before and after. setData replaces
 * the list and redraws every row. A tap opens CommonWebActivity with a JwInformation built from
 * the session. As in the video adapter, the Context used for that launch is the one captured in
 * onCreateViewHolder.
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
import com.ellavik.jwcommon.net.LiveTimeLineBean;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

/**
 * 直播
 */
public class LiveAdapter extends RecyclerView.Adapter<
        LiveAdapter.LiveViewHolder> {

    /**
     * Backing list; its size also decides which connector lines onBindViewHolder shows.
     */
    public List<LiveTimeLineBean> lives = new ArrayList<>();
    /**
     * Set from the parent in onCreateViewHolder and read by the click handler through getContext.
     */
    public Context context;

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_video_item, parent, false);
        return new LiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder holder, final int position) {
        // Connector rules: row 0 never shows the left line, and the last row never shows the right
        // line. With 3 rows, row 0 shows only the right line, row 1 shows both and row 2 shows
        // only the left. A single row is caught by the position-0 check first, so it is handled by
        // the size test inside it.
        if (position == 0) {
            holder.getLeftLine().setVisibility(View.GONE);
            if (lives.size() == 1) {
                // 只有一条直播的时候，底部无虚线
                holder.getRightLine().setVisibility(View.GONE);
            } else {
                holder.getRightLine().setVisibility(View.VISIBLE);
            }
        } else if (position == lives.size() - 1) {
            // 底部无虚线
            holder.getLeftLine().setVisibility(View.VISIBLE);
            holder.getRightLine().setVisibility(View.GONE);
        } else {
            holder.getLeftLine().setVisibility(View.VISIBLE);
            holder.getRightLine().setVisibility(View.VISIBLE);
        }

        final LiveTimeLineBean live = lives.get(position);
        // The same start time is formatted twice: once as month-day, and once as hour:minute with
        // a leading space.
        holder.getDateText().setText(DateUtil.formatTimestamp(live.getStart_time(), "MM-dd"));
        holder.getTimeText().setText(DateUtil.formatTimestamp(live.getStart_time(), " HH:mm"));
        holder.getNumberText().setText(live.getLive_number());
        ImageLoader.load(live.getTitle_image()).options(ImageOptions.defaultOptions()).into(holder.getCoverImage());
        holder.getTitleText().setText(live.getTitle());
        holder.getGuestText().setText(live.getLive_guest());
        holder.getItemLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转直播页面
                Intent intent = new Intent(getContext(), CommonWebActivity.class);
                // Assembled for the web page from session fields: the title, the source as both
                // share URL and data_url, the cover as share image and the guest as intro.
                JwInformation jwInformation = new JwInformation();
                jwInformation.setNews_title(live.getTitle());
                jwInformation.setShare_url(live.getSrc());
                jwInformation.setSpecial_share_img(live.getTitle_image());
                jwInformation.setIntro(live.getLive_guest());
                // Unlike the live path in the video adapter, no data_sku flag is sent here.
                intent.putExtra("data_info", jwInformation);
                intent.putExtra("data_extra", live.getTitle());
                intent.putExtra("data_url", live.getSrc());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return lives.size();
    }

    public void setData(List<LiveTimeLineBean> data) {
        lives.clear();
        lives.addAll(data);
        notifyDataSetChanged();
    }

    public class LiveViewHolder extends RecyclerView.ViewHolder {

        public View leftLine;          //  左边竖线
        public View rightLine;         //  右边竖线
        public TextView dateText;      //  左边上
        public TextView timeText;      //  左边下
        public TextView numberText;    //  右上角
        public ImageView coverImage;   // 直播封面
        public TextView titleText;     //  直播描述
        public TextView guestText;     //  演讲人
        public ConstraintLayout itemLayout;

        /**
         * Views are found once per holder; item is the clickable root that the click handler is
         * set on.
         */
        public LiveViewHolder(@NonNull View itemView) {
            super(itemView);
            leftLine = itemView.findViewById(R.id.live_video_left);
            rightLine = itemView.findViewById(R.id.live_video_right);
            dateText = itemView.findViewById(R.id.live_time_one);
            timeText = itemView.findViewById(R.id.live_time_two);
            numberText = itemView.findViewById(R.id.live_video_number);
            coverImage = itemView.findViewById(R.id.live_video_image);
            titleText = itemView.findViewById(R.id.live_video_title);
            guestText = itemView.findViewById(R.id.live_video_company);
            itemLayout = itemView.findViewById(R.id.item);
        }

        TextView getGuestText() {
            return guestText;
        }

        ImageView getCoverImage() {
            return coverImage;
        }

        ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        View getLeftLine() {
            return leftLine;
        }

        TextView getNumberText() {
            return numberText;
        }

        View getRightLine() {
            return rightLine;
        }

        TextView getDateText() {
            return dateText;
        }

        TextView getTimeText() {
            return timeText;
        }

        TextView getTitleText() {
            return titleText;
        }
    }

    private Context getContext() {
        return context;
    }
}
