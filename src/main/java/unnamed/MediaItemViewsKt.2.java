package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Lookups of the media item views by id under the given view. Each result is cast to the widget
 * type the layout must hold at that id, or the cast throws ClassCastException.
 */
public final class MediaItemViewsKt {
    /**
     * Throws if the receiver is null, then returns the view with id media_duration.
     */
    public static final TextView findMediaDuration(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_duration, TextView.class);
    }

    /**
     * The "One" variants use a second, separate set of ids, so a layout with both sets can address
     * each one on its own.
     */
    public static final TextView findMediaDurationOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_duration_one, TextView.class);
    }

    /**
     * The duration tag is an ImageView, not text.
     */
    public static final ImageView findMediaDurationTag(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ImageView) ViewUtils.find(view, R.id.media_duration_tag, ImageView.class);
    }

    public static final ImageView findMediaDurationTagOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ImageView) ViewUtils.find(view, R.id.media_duration_tag_one, ImageView.class);
    }

    public static final TextView findMediaItemAuthor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_item_author, TextView.class);
    }

    public static final TextView findMediaItemAuthorOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_item_author_one, TextView.class);
    }

    /**
     * The icon must be an RCImageView; a plain ImageView at media_item_icon fails the cast.
     */
    public static final RCImageView findMediaItemIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RCImageView) ViewUtils.find(view, R.id.media_item_icon, RCImageView.class);
    }

    /**
     * The info layout and its "One" twin must both be ConstraintLayout.
     */
    public static final ConstraintLayout findMediaItemInfoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ConstraintLayout) ViewUtils.find(view, R.id.media_item_info_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findMediaItemInfoLayoutOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ConstraintLayout) ViewUtils.find(view, R.id.media_item_info_layout_one, ConstraintLayout.class);
    }

    public static final TextView findMediaItemTime(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_item_time, TextView.class);
    }

    public static final TextView findMediaItemTimeOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_item_time_one, TextView.class);
    }

    /**
     * The title must be a TagTextView; a plain TextView at media_item_title fails the cast.
     */
    public static final TagTextView findMediaItemTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TagTextView) ViewUtils.find(view, R.id.media_item_title, TagTextView.class);
    }

    public static final ImageView findMediaTag(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ImageView) ViewUtils.find(view, R.id.media_tag, ImageView.class);
    }

    /**
     * The tag layout holds the media_tag image and must be a ConstraintLayout.
     */
    public static final ConstraintLayout findMediaTagLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ConstraintLayout) ViewUtils.find(view, R.id.media_tag_layout, ConstraintLayout.class);
    }
}
