/*
 * Renders live-stream entries as rows with a cover image, a title and a looping Lottie animation,
 * and opens CommonWebActivity for the tapped entry. setData replaces the items and refreshes all
 * rows. onBindViewHolder fills a LiveVideoHolder whose views were looked up once when it was
 * created.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.media.JwLiveStart;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class LiveVideoAdapter extends RecyclerView.Adapter<LiveVideoAdapter.LiveVideoHolder> {

    public List<JwLiveStart> items = new ArrayList<>();

    @NonNull
    @Override
    public LiveVideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_rec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LiveVideoHolder holder, int position) {
        // The click listener captures this bound index and reads the item from items only when
        // tapped, not at bind time.
        final int p = position;
        ImageLoader.load(items.get(position).getTitle_image()).options(ImageOptions.defaultOptions())
                .into(holder.iconView);
        holder.titleView.setText(items.get(position).getTitle());
        // The animation is set and restarted on every bind and repeats without end, so reused rows
        // keep animating.
        holder.lottieView.setAnimation(R.raw.home_live);
        holder.lottieView.setRepeatCount(ValueAnimator.INFINITE);
        holder.lottieView.playAnimation();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JwLiveStart live = items.get(p);
                Intent intent = new Intent(holder.itemView.getContext(), CommonWebActivity.class);
                // A JwInformation is built from the live entry: its title also fills the intro,
                // and its title_src is used as the share URL.
                JwInformation jwInformation = new JwInformation();
                jwInformation.setNews_title(live.getTitle());
                jwInformation.setShare_url(live.getTitle_src());
                jwInformation.setSpecial_share_img(live.getTitle_image());
                jwInformation.setIntro(live.getTitle());
                // The target activity receives this object, the title and title_src as separate
                // extras, and data_sku set to true.
                intent.putExtra("data_info", jwInformation);
                intent.putExtra("data_sku", true);
                intent.putExtra("data_extra", live.getTitle());
                intent.putExtra("data_url", live.getTitle_src());
                holder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<JwLiveStart> rows) {
        items.clear();
        // A null or empty list leaves the adapter empty rather than failing.
        if (rows != null && rows.size() > 0)
            items.addAll(rows);
        notifyDataSetChanged();
    }

    public class LiveVideoHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public LottieAnimationView lottieView;
        /**
         * Views are found once per holder, so binding does no lookups.
         */
        public LiveVideoHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.lottieView = itemView.findViewById(R.id.video_lottie);
        }
    }
}
