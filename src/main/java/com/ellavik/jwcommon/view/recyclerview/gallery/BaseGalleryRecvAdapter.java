/*
 * Base adapter for gallery lists that pairs subclass holders with a GalleryEffectController. If no
 * controller was set, one is created as DefaultGalleryEffect on the first onCreateViewHolder.
 * Every holder creation pushes the current transformer, side margin and spacing into the
 * controller. The controller is then told about each bind and each window attachment. Margin or
 * spacing set later only change the fields, and reach the controller at the next holder creation.
 */
package com.ellavik.jwcommon.view.recyclerview.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DefaultGalleryEffect;
import unnamed.DensityUtils;
import unnamed.GalleryEffectController;
import unnamed.GalleryPageTransformer;

public abstract class BaseGalleryRecvAdapter<T extends GalleryHolder> extends RecyclerView.Adapter<T> {
    public GalleryEffectController galleryEffect;
    public GalleryPageTransformer pageTransformer;

    // 卡片与左右边框之间的距离
    public int sideMargin = 15;
    // 卡片左右页面之间的距离
    public int itemSpacing = 15;


    /**
     * With the defaults the subtracted width is (15 * 2 + 15) * 2 = 90 dp, converted to pixels by
     * DensityUtils.
     */
    public int getEdgeOffset(View itemView) {
        // 宽度减去两侧边距与间距(dp)换算后的像素
        return itemView.getWidth() - DensityUtils.dp2px((sideMargin * 2 + itemSpacing) * 2);
    }


    public BaseGalleryRecvAdapter() {
    }

    /**
     * Needs a controller, either set by the caller or created by the first onCreateViewHolder.
     */
    public int getRealItemCount() {
        return galleryEffect.getRealItemCount();
    }

    public GalleryEffectController getGalleryEffect() {
        return galleryEffect;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        bindGalleryItem(holder, position);
        // The subclass binds first, so the controller sees the bound view together with its
        // position and the total item count.
        galleryEffect.onBindView(holder.itemView, position, getItemCount());
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        T holder = createGalleryHolder(parent, viewType);

        if (galleryEffect == null)
            galleryEffect = new DefaultGalleryEffect();
        galleryEffect.setPageTransformer(pageTransformer);
        galleryEffect.setSideMargin(sideMargin);
        galleryEffect.setItemSpacing(itemSpacing);
        galleryEffect.onCreateView(parent, holder.itemView);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        super.onViewAttachedToWindow(holder);
        // Passes the layout position, which can differ from the adapter position while updates are
        // pending.
        galleryEffect.onViewAttached(holder.itemView, holder.getLayoutPosition());
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setPageTransformer(GalleryPageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        // If galleryEffect is not yet set or initialized, the transformer is applied at the
        // next holder creation instead.
        if (galleryEffect != null && galleryEffect.isInitialized())
            galleryEffect.setPageTransformer(this.pageTransformer);
    }

    public void setSideMargin(int sideMargin) {
        this.sideMargin = sideMargin;
    }

    public void setGalleryEffect(GalleryEffectController galleryEffect) {
        this.galleryEffect = galleryEffect;
    }

    public abstract T createGalleryHolder(ViewGroup parent, int viewType);

    public abstract void bindGalleryItem(T holder, int position);


}
