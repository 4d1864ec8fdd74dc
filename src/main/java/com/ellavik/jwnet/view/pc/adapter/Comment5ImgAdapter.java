/*
 * Turns a JSON array of strings into square image thumbnails and opens a preview when one is
 * tapped. setImagesFromJson fills the list and onCreateViewHolder sizes each cell. Each bound cell
 * hands the whole list and its own index to ImagePreviewUtils so the preview can page through all
 * the images.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.view.imageview.photoview.PhotoView;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImagePreviewUtils;
import unnamed.ImageOptions;
import unnamed.JsonCodec;
import com.google.gson.reflect.TypeToken;

public class Comment5ImgAdapter extends RecyclerView.Adapter<Comment5ImgAdapter.ImageViewHolder> {
    private List<String> images = new ArrayList<>();


    public Comment5ImgAdapter() {
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gridimg, viewGroup, false);
        // The cast assumes the RecyclerView uses a GridLayoutManager, whose layout params the
        // inflated view receives.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Five square cells per row
        params.height = (DensityUtils.screenWidth - DensityUtils.dp2px(28.0F) - DensityUtils.dp2px(40.0F)) / 5;
        // The width copies the height to make the cell square. If the screen is 1080 px wide and
        // the two dp2px calls return 84 and 120, each side is (1080 - 84 - 120) / 5 = 175 px after
        // integer division.
        params.width = params.height;
        view.setLayoutParams(params);
        return new ImageViewHolder(view);
    }


    public void setImagesFromJson(String json) {
        // Clearing first means that empty JSON, or JSON that decodes to null or an empty list,
        // leaves no images.
        images.clear();
        if (!TextUtils.isEmpty(json)) {
            List<String> imgs = JsonCodec.fromJson(json, new TypeToken<List<String>>() {
            });
            if (imgs != null && imgs.size() > 0) {
                images.addAll(imgs);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder viewHolder, int i) {
        ImageLoader.load(images.get(i)).options(ImageOptions.commonOptions()).into(viewHolder.photoView);
        viewHolder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index i captured at bind time selects the image the preview opens first.
                ImagePreviewUtils.showPreview(viewHolder.itemView.getContext(), viewHolder.photoView, images, i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private PhotoView photoView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.iv);
        }
    }
}
