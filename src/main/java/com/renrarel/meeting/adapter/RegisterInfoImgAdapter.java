/*
 * Builds a grid of square cells for chosen gallery images, followed by an add cell while fewer
 * than maxCount images are held. Binding decides per position whether a cell shows an image with a
 * remove button or the add placeholder. Photo taps go to the registered OnItemClickListener when
 * one is set, while remove taps delete that image here. addImage, addImages, removeImage and
 * setData all refresh the whole list, which also rebinds the positions captured by the click
 * listeners.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.GalleryScanner;
import unnamed.ImageOptions;

/**
 * Name: RegisterInfoImgAdapter
 *
 */
public class RegisterInfoImgAdapter extends RecyclerView.Adapter<RegisterInfoImgAdapter.ImageHolder> {
    public List<GalleryScanner.GalleryItem> images=new ArrayList<>();
    public int edgeSpace; //指定边距
    public int spanCount;//每几列
    public int maxCount; //最大允许数量
    public RegisterInfoImgAdapter(int edgeSpace, int spanCount, int maxCount) {
        this.edgeSpace = edgeSpace;
        this.spanCount = spanCount;
        this.maxCount = maxCount;
    }
    public interface OnItemClickListener{
        void onItemClick(int postiton,View view);
    }
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_info_edt_img,parent,false);
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        // Width is the screen width minus a fixed 28dp and the edge space, split evenly across the
        // columns; e.g. with a 1080 px screen, conversions of 84 and 30 px and 3 columns, each
        // cell is 966 / 3 = 322 px, and height copies it so the cells stay square.
        layoutParams.width=(DensityUtils.screenWidth-DensityUtils.dp2px(28)-DensityUtils.dp2px(edgeSpace))/spanCount;
        layoutParams.height=layoutParams.width;
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // The one position past the last image, which getItemCount adds only below maxCount, shows
        // the add icon with no remove button.
        if(position<images.size()){
            ImageLoader.load(images.get(position).getPath()).options(ImageOptions.photoOptions()).into(holder.photoView);
            holder.closeView.setVisibility(View.VISIBLE);
        }else{
            ImageLoader.load(R.drawable.ic_add_img).options(ImageOptions.photoOptions()).into(holder.photoView);
            holder.closeView.setVisibility(View.GONE);
        }
        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The add cell reports here too, with a position equal to the image count,
                    // which lets a listener tell it apart from an image.
                    listener.onItemClick(position,v);
                }
            }
        });
        holder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeImage(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        // The extra add cell exists only while the image count differs from maxCount; e.g. with
        // maxCount 9, three images give four cells and nine images give nine.
        return images.size()==maxCount?images.size():images.size()+1;
    }
    public class ImageHolder extends RecyclerView.ViewHolder{
        public ImageView photoView;
        public ImageView closeView;
        public ImageHolder(View itemView) {
            super(itemView);
            photoView=itemView.findViewById(R.id.iv_photo);
            closeView=itemView.findViewById(R.id.iv_close);
        }
    }
    public void addImage(GalleryScanner.GalleryItem image){
        images.add(image);
        notifyDataSetChanged();
    }
    public void addImages(List<GalleryScanner.GalleryItem> mimages){
        images.addAll(mimages);
        notifyDataSetChanged();
    }
    /**
     * Removes by list index, then refreshes every cell, since each following image moves down one
     * position.
     */
    public void removeImage(int position){
        images.remove(position);
        notifyDataSetChanged();
    }
    public int getImageCount(){
        return images.size();
    }
    public void setData(List<GalleryScanner.GalleryItem> datas){
        images.clear();
        if(datas!=null){
            images.addAll(datas);
        }
        notifyDataSetChanged();
    }
    public List<GalleryScanner.GalleryItem> getData(){
        return images;
    }
}
