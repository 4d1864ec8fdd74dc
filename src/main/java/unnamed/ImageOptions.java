/*
 * Builds Glide RequestOptions from two bases: a default with a flat grey drawable for the loading
 * and error states, and the same options with a circle crop. All other methods are aliases of one
 * of those two, so a change to defaultOptions or avatarOptions reaches every alias. Each call
 * returns a new options object.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options for ImageLoader.options(...): a grey placeholder while loading and on
 * error; avatars and circle images are cropped round. Each call makes new options.
 */
public final class ImageOptions {

    /**
     * Parsed once when the class loads. Each call wraps it in a new ColorDrawable, so requests do
     * not share a drawable.
     */
    private static final int PLACEHOLDER = Color.parseColor("#EEEEEE");

    private ImageOptions() {
    }

    public static RequestOptions create() {
        // Returns empty options without a placeholder, unlike every other method here.
        return new RequestOptions();
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions().placeholder(new ColorDrawable(PLACEHOLDER)).error(new ColorDrawable(PLACEHOLDER));
    }

    public static RequestOptions avatarOptions() {
        // circleCrop transforms the loaded image only; the grey placeholder and error drawables
        // are not cropped.
        return defaultOptions().circleCrop();
    }

    /**
     * These aliases all return defaultOptions. Pointing one of them at another base leaves the
     * others unchanged.
     */
    public static RequestOptions defaults() { return defaultOptions(); }
    public static RequestOptions getDefaultOptions() { return defaultOptions(); }
    public static RequestOptions getDefault() { return defaultOptions(); }
    public static RequestOptions defaultImageOptions() { return defaultOptions(); }
    public static RequestOptions vipImageOptions() { return defaultOptions(); }
    public static RequestOptions commonOptions() { return defaultOptions(); }
    public static RequestOptions logoOptions() { return defaultOptions(); }
    public static RequestOptions coverOptions() { return defaultOptions(); }
    public static RequestOptions photoOptions() { return defaultOptions(); }
    public static RequestOptions iconOptions() { return defaultOptions(); }
    public static RequestOptions thumbnailOptions() { return defaultOptions(); }
    public static RequestOptions thumbnail() { return defaultOptions(); }
    public static RequestOptions contentThumbnail() { return defaultOptions(); }
    public static RequestOptions historyOptions() { return defaultOptions(); }
    public static RequestOptions itemImageOptions() { return defaultOptions(); }
    public static RequestOptions largeOptions() { return defaultOptions(); }
    public static RequestOptions large() { return defaultOptions(); }
    public static RequestOptions small() { return defaultOptions(); }
    public static RequestOptions previewOptions() { return defaultOptions(); }
    public static RequestOptions detailOptions() { return defaultOptions(); }
    public static RequestOptions relatedCoverOptions() { return defaultOptions(); }
    public static RequestOptions classListCoverOptions() { return defaultOptions(); }

    /**
     * Each of these returns the circle-cropped avatarOptions.
     */
    public static RequestOptions avatar() { return avatarOptions(); }
    public static RequestOptions getAvatarOptions() { return avatarOptions(); }
    public static RequestOptions replyAvatarOptions() { return avatarOptions(); }
    public static RequestOptions circleAvatarOptions() { return avatarOptions(); }
    public static RequestOptions circleOptions() { return avatarOptions(); }
}
