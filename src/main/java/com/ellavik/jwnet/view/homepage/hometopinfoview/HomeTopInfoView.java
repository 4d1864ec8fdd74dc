/*
 * Hosts one banner view at a time, built for the given JwBanner's type, and wires its click to
 * both navigation and analytics. setData clears the container, picks the child class from the type
 * code and binds the banner to it. It then sets a click listener that routes the click through
 * BannerClickHandler and sends tracking data, and finally adds the child.
 */
package com.ellavik.jwnet.view.homepage.hometopinfoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwcommon.bean.PointParamsBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import unnamed.BannerItemView;
import unnamed.BannerClickHandler;
import unnamed.BannerUtils;
import unnamed.JsonCodec;
import unnamed.TrackManager;
import unnamed.Analytics;

public class HomeTopInfoView extends FrameLayout {

    /**
     * Kept from the constructor because setData builds each new child view with it.
     */
    public Context context;

    public HomeTopType bannerView;
    public HomeTopInfoView(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    public HomeTopInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    /**
     * The banner must be non-null, since its type is read at once; each call discards the previous
     * child, so only the latest banner is shown.
     */
    public void setData(JwBanner banner){
        removeAllViews();
        //注入Banner视图
        if(banner.getType() == 1){
            bannerView = new HomeTopAd(context);
        }else if(banner.getType() == 2){
            bannerView = new HomeTopDefaultView(context);
        }else if(banner.getType() == 3){
            bannerView = new HomeTopVideo(context);
        }else if(banner.getType() == 4){
            bannerView = new BannerItemView(context);
        }else {//默认类型用类型二
            // Type codes other than 1 to 4, such as 0 or 7, fall back to the same view as type 2.
            bannerView = new HomeTopDefaultView(context);
        }

        //数据绑定到视图上
        bannerView.setBanner(banner);
        bannerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the handler runs, so the value is already in place during
                // BannerClickHandler and the tracking calls that follow.
                if(banner.getTarget() == 13) Analytics.clickSource = "广告位";

                //banner点击事件处理
                BannerClickHandler.handleBannerClick(getContext(),banner);

                //埋点统计
                Integer advertId = null;
                try {
                    // Integer.parseInt throws NumberFormatException for a null, empty or
                    // non-numeric id such as "abc". That leaves advertId null, so only the
                    // ad-click report below is skipped and the generic tracking after it still
                    // runs.
                    advertId = Integer.parseInt(banner.getAdvert_id());
                } catch (NumberFormatException ignored) {
                    // 非广告banner没有数字广告id，不上报广告点击
                }
                if (advertId != null) Analytics.trackBannerClick(banner.getPosition(),"首页",advertId,banner.getId(),banner.getTitle(), BannerUtils.getTargetDescription(banner.getTarget()), BannerUtils.getBannerUrlOrDefault(banner));
                HashMap<String, String> params = new HashMap<>();
                params.put("page_name", "示例网首页");
                params.put("event", "点击");
                params.put("target", "广告");
                params.put("url", "RecommendListFragment");
                // 对PointParams对象序列化并进行URL编码
                try {
                    // The point parameters are turned into JSON and URL-encoded as UTF-8 so they
                    // travel as one map value; the fourth constructor argument is an empty string.
                    params.put("params", java.net.URLEncoder.encode(JsonCodec.toJson(new PointParamsBean(banner.getTitle(),banner.getDescription(), banner.getPosition(),"")), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                TrackManager.track(params);
            }
        });
        //添加到容器中
        addView(bannerView);
    }

}
