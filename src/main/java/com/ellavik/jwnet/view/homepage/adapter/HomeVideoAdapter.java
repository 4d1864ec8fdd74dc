/*
 * Binds home video entries, each either a live stream (type "live") or an on-demand video. Every
 * bind sets the paid or bought tag, the live and preview badges, and a click handler. Live entries
 * open CommonWebActivity with a JwInformation built from the video's fields, and the others open
 * VideoPlayContentActivity with title_src as the id. Both handlers first record an analytics
 * event. The Context used by those handlers is captured in onCreateViewHolder and shared through
 * the context field.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.animation.ValueAnimator;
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.net.HomeVideoBean;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ImageOptions;

/**
 * 视频
 */
public class HomeVideoAdapter extends RecyclerView.Adapter<
        HomeVideoAdapter.VideoViewHolder> {

    /**
     * Backing list; setData copies into it and getData hands out this same list.
     */
    public List<HomeVideoBean> videos = new ArrayList<>();
    /**
     * Overwritten from the parent on every onCreateViewHolder; click handlers read it through
     * getContext, so they rely on at least one holder having been created.
     */
    public Context context;

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_video_item, parent, false);
        return new VideoViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        final HomeVideoBean video = videos.get(position);
        ImageLoader.load(video.getTitle_image()).options(ImageOptions.defaultOptions()).into(holder.getCoverImage());
        holder.getTitleText().setText(video.getTitle());
        // Each branch sets the tag's visibility, so a recycled holder never shows a tag left over
        // from another video.
        if (video.isPayVideo()) {
            holder.getPayTagText().setVisibility(View.VISIBLE);
            // Bought and unbought paid videos differ in background, text colour and label; free
            // videos hide the tag.
            if (video.isIs_buy()) { // 已购
                holder.getPayTagText().setBackgroundResource(R.drawable.video_yet_pay_tag);
                holder.getPayTagText().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.vip_tag_text_color));
                holder.getPayTagText().setText("已购");
            } else { // 未购
                holder.getPayTagText().setBackgroundResource(R.drawable.video_need_pay_tag);
                holder.getPayTagText().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white_color));
                holder.getPayTagText().setText("付费");
            }
        } else {
            // 不是付费视频
            holder.getPayTagText().setVisibility(View.GONE);
        }
        // The type must equal "live" exactly; any other value, including a different case, takes
        // the on-demand branch.
        if (video.getType().equals("live")) {
            // A preview shows the second badge only; a stream in progress shows the first badge
            // with the live animation.
            if (video.is_notice()) {
                /*预告*/
                holder.getTagLayout().setVisibility(View.GONE);
                holder.getTag1Layout().setVisibility(View.VISIBLE);
            } else {
                /*正在直播*/
                holder.getTagLayout().setVisibility(View.VISIBLE);
                holder.getTag1Layout().setVisibility(View.GONE);
                holder.getLiveAnimation().setAnimation(R.raw.home_live);
                // Repeat count INFINITE keeps the animation looping for as long as the row is
                // shown.
                holder.getLiveAnimation().setRepeatCount(ValueAnimator.INFINITE);
                holder.getLiveAnimation().playAnimation();
            }
            holder.getItemLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page name is assigned before the event is tracked; both branches send
                    // the same event fields.
                    Analytics.pageName = "视频直播";
                    Analytics.trackEvent("", video.getTitle(), "无", "视频", "无", "无", false,
                            false, "无", "视频直播", Analytics.defaultValue);
                    // 跳转直播页面
                    Intent intent = new Intent(getContext(), CommonWebActivity.class);
                    // The web page needs a JwInformation, so one is assembled from the video: its
                    // title serves as both title and intro, and title_src serves as the share URL
                    // and again as data_url.
                    JwInformation jwInformation = new JwInformation();
                    jwInformation.setNews_title(video.getTitle());
                    jwInformation.setShare_url(video.getTitle_src());
                    jwInformation.setSpecial_share_img(video.getTitle_image());
                    jwInformation.setIntro(video.getTitle());
                    intent.putExtra("data_info", jwInformation);
                    // Only this live path sets data_sku; the topic and live-list adapters do not
                    // send it.
                    intent.putExtra("data_sku",true);
                    intent.putExtra("data_extra", video.getTitle());
                    intent.putExtra("data_url", video.getTitle_src());
                    getContext().startActivity(intent);
                }
            });
        } else {
            // 点播
            holder.getTagLayout().setVisibility(View.GONE);
            holder.getTag1Layout().setVisibility(View.GONE);
            // On-demand videos hide both badges and open the native player.
            holder.getItemLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Analytics.pageName = "视频直播";
                    Analytics.trackEvent("", video.getTitle(), "无", "视频", "无", "无", false,
                            false, "无", "视频直播", Analytics.defaultValue);
                    // 跳转点播的播放页
                    Intent intent = new Intent(getContext(), VideoPlayContentActivity.class);
                    // For on-demand videos, title_src is passed as the video id rather than as a
                    // URL.
                    intent.putExtra("data_id", video.getTitle_src());
                    getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setData(List<HomeVideoBean> data) {
        videos.clear();
        videos.addAll(data);
        notifyDataSetChanged();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public TextView titleText;
        public ConstraintLayout tagLayout;
        public ConstraintLayout tag1Layout;
        public ConstraintLayout itemLayout;
        public LottieAnimationView liveAnimation;
        public TextView payTagText;

        /**
         * All views are looked up once when the holder is created and reused on every bind.
         */
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.home_video_item_image);
            titleText = itemView.findViewById(R.id.home_video_item_text);
            liveAnimation = itemView.findViewById(R.id.video_lottie);
            tagLayout = itemView.findViewById(R.id.home_video_item_tag);
            itemLayout = itemView.findViewById(R.id.item);
            tag1Layout = itemView.findViewById(R.id.home_video_item_tag1);
            payTagText = itemView.findViewById(R.id.video_pay_tag);
        }

        ImageView getCoverImage() {
            return coverImage;
        }

        TextView getPayTagText() {
            return payTagText;
        }

        ConstraintLayout getItemLayout() {
            return itemLayout;
        }

        LottieAnimationView getLiveAnimation() {
            return liveAnimation;
        }

        ConstraintLayout getTag1Layout() {
            return tag1Layout;
        }

        ConstraintLayout getTagLayout() {
            return tagLayout;
        }

        TextView getTitleText() {
            return titleText;
        }
    }


    /**
     * Returns the backing list itself, so changes made through it are not followed by a refresh.
     */
    public List<HomeVideoBean> getData() {
        return videos;
    }

    private Context getContext() {
        return context;
    }
}
