/*
 * Shows a grid of images loaded from a JSON array of URL strings, with every cell a third of the
 * usable screen width at a 4:3 ratio. Tapping a cell opens a preview over the whole URL list,
 * starting at that cell's position.
 */
package com.renrarel.meeting.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.imageview.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageOptions;
import unnamed.ImagePreviewUtils;
import unnamed.JsonCodec;
import com.google.gson.reflect.TypeToken;

public class GridImgAdapter extends RecyclerView.Adapter<GridImgAdapter.ImageViewHolder> {
    public List<String> imageUrls = new ArrayList<>();

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv);
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridimg, parent, false);
        // The cast assumes the parent RecyclerView uses a GridLayoutManager, whose generated
        // layout params have this type; any other layout manager would fail here.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Subtracts 20dp and 28dp from the screen width and splits the rest in three; at 1080px
        // wide and 3px per dp that is (1080 - 60 - 84) / 3 = 312px, giving a height of 312 * 3 / 4
        // = 234px.
        lp.width = (DensityUtils.screenWidth - DensityUtils.dp2px(20) - DensityUtils.dp2px(28)) / 3;
        lp.height = lp.width * 3 / 4;
        view.setLayoutParams(lp);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        ImageLoader.load(imageUrls.get(position)).options(ImageOptions.defaultOptions()).into(holder.photoView);

        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full list and this position are passed so the preview can page through every
                // image from the tapped one.
                ImagePreviewUtils.preview(holder.itemView.getContext(), holder.photoView, imageUrls, position);
            }
        });
    }



    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public void loadImagesFromJson(String json) {
        imageUrls.clear();
        // Null or empty JSON, or a parsed list that is null or empty, leaves the grid empty; the
        // notify below still runs so old images disappear.
        if (!TextUtils.isEmpty(json)) {
            List<String> list = (List<String>) JsonCodec.jsonToList(json, new TypeToken<List<String>>() {
            });
            if (list != null && list.size() > 0) {
                imageUrls.addAll(list);
            }
        }
        notifyDataSetChanged();
    }


}
