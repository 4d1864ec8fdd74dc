/*
 * Looks up the ten views of a media list item by id, each through exactly three overloads: one
 * taking a ViewContainer, one an Activity and one a Fragment. Every overload ends in
 * ViewContainer.findView, with the same container passed as both the call target and its first
 * argument, along with the id and the expected class. The Activity and Fragment forms first reject
 * a null receiver through Intrinsics and then cast it to ViewContainer. Any Activity or Fragment
 * passed here must therefore implement ViewContainer, or the cast throws ClassCastException. No R
 * is imported, so the ids resolve against the R class of this package.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Holds a debugger source-map string as class metadata; none of the lookups below read it.
 */
@SourceDebugExtension("SMAP\nMediaListThereImageItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaListThereImageItem.kt\nkotlinx/android/synthetic/main/media_list_there_image_item/MediaListThereImageItemKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 MediaListThereImageItem.kt\nkotlinx/android/synthetic/main/media_list_there_image_item/MediaListThereImageItemKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class MediaListItemViewsKt {
    /**
     * Fragment form of the there_image lookup, placed ahead of the others; its ViewContainer and
     * Activity siblings close the class, and all three return the same RCImageView type.
     */
    public static final RCImageView getThereImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.there_image, RCImageView.class);
    }

    /**
     * Takes the container as it is, with no Intrinsics check, so a null argument fails with
     * NullPointerException on the findView call itself instead of naming the parameter.
     */
    public static final RCImageView getTwoImage(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.two_image, RCImageView.class);
    }

    /**
     * A null Activity is stopped by the Intrinsics check, which names the parameter "<this>",
     * before the cast runs; a non-null Activity lacking ViewContainer fails at the cast instead.
     */
    public static final RCImageView getTwoImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.two_image, RCImageView.class);
    }

    /**
     * Same cast contract as the Activity form, applied to a Fragment: the receiver itself is
     * treated as the ViewContainer.
     */
    public static final RCImageView getTwoImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.two_image, RCImageView.class);
    }

    /**
     * media_duration is read as a plain TextView; the three overloads differ only in how the
     * receiver becomes a ViewContainer.
     */
    public static final TextView getMediaDuration(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_duration, TextView.class);
    }

    public static final TextView getMediaDuration(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_duration, TextView.class);
    }

    public static final TextView getMediaDuration(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_duration, TextView.class);
    }

    /**
     * media_duration_tag is a separate id from media_tag further down, though both are read as
     * ImageView, so swapping them compiles without error and only shows at runtime.
     */
    public static final ImageView getMediaDurationTag(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_duration_tag, ImageView.class);
    }

    public static final ImageView getMediaDurationTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_duration_tag, ImageView.class);
    }

    public static final ImageView getMediaDurationTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_duration_tag, ImageView.class);
    }

    /**
     * media_item_author and the media_item_time lookup that follows are both plain TextViews;
     * which id is passed is the only difference between their bodies.
     */
    public static final TextView getMediaItemAuthor(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_item_author, TextView.class);
    }

    public static final TextView getMediaItemAuthor(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_item_author, TextView.class);
    }

    public static final TextView getMediaItemAuthor(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_item_author, TextView.class);
    }

    public static final TextView getMediaItemTime(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_item_time, TextView.class);
    }

    public static final TextView getMediaItemTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_item_time, TextView.class);
    }

    public static final TextView getMediaItemTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_item_time, TextView.class);
    }

    /**
     * The title is the one lookup typed as TagTextView, so callers get that subclass directly
     * without casting the result.
     */
    public static final TagTextView getMediaItemTitle(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_item_title, TagTextView.class);
    }

    public static final TagTextView getMediaItemTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_item_title, TagTextView.class);
    }

    public static final TagTextView getMediaItemTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_item_title, TagTextView.class);
    }

    /**
     * media_tag is read as an ImageView; its surrounding media_tag_layout has its own getters just
     * below.
     */
    public static final ImageView getMediaTag(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_tag, ImageView.class);
    }

    public static final ImageView getMediaTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_tag, ImageView.class);
    }

    /**
     * media_tag_layout returns a ConstraintLayout, the only container type among these lookups.
     */
    public static final ConstraintLayout getMediaTagLayout(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.media_tag_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaTagLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.media_tag_layout, ConstraintLayout.class);
    }

    /**
     * one_image, two_image and there_image share the RCImageView type, so the id alone selects
     * which image slot is returned.
     */
    public static final RCImageView getOneImage(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.one_image, RCImageView.class);
    }

    public static final RCImageView getOneImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.one_image, RCImageView.class);
    }

    public static final RCImageView getOneImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.one_image, RCImageView.class);
    }

    /**
     * ViewContainer form for there_image; like the other container overloads it adds no null
     * check.
     */
    public static final RCImageView getThereImage(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.there_image, RCImageView.class);
    }

    /**
     * Activity form for there_image; the receiver must implement ViewContainer or the cast throws
     * ClassCastException.
     */
    public static final RCImageView getThereImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.there_image, RCImageView.class);
    }
}
