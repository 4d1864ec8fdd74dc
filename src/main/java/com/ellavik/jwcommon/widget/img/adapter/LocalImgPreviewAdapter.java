/*
 * Supplies zoomable full-size pages to a ViewPager from a list of image items, loading each item's
 * path with preview options into a PhotoView. Pages are inflated when the pager asks for them and
 * removed when it destroys them, with the page view itself serving as the page key. Because every
 * page reports POSITION_NONE, a data-set change makes the pager rebuild all pages. Taps on an
 * image go to an optional listener.
 */
package com.ellavik.jwcommon.widget.img.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.imageview.photoview.PhotoView;

import java.util.List;

import unnamed.ImageOptions;
import unnamed.GalleryScanner;

/**
 * 图片预览适配器
 */
public class LocalImgPreviewAdapter extends PagerAdapter {

    public List<GalleryScanner.GalleryItem> images;
    public Context context;

    /**
     * 构造函数
     */
    public LocalImgPreviewAdapter(Context context, List<GalleryScanner.GalleryItem> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Follows the list held by reference; the caller must notify the pager after changing it.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager destroy and recreate every page on notifyDataSetChanged, so removed or
        // reordered images show correctly, at the cost of reloading them.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a root; the pager supplies layout params when the view is added below.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_localimg_preview, null);
        PhotoView photoView = itemView.findViewById(R.id.pv_content);
        photoView.enableZoom();
        ImageLoader.load(images.get(position).getPath())
                .options(ImageOptions.previewOptions())
                .into(photoView);
        // The page must be in the container before its key is returned to the pager.
        container.addView(itemView);

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getImgClickListener() != null) {
                    getImgClickListener().onImgClick();
                }
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView((View) object);
    }

    /**
     * 图片触摸响应
     */
    public interface OnImgClickListener {
        void onImgClick();
    }

    public OnImgClickListener listener;

    public void setOnImgClickListener(OnImgClickListener listener) {
        this.listener = listener;
    }

    private OnImgClickListener getImgClickListener() {
        return listener;
    }
}
