/*
 * Turns a list of JwBanner items into carousel pages, each showing one image, handling a click and
 * reporting exposure. onCreateHolder inflates a page and saves the parent's Context in the context
 * field. onBindView loads the image, sets a click listener and gives the page's ExposureLayout a
 * new CommentBannerExposureCallback. A click goes through handleClick$lambda, which for the "首页轮播"
 * tag first sends an analytics event, then passes the banner, the images from
 * collectImagesWithoutUrl and the tag to BannerUtils.onBannerClicked. Clicks read the saved
 * Context, so onCreateHolder must run before any click is handled.
 */
package com.ellavik.jwcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.common.exposure.ExposureLayout;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.PointParamsBean;
import com.youth.banner.adapter.BannerAdapter;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import unnamed.Analytics;
import unnamed.BannerUtils;
import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonCodec;
import androidx.annotation.NonNull;
import unnamed.PointUtils;

/**
 * 功能说明：轮播图适配器
 */

@StabilityInferred(parameters = 0)
public final class CommentBannerAdapter extends BannerAdapter<JwBanner, CommentBannerAdapter.CommentBannerHolder> {

    public static final int $stable = 8;
    /**
     * Written only by setContext, which onCreateHolder calls, so it stays null until the first
     * holder is created.
     */
    public Context context;
    /**
     * The constructor's list, held by reference; on each click the whole list goes to
     * collectImagesWithoutUrl, not just the page that was clicked.
     */
    @NonNull
    public final List<JwBanner> banners;
    /**
     * Passed to onBannerClicked, and compared in handleClick$lambda to decide whether the
     * analytics event is sent.
     */
    @NonNull
    public final String tag;

    /**
     * The wildcard list is cast to List<JwBanner>, which is fine because it is only read; the
     * Intrinsics checks throw if list or tag is null.
     */
    public CommentBannerAdapter(@NonNull List<? extends JwBanner> list, @NonNull String tag) {
        super((List<JwBanner>) list);
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(tag, "tag");
        
        this.banners = (List<JwBanner>) list;
        this.tag = tag;
    }

    @NonNull
    public final Context getContext() {
        Context context = this.context;
        // Throws an uninitialized-property exception when no holder has been created, so a click
        // before any onCreateHolder fails here instead of returning null.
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
    public void onBindView(@NonNull CommentBannerAdapter.CommentBannerHolder holder, @NonNull JwBanner data, int position, int size) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        
        ImageLoader.load(data.getImage()).options(ImageOptions.getDefaultOptions()).into(holder.getBannerImage());
        // Each bind sets a new listener that captures this position's data, so a recycled holder
        // never reports the banner it showed before.
        holder.getRootView().setOnClickListener(view -> handleClick$lambda(this, data, view));
        // A new callback is made on every bind, while the report-once flag lives on the JwBanner,
        // so rebinding does not report an exposure again.
        holder.getExposureLayout().setExposureCallback(new CommentBannerExposureCallback(data));
    }

    @Override
    @NonNull
    public CommentBannerAdapter.CommentBannerHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Stores the Context for later clicks; every holder creation overwrites it.
        this.setContext(parent.getContext());
        // With attachToRoot false, the parent's layout params still apply, and RecyclerView
        // attaches the page itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_banner_layout,
                parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new CommentBannerAdapter.CommentBannerHolder(view);
    }

    public final void setContext(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    
    /**
     * Static body of the click listener, with adapter and data captured in onBindView; any
     * throwable, including the checked one URLEncoder.encode declares, is passed on unchanged
     * through rethrow$.
     */
    public static final void handleClick$lambda(CommentBannerAdapter adapter, JwBanner data, View v) {
        try {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(data, "$data");
            
            // Only this tag gets the analytics event and the source marking; every tag, this one
            // included, then reaches onBannerClicked.
            if (Intrinsics.areEqual(adapter.tag, "首页轮播")) {
                HashMap<String, String> map = new HashMap<>();
                map.put("page_name", "示例站点首页");
                map.put("event", "点击");
                map.put("target", "首页轮播");
                map.put("url", "RecommendListFragment");
                // Title, description and position are put into a PointParamsBean with an empty
                // fourth field, turned into JSON and URL-encoded as UTF-8, so a space in a title
                // becomes '+'.
                map.put("params", URLEncoder.encode(
                        JsonCodec.toJson(new PointParamsBean(data.getTitle(), data.getDescription(),
                                data.getPosition(), "")), "UTF-8"));
                Analytics.INSTANCE.trackEvent(map);
                    
                // PointUtils.source is a shared static field; it is set only when target is 13 and
                // is not reset here, so it keeps this value for later readers.
                if (data.getTarget() == 13) {
                    PointUtils.source = "首页轮播";
                }
            }
            
            BannerUtils.onBannerClicked(adapter.getContext(), data,
                BannerUtils.collectImagesWithoutUrl(adapter.banners), adapter.tag, true);
        } catch (Throwable throwable) {
            // rethrow$ always throws, so this throw is never reached and only ends the block for
            // the compiler.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @StabilityInferred(parameters = 0)
    public static final class CommentBannerHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;

        @NonNull
        public ImageView bannerImage;
        @NonNull
        public final View rootView;
        @NonNull
        public ExposureLayout exposureLayout;

        public CommentBannerHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
            
            View child = view.findViewById(R.id.banner_imageview);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            this.bannerImage = (ImageView) child;
            
            child = view.findViewById(R.id.exposure_layout);
            Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
            this.exposureLayout = (ExposureLayout) child;
        }

        @NonNull
        public final ImageView getBannerImage() {
            return this.bannerImage;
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

        public final void setExposureLayout(@NonNull ExposureLayout exposureLayout) {
            Intrinsics.checkNotNullParameter(exposureLayout, "<set-?>");
            this.exposureLayout = exposureLayout;
        }
    }
}
