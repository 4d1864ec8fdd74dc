package com.ellavik.jwnet.view.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.bean.VideoClassBean;
import com.ellavik.jwnet.R;
import com.renrarel.jwnet.img.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

/**
 * The grid of video classes over the video list (missing class, written from its caller and the
 * class page it opens): each class shows its logo and title, and a tap opens the class page with
 * the class itself ("isVideoPage", "bean"), which that page reads.
 */
public class VideoClassAdapter extends RecyclerView.Adapter<VideoClassAdapter.Holder> {
    public List<VideoClassBean> data = new ArrayList<>();

    public void setData(List<VideoClassBean> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_class_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final VideoClassBean bean = data.get(position);
        ImageLoader.load(bean.getLogo_src()).options(ImageOptions.defaultOptions()).into(holder.logoView);
        holder.titleView.setText(bean.getTitle());
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/app/videlclassdetail")
                .withBoolean("isVideoPage", true).withParcelable("bean", bean).navigation(v.getContext()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView titleView;

        public Holder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.video_class_logo);
            titleView = itemView.findViewById(R.id.video_class_title);
        }
    }
}
