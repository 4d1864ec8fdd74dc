/*
 * Shows banners as tiles with an icon and a title. A tap checks the banner's URL. An empty or
 * invalid URL shows a toast and stops. A valid URL stores the banner title in the static
 * Analytics.currentTitle and starts MediaListActivity with that URL as the "data" extra. setData
 * replaces the whole list.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.content.Context;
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
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.MediaListActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.UrlUtils;

public class MediaListTopAdapter extends RecyclerView.Adapter<MediaListTopAdapter.Holder> {
    /**
     * Used to start MediaListActivity; a non-Activity context would need FLAG_ACTIVITY_NEW_TASK,
     * which this code does not add.
     */
    public final Context context;
    public List<JwBanner> banners = new ArrayList<>();

    public MediaListTopAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_top_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        holder.nameView.setText(banners.get(position).getTitle());
        ImageLoader.load(banners.get(position).getImage()).into(holder.iconView);
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = banners.get(position).getUrl();
                // Both an empty string and any text UrlUtils rejects end here, before any shared
                // state is touched.
                if(TextUtils.isEmpty(url) || !UrlUtils.isUrl(url)){
                    ToastUtils.show("该音频专题内容为空");
                    return;
                }
                // The shared title is written before the launch, so it holds this banner's title
                // when the new screen starts.
                Analytics.currentTitle= banners.get(position).getTitle();
                Intent intent = new Intent(context, MediaListActivity.class);
                intent.putExtra("data", banners.get(position).getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * The list must be non-null because addAll is called on it directly; the old banners are
     * always cleared first.
     */
    public void setData(List<JwBanner> data) {
        banners.clear();
        banners.addAll(data);
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;
        public ConstraintLayout itemLayout;

        public Holder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.media_top_item_icon);
            nameView = itemView.findViewById(R.id.media_top_item_name);
            itemLayout = itemView.findViewById(R.id.media_top_item_layout);
        }
    }
}
