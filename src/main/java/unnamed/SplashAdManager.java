/*
 * Keeps one splash banner between app starts. preloadSplashBanner asks the server for the splash
 * advert and stores the first banner as JSON; getSplashBanner and showSplashImage read that stored
 * copy back. The fetch only updates the cache, so what a start shows is whatever the last finished
 * fetch stored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellavik.jwcommon.bean.JwBanner;
import com.google.gson.Gson;

import java.util.List;

import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.renrarel.jwnet.RxSchedulers;

/**
 * The splash ad: fetched from the server (advert/advertitem) and kept in the splash cache, so the
 * next start can show it at once.
 */
public class SplashAdManager {
    public static final String SPLASH_ADVERT_ID = "10014";
    private static final Gson GSON = new Gson();

    /**
     * Every read and write builds its cache over this same schema name.
     */
    private static KeyValueCache cache() {
        return new KeyValueCache("splash_cache_schema");
    }

    public static void preloadSplashBanner(Context context) {
        ApiFactory.getApiService().getAdvertItem(new JWBaseNetRequest().setAdvertId(SPLASH_ADVERT_ID).getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwBanner>>(context) {
                    @Override
                    public void onSuccess(List<JwBanner> data) {
                        // Only the first banner is kept. A null or empty list removes the stored
                        // one, so no ad shows the next time.
                        if (data != null && !data.isEmpty()) {
                            cache().putString("splash_info", GSON.toJson(data.get(0)));
                        } else {
                            cache().remove("splash_info");
                        }
                    }

                    // A failed request leaves the stored banner in place.
                    @Override
                    public void httpError(String errorMessage) {
                    }
                });
    }

    public static JwBanner getSplashBanner() {
        String json = cache().getString("splash_info");
        // Returns null when nothing is stored.
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, JwBanner.class);
    }

    public static void showSplashImage(ImageView imageView) {
        JwBanner banner = getSplashBanner();
        // With no stored banner, the view is left untouched.
        if (banner != null) {
            Glide.with(imageView).load(banner.getImage()).into(imageView);
        }
    }
}
