/*
 * Shows local images in a RecyclerView, each cell with a thumbnail and a check mark that reflects
 * whether the image's path appears in the selection list. Displayed items are copied into the
 * adapter's own list by setData. The selection list comes from the caller and is changed in place
 * by addItem and removeItem. Selection is matched by path equality, not by object identity. Taps
 * only report the position: the listener decides whether to add or remove the item and must then
 * refresh so the check marks redraw.
 */
package com.ellavik.jwcommon.widget.img.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;
import unnamed.GalleryScanner;

/**
 * 图片列表
 */
public class LocalImgItemAdapter extends RecyclerView.Adapter<LocalImgItemAdapter.ItemViewHolder> {

    /**
     * Owned by the adapter; setData replaces its contents, so the caller's list is never kept.
     */
    public List<GalleryScanner.GalleryItem> items = new ArrayList<>();
    /**
     * Shared with the caller, who sees every add and remove; it must be non-null because every
     * selection method reads it without a check.
     */
    public List<GalleryScanner.GalleryItem> selected;

    /**
     * 构造
     */
    public LocalImgItemAdapter(List<GalleryScanner.GalleryItem> selected) {
        this.selected = selected;
    }

    /**
     * 数据刷新
     */
    public void setData(List<GalleryScanner.GalleryItem> datas) {
        items.clear();
        // A null argument leaves the list empty, so nothing is shown.
        if(datas != null) items.addAll(datas);
        // A full refresh redraws every cell, check marks included.
        notifyDataSetChanged();
    }

    /**
     * 获取某个位置对应的实体
     */
    public GalleryScanner.GalleryItem getItem(int position) {
        return items.get(position);
    }

    /**
     * 添加一个已选图片
     */
    public void addItem(GalleryScanner.GalleryItem item) {
        // No duplicate check and no refresh: adding the same path twice stores two entries, and
        // cells keep their old mark until the next notify.
        selected.add(item);
    }

    /**
     * 移除已选图片，根据地址判断
     */
    public void removeItem(GalleryScanner.GalleryItem item) {
        for (int i = 0; i < selected.size(); i++) {
            GalleryScanner.GalleryItem itemS = selected.get(i);
            // Matching by path lets a different object for the same file remove the stored entry;
            // selected items must have a non-null path.
            if (itemS.getPath().equals(item.getPath())) {
                selected.remove(i);
            }
        }
    }

    /**
     * 获取已选列表
     */
    public List<GalleryScanner.GalleryItem> getSelected() {
        // Returns the live shared list, not a copy.
        return selected;
    }

    /**
     * 获取有效Item数量
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 判断是否是选中的，根据地址判断
     */
    public boolean isSelected(GalleryScanner.GalleryItem item) {
        // A linear scan per call, e.g. with 9 selected images each bound cell makes up to 9 path
        // comparisons.
        for (int i = 0; i < selected.size(); i++) {
            GalleryScanner.GalleryItem itemS = selected.get(i);
            if (itemS.getPath().equals(item.getPath())) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_localimg, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        // The mark is recomputed on every bind, which is why a notify is needed after the
        // selection changes.
        if (isSelected(items.get(position))) {
            holder.checkView.setImageResource(R.drawable.img_check_yes);
        } else {
            holder.checkView.setImageResource(R.drawable.img_check_no);
        }
        ImageLoader.load(items.get(position).getPath())
                .options(ImageOptions.thumbnailOptions())
                .into(holder.imageView);

        // The listener is read at tap time; the reported position is the one given at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getItemClickListener() != null) {
                    getItemClickListener().onItemClick(position);
                }
            }
        });
    }

    /**
     * 内容触摸事件
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    private ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * 内容ViewHolder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView checkView;

        /**
         * Both image views are looked up once per inflated cell and reused across binds.
         */
        public ItemViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.iv_item);
            checkView = v.findViewById(R.id.iv_check);
        }
    }
}
