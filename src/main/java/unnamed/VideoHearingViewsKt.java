/*
 * Accessors for views of one video item, each taking the item's root View, checking that it is
 * non-null, and delegating the lookup by resource id and expected class to ViewFinder.find.
 * Nothing is cached, so each call repeats the lookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.PlayStandardGsgPlayer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoHearingViewsKt {
    /**
     * Looks up duration as a TextView under the given view.
     */
    public static final TextView getDuration(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.duration, TextView.class);
    }

    /**
     * video_cover is requested as RCImageView, so the result carries that widget type.
     */
    public static final RCImageView getVideoCover(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_cover, RCImageView.class);
    }

    public static final TextView getVideoHearingAuthor(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_author, TextView.class);
    }

    public static final ConstraintLayout getVideoHearingItem(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_item, ConstraintLayout.class);
    }

    /**
     * video_hearing_play is requested as PlayStandardGsgPlayer; the class passed must match the
     * declared return type.
     */
    public static final PlayStandardGsgPlayer getVideoHearingPlay(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_play, PlayStandardGsgPlayer.class);
    }

    /**
     * video_hearing_title comes back as TagTextView rather than a plain TextView.
     */
    public static final TagTextView getVideoHearingTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_title, TagTextView.class);
    }

    public static final ImageView getVideoHearingWatch(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_watch, ImageView.class);
    }

    /**
     * video_hearing_watch_num is a TextView distinct from the ImageView under video_hearing_watch.
     */
    public static final TextView getVideoHearingWatchNum(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.find(view, R.id.video_hearing_watch_num, TextView.class);
    }
}
