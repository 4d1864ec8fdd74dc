/*
 * Lists image folders in a RecyclerView, each row showing a cover thumbnail, the folder name and
 * its image count, and reports row taps by position. The folder list is passed in by the caller
 * and only read here. The caller must notify the adapter after changing that list. The tap
 * listener is optional; with none set, taps are ignored.
 */
package com.ellavik.jwcommon.widget.img.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;

import java.util.List;

import unnamed.ImageOptions;
import unnamed.GalleryScanner;

/**
 * 图片目录列表
 */
public class LocalImgDirAdapter extends RecyclerView.Adapter<LocalImgDirAdapter.DirViewHolder> {

    /**
     * Held by reference and never copied or changed here, so its contents stay under the caller's
     * control.
     */
    public List<GalleryScanner.GalleryItem> dirs;

    /**
     * 构造
     */
    public LocalImgDirAdapter(List<GalleryScanner.GalleryItem> dirs) {
        this.dirs = dirs;
    }

    /**
     * 获取某个位置对应的实体
     */
    public GalleryScanner.GalleryItem getItem(int position) {
        // Positions outside 0 to size minus one throw from the list.
        return dirs.get(position);
    }

    @NonNull
    @Override
    public DirViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with attachToRoot false the RecyclerView
        // adds the row itself.
        return new DirViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_localimg_dir, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull DirViewHolder holder, int position) {

        holder.nameView.setText(dirs.get(position).getFolderName());
        // The count is the folder's image list size plus the suffix, e.g. a folder with 12 images
        // shows "12张".
        holder.countView.setText(dirs.get(position).getImages().size() + "张");
        // The cover is loaded from the folder item's own path with thumbnail options.
        ImageLoader.load(dirs.get(position).getPath())
                .options(ImageOptions.thumbnailOptions())
                .into(holder.coverView);

        // The listener is read when the tap happens, so one set after binding still receives it;
        // the position is the one given at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getItemClickListener() != null) {
                    getItemClickListener().onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dirs.size();
    }

    /**
     * 目录触摸事件
     */
    public interface DirItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Optional; left null, row taps do nothing.
     */
    public DirItemClickListener itemClickListener;

    public void setOnItemClickListener(DirItemClickListener listener) {
        itemClickListener = listener;
    }

    private DirItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * 目录ViewHolder
     */
    public class DirViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public TextView nameView;
        public TextView countView;

        /**
         * Child views are looked up once per inflated row and reused on every later bind.
         */
        public DirViewHolder(View v) {
            super(v);
            coverView = v.findViewById(R.id.iv_icon);
            nameView = v.findViewById(R.id.tv_dir_name);
            countView = v.findViewById(R.id.tv_count);
        }
    }
}
