/*
 * Turns a SharePlatform and page data into an Umeng ShareAction, and relays Umeng's result back
 * through ShareCallback. share opens the board, and its click callback sends Weibo to shareToSina
 * and every other platform to shareWeb. Most other public share and name methods forward to these
 * few. Every outgoing action gets its callback from listener, which maps SHARE_MEDIA back to
 * SharePlatform and skips a null callback. Both mappings go by enum name, so the five
 * SharePlatform constants must match Umeng's SHARE_MEDIA names exactly.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Shares a page to WeChat, Moments, Weibo, QQ or QZone through Umeng Social: a web card (title,
 * description, thumbnail) or, for Weibo, a text with the link and an image. The callback hears
 * how it went. Also the names of the platforms for the share reports.
 */
public final class ShareUtil {

    /**
     * These names are the link to Umeng: toShareMedia and toSharePlatform call valueOf on the
     * name. Renaming a constant, or adding one with no SHARE_MEDIA of the same name, makes those
     * calls throw IllegalArgumentException.
     */
    public enum SharePlatform {
        WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE
    }

    /** How a share went; override the names you use. */
    public interface ShareCallback {
        /**
         * onStart forwards to onShareStart, so an implementer may override either name. Overriding
         * onStart without calling the default means onShareStart never runs.
         */
        default void onStart(SharePlatform platform) {
            onShareStart(platform);
        }

        default void onShareStart(SharePlatform platform) {
        }

        default void onSuccess(SharePlatform platform) {
            onShareSuccess(platform);
        }

        default void onShareSuccess(SharePlatform platform) {
        }

        /**
         * A failure passes down a chain: onError, then onFailure, then onShareFailed, then
         * onShareFailure. Overriding any link catches it there, and the links below run only if
         * that override calls on.
         */
        default void onError(SharePlatform platform) {
            onFailure(platform);
        }

        default void onFailure(SharePlatform platform) {
            onShareFailed(platform);
        }

        default void onShareFailed(SharePlatform platform) {
            onShareFailure(platform);
        }

        default void onShareFailure(SharePlatform platform) {
        }

        /** The platform refused the sign-in a share needs. */
        default void onAuthorizationFailure(SharePlatform platform) {
        }

        /**
         * Cancel works the same way: onCancel forwards to onShareCancelled unless it is
         * overridden.
         */
        default void onCancel(SharePlatform platform) {
            onShareCancelled(platform);
        }

        default void onShareCancelled(SharePlatform platform) {
        }
    }

    private ShareUtil() {
    }

    /** A web card: title and description under the page's link, with a thumbnail. */
    public static void shareWeb(Activity activity, SharePlatform platform, String url, String title,
                                String description, String thumbUrl, ShareCallback callback) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // isEmpty is true for both null and "", so without a thumbnail the card carries only its
        // title and description.
        if (!TextUtils.isEmpty(thumbUrl)) {
            web.setThumb(new UMImage(activity, thumbUrl));
        }
        // The callback is wrapped even when it is null; the wrapper checks it on each event.
        new ShareAction(activity).setPlatform(toShareMedia(platform)).withMedia(web)
                .setCallback(listener(callback)).share();
    }

    /** Weibo's form: the title and the link as text, with the image. */
    public static void shareToSina(Activity activity, String url, SharePlatform platform, String imageUrl,
                                   String title, ShareCallback callback) {
        // Weibo gets plain text instead of a web card. With the title "Job fair" and the url "u",
        // the text is "Job fair u". A null title becomes the text "null u" by string
        // concatenation.
        ShareAction action = new ShareAction(activity).setPlatform(toShareMedia(platform))
                .withText(title + " " + url).setCallback(listener(callback));
        // The image is attached only when imageUrl is non-empty; otherwise the text goes alone.
        if (!TextUtils.isEmpty(imageUrl)) {
            action.withMedia(new UMImage(activity, imageUrl));
        }
        action.share();
    }

    /** The share board with every platform; the one picked gets the web card. */
    public static void share(Activity activity, String url, String title, String description, String thumbUrl,
                             ShareCallback callback) {
        // values() passes all five platforms, in declaration order.
        share(activity, url, title, description, thumbUrl, callback, SharePlatform.values());
    }

    /** The share board with the given platforms; the one picked gets the web card (Weibo: text and image). */
    public static void share(Activity activity, String url, String title, String description, String thumbUrl,
                             ShareCallback callback, SharePlatform... platforms) {
        // Each platform is converted here, so the board offers only the platforms given.
        SHARE_MEDIA[] medias = new SHARE_MEDIA[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            medias[i] = toShareMedia(platforms[i]);
        }
        new ShareAction(activity).setDisplayList(medias)
                .setShareboardclickCallback((snsPlatform, media) -> {
                    // The board reports the tapped SHARE_MEDIA. Mapping it back is what chooses
                    // the branch below, so a media outside the five throws here.
                    SharePlatform platform = toSharePlatform(media);
                    if (platform == SharePlatform.SINA) {
                        // For Weibo, thumbUrl serves as the attached image and the description is
                        // not sent.
                        shareToSina(activity, url, platform, thumbUrl, title, callback);
                    } else {
                        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
                    }
                })
                .open(new ShareBoardConfig());
    }

    /**
     * Like the five methods after it, this forwards unchanged to shareWeb, so all six send the
     * same web card.
     */
    public static void shareToPlatform(Activity activity, SharePlatform platform, String url, String title,
                                       String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    public static void shareWithDescription(Activity activity, SharePlatform platform, String url, String title,
                                            String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    public static void shareWithCover(Activity activity, SharePlatform platform, String url, String title,
                                      String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    public static void shareDefault(Activity activity, SharePlatform platform, String url, String title,
                                    String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    public static void shareArticle(Activity activity, SharePlatform platform, String url, String title,
                                    String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    public static void shareWebPage(Activity activity, SharePlatform platform, String url, String title,
                                    String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, url, title, description, thumbUrl, callback);
    }

    /** The card links to shareUrl; sourceUrl is the page it was made from. */
    public static void shareWithSourceUrl(Activity activity, SharePlatform platform, String sourceUrl, String shareUrl,
                                          String title, String description, String thumbUrl, ShareCallback callback) {
        shareWeb(activity, platform, shareUrl, title, description, thumbUrl, callback);
    }

    /**
     * This method and the next two forward unchanged to shareToSina.
     */
    public static void shareSina(Activity activity, String url, SharePlatform platform, String imageUrl, String title,
                                 ShareCallback callback) {
        shareToSina(activity, url, platform, imageUrl, title, callback);
    }

    public static void shareLink(Activity activity, String url, SharePlatform platform, String imageUrl, String title,
                                 ShareCallback callback) {
        shareToSina(activity, url, platform, imageUrl, title, callback);
    }

    public static void shareWithImage(Activity activity, String url, SharePlatform platform, String imageUrl,
                                      String title, ShareCallback callback) {
        shareToSina(activity, url, platform, imageUrl, title, callback);
    }

    /** The platform's name as the share reports give it. */
    public static String getPlatformName(SharePlatform platform) {
        // A null platform throws NullPointerException at the switch, before any case is tried.
        switch (platform) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case SINA:
                return "微博";
            case QQ:
                return "QQ";
            case QZONE:
                return "QQ空间";
            default:
                return "无";
        }
    }

    /**
     * Returns the same label as getPlatformName, as do the three methods after it.
     */
    public static String getShareMethod(SharePlatform platform) {
        return getPlatformName(platform);
    }

    public static String toShareMethod(SharePlatform platform) {
        return getPlatformName(platform);
    }

    public static String platformName(SharePlatform platform) {
        return getPlatformName(platform);
    }

    public static String platformLabel(SharePlatform platform) {
        return getPlatformName(platform);
    }

    public static SharePlatform toSharePlatform(SHARE_MEDIA media) {
        // The inverse of toShareMedia, matched by name. A SHARE_MEDIA whose name is not one of the
        // five constants throws IllegalArgumentException.
        return SharePlatform.valueOf(media.name());
    }

    /** Share reports (see Analytics): they go nowhere in this build. */
    public static void setContent(Object... args) {
    }

    /**
     * Like setContent, this method and the record and track methods below have empty bodies. They
     * accept any number and type of arguments and have no effect on sharing.
     */
    public static void reportShareStart(Object... args) {
    }

    public static void reportShareComplete(Object... args) {
    }

    public static void recordStart(Object... args) {
    }

    public static void recordSuccess(Object... args) {
    }

    public static void trackShare(Object... args) {
    }

    public static void trackShareClick(Object... args) {
    }

    public static void trackShareStart(Object... args) {
    }

    public static void trackShareSuccess(Object... args) {
    }

    public static void trackShareComplete(Object... args) {
    }

    /** The same helpers under the name Kotlin callers reach them by. */
    public static final class Observables {
        private Observables() {
        }

        /**
         * Each method in this class forwards its arguments unchanged to the ShareUtil method it
         * wraps.
         */
        public static String getShareMethodName(SharePlatform platform) {
            return getPlatformName(platform);
        }

        public static String platformName(SharePlatform platform) {
            return getPlatformName(platform);
        }

        public static SharePlatform toSharePlatform(SHARE_MEDIA media) {
            return ShareUtil.toSharePlatform(media);
        }

        public static void shareToSina(Activity activity, String url, SharePlatform platform, String imageUrl,
                                       String title, ShareCallback callback) {
            ShareUtil.shareToSina(activity, url, platform, imageUrl, title, callback);
        }

        public static void shareWeb(Activity activity, SharePlatform platform, String url, String title,
                                    String description, String thumbUrl, ShareCallback callback) {
            ShareUtil.shareWeb(activity, platform, url, title, description, thumbUrl, callback);
        }
    }

    /**
     * Gives Umeng's constant of the same name; see SharePlatform for why the names must match.
     */
    private static SHARE_MEDIA toShareMedia(SharePlatform platform) {
        return SHARE_MEDIA.valueOf(platform.name());
    }

    /**
     * Adapts Umeng's four events to ShareCallback. onResult counts as success, the Throwable from
     * onError is not passed on, and every event is dropped when callback is null.
     */
    private static UMShareListener listener(ShareCallback callback) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (callback != null) callback.onStart(toSharePlatform(platform));
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (callback != null) callback.onSuccess(toSharePlatform(platform));
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // This goes to ShareCallback.onError, whose default walks the failure chain down
                // to onShareFailure.
                if (callback != null) callback.onError(toSharePlatform(platform));
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (callback != null) callback.onCancel(toSharePlatform(platform));
            }
        };
    }
}
