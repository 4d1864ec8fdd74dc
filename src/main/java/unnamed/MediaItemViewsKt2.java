/*
 * Five static getters, each rejecting a null receiver View and then casting the result of
 * ViewLookup.findCachedViewById for one R.id to its view class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed getters for media item views, looked up on the given View through ViewLookup by
 * AppResources.CommonViewIds ids. Each view under its id must match the cast type, or a
 * ClassCastException follows.
 */
public final class MediaItemViewsKt2 {
    /**
     * checkNotNullParameter throws before the lookup if the receiver is null; every getter below
     * opens with the same check.
     */
    public static final TextView getMediaDuration(@NotNull View $this$media_duration) {
        Intrinsics.checkNotNullParameter($this$media_duration, "<this>");
        return (TextView)ViewLookup.findCachedViewById($this$media_duration, R.id.media_duration, TextView.class);
    }

    public static final ImageView getMediaDurationTag(@NotNull View $this$media_duration_tag) {
        Intrinsics.checkNotNullParameter($this$media_duration_tag, "<this>");
        return (ImageView)ViewLookup.findCachedViewById($this$media_duration_tag, R.id.media_duration_tag, ImageView.class);
    }

    public static final TextView getMediaItemAuthor(@NotNull View $this$media_item_author) {
        Intrinsics.checkNotNullParameter($this$media_item_author, "<this>");
        return (TextView)ViewLookup.findCachedViewById($this$media_item_author, R.id.media_item_author, TextView.class);
    }

    public static final TextView getMediaItemTime(@NotNull View $this$media_item_time) {
        Intrinsics.checkNotNullParameter($this$media_item_time, "<this>");
        return (TextView)ViewLookup.findCachedViewById($this$media_item_time, R.id.media_item_time, TextView.class);
    }

    /**
     * The title is fetched as TagTextView, so the view under that id must be that class or a
     * subclass.
     */
    public static final TagTextView getMediaItemTitle(@NotNull View $this$media_item_title) {
        Intrinsics.checkNotNullParameter($this$media_item_title, "<this>");
        return (TagTextView)ViewLookup.findCachedViewById($this$media_item_title, R.id.media_item_title, TagTextView.class);
    }
}
