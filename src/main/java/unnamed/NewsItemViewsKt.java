/*
 * Typed lookups of the views inside a news list item, each called on the item's root View. Every
 * getter rejects a null receiver and then passes it, a view id and the expected class to
 * ViewFinder.find, which does the search, so no cast to an owner interface is involved.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewsItemViewsKt {
    /**
     * Group is the ConstraintLayout helper whose visibility setting applies to every view it
     * references.
     */
    public static final Group getBrowseGroup(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.browse_group, Group.class);
    }

    public static final TextView getNewsAuthorTime(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.news_author_time, TextView.class);
    }

    public static final TextView getNewsBrowseCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.news_browse_count, TextView.class);
    }

    public static final ImageView getNewsBrowseImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.news_browse_image, ImageView.class);
    }

    public static final TextView getNewsCategory(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.news_category, TextView.class);
    }

    /**
     * The title is requested as TagTextView, a custom type from the shared view module, so the
     * class argument names that type rather than TextView.
     */
    public static final TagTextView getNewsTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.news_title, TagTextView.class);
    }

    public static final ConstraintLayout getVideoImageLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_image_layout, ConstraintLayout.class);
    }

    public static final TextView getVideoRecommendTag(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_recommend_tag, TextView.class);
    }

    public static final ImageView getVideoStartImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_start_image, ImageView.class);
    }

    /**
     * The thumbnail is likewise requested as RCImageView from the shared widget module, not as a
     * plain ImageView.
     */
    public static final RCImageView getVideoThumb(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_thumb, RCImageView.class);
    }

    public static final TextView getVideoTime(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_time, TextView.class);
    }
}
