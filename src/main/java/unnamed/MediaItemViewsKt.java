/*
 * Typed lookups of the child views of one item layout. Each takes the item's View as receiver and
 * rejects null with checkNotNullParameter. The get-prefixed accessors call ViewLookup.find and
 * return its result as is. The find-prefixed accessors call ViewUtils.find and cast the result to
 * the requested class. The id and class passed together decide what comes back, so each accessor
 * must name the widget type the layout actually uses at that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;

public final class MediaItemViewsKt {
    /**
     * These take any View as receiver and cast nothing, so unlike the Activity and Fragment
     * accessors elsewhere, the receiver needs no extra interface.
     */
    public static final ImageView getAkeylistenIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.akeylisten_icon, ImageView.class);
    }

    public static final TextView getCountPlayer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.countPlayer, TextView.class);
    }

    public static final TextView getDateTex(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.dateTex, TextView.class);
    }

    /**
     * Requests CircleImageView rather than plain ImageView for iv_icon, so callers get the library
     * type without casting it themselves.
     */
    public static final CircleImageView getIvIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.iv_icon, CircleImageView.class);
    }

    /**
     * key_listeners_layout and media_item_layout both come back as ConstraintLayout; the id alone
     * picks which container is returned.
     */
    public static final ConstraintLayout getKeyListenersLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.key_listeners_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getMediaItemLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_item_layout, ConstraintLayout.class);
    }

    public static final LinearLayout getMediaMoreLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_more_layout, LinearLayout.class);
    }

    public static final TextView getMediaMoreText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_more_text, TextView.class);
    }

    public static final ImageView getMediaPaly(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_paly, ImageView.class);
    }

    /**
     * Requests a TextView for R.id.media_tag; findMediaTag further down uses the same id but asks
     * for an ImageView through the other helper.
     */
    public static final TextView getMediaTag(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_tag, TextView.class);
    }

    public static final TextView getMediaTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.media_title, TextView.class);
    }

    public static final ImageView getPlayImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.playImg, ImageView.class);
    }

    public static final TextView getTagName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.tagName, TextView.class);
    }

    public static final ImageView getTimeImg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.timeImg, ImageView.class);
    }

    public static final TextView getTimeText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.timeText, TextView.class);
    }

    /**
     * Of this group, only topRec comes back as RelativeLayout; changing its container type in the
     * layout means changing both the class literal and the return type.
     */
    public static final RelativeLayout getTopRec(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.topRec, RelativeLayout.class);
    }

    /**
     * The result of ViewUtils.find is cast to TextView here; a null result passes through the
     * cast, while a non-null result of another class throws ClassCastException.
     */
    public static final TextView findMediaDuration(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_duration, TextView.class);
    }

    /**
     * Differs from findMediaDuration only by the _one id suffix; the same pairing holds for the
     * duration tag, author, info layout and time accessors.
     */
    public static final TextView findMediaDurationOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.media_duration_one, TextView.class);
    }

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
     * RCImageView is requested for media_item_icon, a different class from the CircleImageView
     * used for iv_icon.
     */
    public static final RCImageView findMediaItemIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RCImageView) ViewUtils.find(view, R.id.media_item_icon, RCImageView.class);
    }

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
     * TagTextView is the class requested for the title, so callers receive that type directly and
     * need no cast of their own.
     */
    public static final TagTextView findMediaItemTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TagTextView) ViewUtils.find(view, R.id.media_item_title, TagTextView.class);
    }

    /**
     * Uses the same R.id.media_tag as getMediaTag but expects an ImageView; call the accessor
     * whose class matches the widget under that id in the inflated layout, or this cast throws for
     * a non-null result of another type.
     */
    public static final ImageView findMediaTag(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ImageView) ViewUtils.find(view, R.id.media_tag, ImageView.class);
    }

    /**
     * Like every accessor here, it checks only the receiver for null, not the looked-up result.
     */
    public static final ConstraintLayout findMediaTagLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (ConstraintLayout) ViewUtils.find(view, R.id.media_tag_layout, ConstraintLayout.class);
    }
}
