/*
 * An adapter for a banner carousel that fills each page with an item's cover image and subtitle. A
 * tap on a page opens the details route for that item's news id. The base BannerAdapter holds the
 * data list and passes each item straight to onBindView, so this class only creates and fills the
 * page views.
 */
package com.talrotor.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.talrotor.vip.R;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.SourceDebugExtension;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ImageOptions;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nVipHomeBannerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeBannerAdapter.kt\ncom/talrotor/vip/adapter/VipHomeBannerAdapter\n+ 2 VipHomeBanner.kt\nkotlinx/android/synthetic/main/vip_home_banner/view/VipHomeBannerKt\n*L\n1#1,47:1\n8#2:48\n11#2:49\n*S KotlinDebug\n*F\n+ 1 VipHomeBannerAdapter.kt\ncom/talrotor/vip/adapter/VipHomeBannerAdapter\n*L\n35#1:48\n36#1:49\n*E\n")
public final class VipHomeBannerAdapter extends BannerAdapter<JwInformation, VipHomeBannerAdapter.VipHomeBannerHolder> {

    public static final void openDetails(JwInformation jwInformation, View view) {
        // The news id is converted to a string and passed under data_extra.
        ARouter.getInstance().build("/app/informationdetails").withString("data_extra", jwInformation.getNews_id().toString()).navigation();
    }

    public VipHomeBannerAdapter() {
        // The adapter starts with a new empty list, which the base class owns.
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(@NotNull VipHomeBannerHolder vipHomeBannerHolder, @NotNull JwInformation jwInformation, int i, int i1) {
        // The base class hands over the item itself, so no lookup by index is needed here; the two
        // position arguments go unused.
        ImageLoader.load(jwInformation.getCover()).options(ImageOptions.defaultOptions()).into(ViewLookup.findView(vipHomeBannerHolder.getRootView(), R.id.vip_banner_image, ImageView.class));
        ViewLookup.findView(vipHomeBannerHolder.getRootView(), R.id.vip_banner_title, TextView.class).setText(jwInformation.getSubtitle());
        // Each bind replaces the page's click listener, and the new listener captures the item now
        // shown on that page.
        vipHomeBannerHolder.getRootView().setOnClickListener(view -> openDetails(jwInformation, view));
    }

    @Override
    @NotNull
    public VipHomeBannerHolder onCreateHolder(@NotNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the carousel's RecyclerView attaches the page itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vip_home_banner, viewGroup, false);
        return new VipHomeBannerHolder(inflate);
    }
    
    public static final int STABLE = 0;

    @StabilityInferred(parameters = 0)
    public static final class VipHomeBannerHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View rootView;

        public VipHomeBannerHolder(@NotNull View view) {
            super(view);
            this.rootView = view;
        }

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }
        
        public static final int STABLE = 8;
    }
}
