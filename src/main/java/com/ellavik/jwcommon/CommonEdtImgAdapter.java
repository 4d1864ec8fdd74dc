/*
 * A RecyclerView adapter that shows a grid of square image cells for a list of gallery items,
 * followed by one extra trailing cell with an add-image drawable. Items come in through addItem,
 * addItems or setData, and each of these redraws the whole list. A click on any cell, the trailing
 * one included, goes to the single registered listener with that cell's position. Each created
 * holder computes its cell size from the screen width, a fixed margin, the spacing and the span
 * count.
 */
package com.ellavik.jwcommon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.GalleryScanner;
import unnamed.ImageOptions;

public class CommonEdtImgAdapter extends RecyclerView.Adapter<CommonEdtImgAdapter.ImageViewHolder> {
    public int spacing;
    public int spanCount;

    public List<GalleryScanner.GalleryItem> items;

    public OnItemClickListener onItemClickListener;

    public CommonEdtImgAdapter(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.items = new ArrayList<>();
    }

    public void addItem(GalleryScanner.GalleryItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<GalleryScanner.GalleryItem> ts) {
        items.addAll(ts);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, final int position) {
        // Positions 0 to size-1 are gallery items, and position size is the trailing add cell, so
        // a listener can tell the add cell apart by position == getData().size().
        if (position < items.size()) {
            ImageLoader.load(items.get(position).getPath())
                    .options(ImageOptions.defaultOptions())
                    .into(holder.imageView);
        } else {
            // the last cell is the "add image" button
            ImageLoader.load(R.drawable.ic_add_img)
                    .options(ImageOptions.defaultOptions())
                    .into(holder.imageView);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener){
                    // The position is the one captured at bind time. Every data change here calls
                    // notifyDataSetChanged, which rebinds the cells and so refreshes the captured
                    // value.
                    onItemClickListener.onItemClick(position, v);
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made through it show only after a
     * notify call.
     */
    public List<GalleryScanner.GalleryItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        // One more than the item count for the trailing add cell, so an empty list still shows a
        // single cell.
        return items.size() + 1;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_edt_img, parent, false);
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Width and height are set to the same value to keep cells square, and spanCount must not
        // be zero. Example: screen width 1080, dp2px(28) giving 84, dp2px(spacing) giving 12 and
        // spanCount 4 give (1080 - 84 - 12) / 4 = 246 px per side.
        layoutParams.height = layoutParams.width =
                (DensityUtils.screenWidth - DensityUtils.dp2px(28.0F) - DensityUtils.dp2px(spacing)) / spanCount;
        return new ImageViewHolder(itemView);
    }

    public void setData(List<GalleryScanner.GalleryItem> imgs) {
        // The list is cleared before the null check, so passing null leaves only the add cell.
        items.clear();
        if (null != imgs){
            items.addAll(imgs);
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_photo);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, View view);
    }
}
