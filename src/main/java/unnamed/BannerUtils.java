/*
 * Helpers around JwBanner lists: they set exposure on every banner and refresh an adapter, decide
 * whether a banner is tappable, and handle a tap. A banner with no URL opens an image preview
 * paging through the images of all such banners; one with a URL is also sent to MobclickAgent and
 * handed to BannerClickHandler. Both paths report the click through Analytics.
 * getTargetDescription turns the numeric target into the label used by the tap check and the
 * reports.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.JwBanner;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class BannerUtils {
    /**
     * Sets the same flag on every banner, then redraws the whole adapter if one is given; an empty
     * list still triggers the refresh.
     */
    public static void setBannersExposure(List<JwBanner> banners, RecyclerView.Adapter rv_adapter, boolean isExposure) {
        if (isExposure) {
            for (int i = 0; i < banners.size(); i++) {
                banners.get(i).setExposure(true);
            }
        } else {
            for (int i = 0; i < banners.size(); i++) {
                banners.get(i).setExposure(false);
            }
        }
        if (rv_adapter != null) {
            rv_adapter.notifyDataSetChanged();
        }
    }

    public static boolean isClickable(JwBanner jwBanner) {
        // A banner is clickable only with a non-empty URL and a target from 1 to 9, since any
        // other target maps to the default label.
        return !TextUtils.isEmpty(jwBanner.getUrl()) && !getTargetDescription(jwBanner.getTarget()).equals("无");
    }

    public static String getBannerUrlOrDefault(JwBanner jwBanner) {
        // An empty URL is replaced by the default label used for missing values.
        if (jwBanner.getUrl().isEmpty()) {
            return "无";
        } else {
            return jwBanner.getUrl();
        }
    }

    public static List<String> collectImagesWithoutUrl(List<JwBanner> banners) {
        List<String> mImages = new ArrayList<>();
        // Null or empty input yields an empty list; order follows the banner list, and this is the
        // set the preview pages through.
        if (banners != null && banners.size() > 0) {
            for (JwBanner item : banners) {
                if (TextUtils.isEmpty(item.getUrl())) {
                    mImages.add(item.getImage());
                }
            }
        }
        return mImages;
    }

    /**
     * mImages should come from collectImagesWithoutUrl so the tapped image is found in it, else
     * indexOf gives -1. The reported id is slide_id for main banners, else advert_id parsed as an
     * int, which throws NumberFormatException on non-numeric text.
     */
    public static void onBannerClicked(Context context, JwBanner jwBanner, List<String> mImages, String bannerType, boolean isMainBanner) {
        if (TextUtils.isEmpty(jwBanner.getUrl())) {
            // 上报点击
            Analytics.reportBannerClick(jwBanner.getPosition(),  //点击的位置
                    bannerType, //banner类型
                    isMainBanner ? jwBanner.getSlide_id() : Integer.parseInt(jwBanner.getAdvert_id()),
                    jwBanner.getId(),  //广告轮播图的 id
                    jwBanner.getTitle(),  // 内容标题
                    getTargetDescription(jwBanner.getTarget()),  //点击后跳转数字代码描述
                    "无");  // 点击后跳转url
            // A new ImageView sized to the screen with a placeholder image is handed to the
            // preview as its starting view.
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.screenWidth, DensityUtils.screenHeight));
            imageView.setImageResource(R.drawable.ic_def);
            ImagePreviewUtils.showPreview(context, imageView, mImages, mImages.indexOf(jwBanner.getImage()));
        } else {
            // 上报点击
            Analytics.reportBannerClick(jwBanner.getPosition(),  //点击的位置
                    bannerType, //banner类型
                    isMainBanner ? jwBanner.getSlide_id() : Integer.parseInt(jwBanner.getAdvert_id()),
                    jwBanner.getId(),  //广告轮播图的 id
                    jwBanner.getTitle(),  // 内容标题
                    getTargetDescription(jwBanner.getTarget()),  //点击后跳转数字代码描述
                    jwBanner.getUrl());  // 点击后跳转url
            // The event name starts with Analytics.subPageName when pageName equals the fixed home
            // label, else with pageName, followed by the target label and title.
            MobclickAgent.onEvent(context,
                    "bannerClickCount",
                    (Analytics.pageName.equals("首页") ? Analytics.subPageName : Analytics.pageName)
                            + "_" + getTargetDescription(jwBanner.getTarget())
                            + "_" + jwBanner.getTitle());

            BannerClickHandler.handleBannerClick(context, jwBanner);
        }
    }

    /**
     * Maps target codes 1 to 9 to fixed labels; every other value, including 0 and negatives, gets
     * the default label.
     */
    public static String getTargetDescription(int target) {
        switch (target) {
            case 1: // 内部打开
                return "内部打开";
            case 2: // 外部打开
                return "外部打开";
            case 3: // 跳去资讯详情
                return "跳去资讯详情";
            case 4: // 跳去会议详情
                return "跳去会议详情";
            case 5: // 跳去服务详情
                return "跳去服务详情";
            case 6: // 跳去视频资讯
                return "跳去视频资讯";
            case 7: // 跳去音频专题
                return "跳去音频专题";
            case 8: // 跳去音频资讯
                return "跳去音频资讯";
            case 9: // 领取免费VIP
                return "领取免费VIP";
            default: // 无
                return "无";
        }
    }
}
