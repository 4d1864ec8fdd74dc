/*
 * Shows a swipeable set of images, one zoomable PhotoView per page, each loaded as a bitmap from
 * an ImageAttr url with Glide. instantiateItem inflates the page, records its PhotoView by
 * position for getPhotoView, and registers this adapter as both tap listeners. Any tap, on the
 * photo or outside it, calls exitWithAnimation on ImagePreviewActivity, so the context passed in
 * must be that activity.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.ImageAttr;
import com.ellavik.jwcommon.ui.ImagePreviewActivity;
import com.ellavik.jwcommon.view.imageview.photoview.PhotoView;
import com.ellavik.jwcommon.view.progress.CircleProgressView;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.DensityUtils;
import unnamed.OutsidePhotoTapListener;
import unnamed.PhotoTapListener;
import com.bumptech.glide.request.transition.Transition;

public class ImagePreviewAdapter extends PagerAdapter implements PhotoTapListener, OutsidePhotoTapListener {

    public Context context;
    public List<ImageAttr> images;
    public LayoutInflater inflater;

    public ImagePreviewAdapter(Context context, @NonNull List<ImageAttr> images) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.images = images;
    }

    /**
     * Maps a page position to its PhotoView. It is written each time that page is created, so
     * getPhotoView returns the latest view for the position, or null if that page was never
     * created.
     */
    public SparseArray<PhotoView> photoViews = new SparseArray<>();

    public PhotoView getPhotoView(int position) {
        return photoViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view: instantiateItem returns the view it added, so an
        // identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final View view = inflater.inflate(R.layout.item_image_photoview, container, false);
        final CircleProgressView progressView = view.findViewById(R.id.progressView);
        final PhotoView photoView = view.findViewById(R.id.photoView);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setOnPhotoTapListener(this);
        photoView.setOnOutsidePhotoTapListener(this);
        photoViews.put(position, photoView);

        Glide.with(container.getContext())
                .asBitmap()
                .load(images.get(position).url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Scale the bitmap to the screen width minus margins, keeping its aspect ratio
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        int newWidth = DensityUtils.screenWidth - DensityUtils.dpToPx(28f);
                        // The height follows the width ratio, so the aspect ratio is kept.
                        // Example: a 1080 px screen with dpToPx(28f) = 84 gives newWidth 996, and
                        // a 500x250 bitmap gets newHeight 498, with both scale factors 1.992.
                        int newHeight = (newWidth * bitmapHeight) / bitmapWidth;
                        float scaleWidth = newWidth / (float) bitmapWidth;
                        float scaleHeight = newHeight / (float) bitmapHeight;
                        Matrix matrix = new Matrix();
                        matrix.postScale(scaleWidth, scaleHeight);
                        // createBitmap with the matrix makes a new, filtered, scaled bitmap, and
                        // the PhotoView then shows it fitted to centre.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                        photoView.setImageBitmap(bitmap);
                    }
                });

        // The page fills the pager, and the returned view is also the key that isViewFromObject
        // compares and destroyItem removes.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void onOutsidePhotoTap(ImageView imageView) {
        ((ImagePreviewActivity) context).exitWithAnimation();
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        ((ImagePreviewActivity) context).exitWithAnimation();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

}
