/*
 * Shows a list of JwBanner items as carousel pages, each with an image and a title text, opening
 * the banner on a click and reporting exposure. onCreateHolder inflates the title layout and saves
 * the parent's Context, and onBindView fills the image and title, sets a click listener and gives
 * the page a new TitleBannerExposureCallback. A click goes straight to BannerUtils.onBannerClicked
 * with the saved Context, the banner, the images from collectImagesWithoutUrl and the tag, and
 * sends no analytics event first. Because the Context is saved only when a holder is created, a
 * click needs onCreateHolder to have run.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.common.exposure.ExposureLayout;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwBanner;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.BannerUtils;
import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * 功能说明：轮播图适配器
 */

@StabilityInferred(parameters = 0)
public final class TitleBannerAdapter extends BannerAdapter<JwBanner, TitleBannerAdapter.TitleBannerHolder> {

    public static final int $stable = 8;
    /**
     * Null until onCreateHolder calls setContext; getContext throws rather than return null.
     */
    public Context context;
    @NonNull
    public final List<JwBanner> banners;
    /**
     * Only passed on to onBannerClicked; unlike the comment-banner adapter, it changes nothing
     * here.
     */
    @NonNull
    public final String tag;

    /**
     * The cast from the wildcard list is safe because it is only read; both arguments are
     * null-checked after super runs.
     */
    public TitleBannerAdapter(@NonNull List<? extends JwBanner> list, @NonNull String tag) {
        super((List<JwBanner>) list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.banners = (List<JwBanner>) list;
        this.tag = tag;
    }

    @NonNull
    public final Context getContext() {
        Context context = this.context;
        // Throws an uninitialized-property exception if a click arrives before any holder was
        // created.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }

        return context;
    }

    @NonNull
    public final List<JwBanner> getBanners() {
        return this.banners;
    }

    @NonNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    public void onBindView(@NonNull TitleBannerAdapter.TitleBannerHolder holder, @NonNull JwBanner data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Every bind sets the image, title, listener and callback again, so a recycled holder
        // shows only the current banner.
        ImageLoader.load(data.getImage()).options(ImageOptions.getDefaultOptions()).into(holder.getBannerImage());
        // The title is set directly from getTitle, and the layout's banner_title view shows it
        // over or beside the image.
        holder.getTitleView().setText(data.getTitle());
        holder.getRootView().setOnClickListener(view -> handleClick$lambda(this, data, view));
        // The new callback wraps this banner, whose own exposure flag stops a repeat report after
        // a rebind.
        holder.getExposureLayout().setExposureCallback(new TitleBannerExposureCallback(data));
    }

    @Override
    @NonNull
    public TitleBannerAdapter.TitleBannerHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Saves the Context that the click handler later reads, overwriting any earlier value.
        this.setContext(parent.getContext());
        // attachToRoot is false, so RecyclerView adds the view itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_banner_layout,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TitleBannerAdapter.TitleBannerHolder(view);
    }

    public final void setContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    
    /**
     * Static click body capturing adapter and data from onBindView; it calls onBannerClicked with
     * the final argument true.
     */
    public static final void handleClick$lambda(TitleBannerAdapter adapter, JwBanner data, View v) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        BannerUtils.onBannerClicked(adapter.getContext(), data, BannerUtils
            .collectImagesWithoutUrl(adapter.banners), adapter.tag, true);
    }

    @StabilityInferred(parameters = 0)
    public static final class TitleBannerHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;

        @NonNull
        public ImageView bannerImage;
        @NonNull
        public TextView titleView;
        @NonNull
        public final View rootView;
        @NonNull
        public ExposureLayout exposureLayout;

        public TitleBannerHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            View child = view.findViewById(R.id.banner_imageview);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            this.bannerImage = (ImageView) child;
            child = view.findViewById(R.id.banner_title);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            this.titleView = (TextView) child;
            // child is reused for each lookup, and the cast fails if exposure_layout is not an
            // ExposureLayout.
            child = view.findViewById(R.id.exposure_layout);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            this.exposureLayout = (ExposureLayout) child;
        }

        @NonNull
        public final ImageView getBannerImage() {
            return this.bannerImage;
        }

        @NonNull
        public final TextView getTitleView() {
            return this.titleView;
        }

        @NonNull
        public final View getRootView() {
            return this.rootView;
        }

        @NonNull
        public final ExposureLayout getExposureLayout() {
            return this.exposureLayout;
        }

        public final void setBannerImage(@NonNull ImageView bannerImage) {
            Intrinsics.checkNotNullParameter(bannerImage, "<set-?>");
            this.bannerImage = bannerImage;
        }

        public final void setTitleView(@NonNull TextView titleView) {
            Intrinsics.checkNotNullParameter(titleView, "<set-?>");
            this.titleView = titleView;
        }

        public final void setExposureLayout(@NonNull ExposureLayout exposureLayout) {
            Intrinsics.checkNotNullParameter(exposureLayout, "<set-?>");
            this.exposureLayout = exposureLayout;
        }
    }
}
