/*
 * Accessors for the video item view of a bottom list item, in overloads for Activity, Fragment and
 * ViewFinder receivers. The Activity and Fragment forms reject a null receiver before casting it
 * to ViewFinder. Every form asks findView for the video_item_view id typed as VideoItemView, so
 * callers get the custom widget without casting it themselves.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.VideoItemView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Line mapping that ties these methods to lines of VideoClassBottomListItem.kt for debuggers.
 */
@SourceDebugExtension("SMAP\nVideoClassBottomListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoClassBottomListItem.kt\nkotlinx/android/synthetic/main/video_class_bottom_list_item/VideoClassBottomListItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 VideoClassBottomListItem.kt\nkotlinx/android/synthetic/main/video_class_bottom_list_item/VideoClassBottomListItemKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class VideoItemViewsKt {
    /**
     * Rejects a null activity, then looks the view up through the activity acting as its own
     * ViewFinder.
     */
    public static final VideoItemView getVideoItemView(@NotNull Activity $this$videoItemView) {
        Intrinsics.checkNotNullParameter($this$videoItemView, "<this>");
        // Throws ClassCastException unless this activity also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$videoItemView;
        return container.findView(container, R.id.video_item_view, VideoItemView.class);
    }

    public static final VideoItemView getVideoItemView(@NotNull Fragment $this$videoItemView) {
        Intrinsics.checkNotNullParameter($this$videoItemView, "<this>");
        // Throws ClassCastException unless this fragment also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$videoItemView;
        return container.findView(container, R.id.video_item_view, VideoItemView.class);
    }

    /**
     * Direct form for a caller that already holds a ViewFinder. It has no null check, so a null
     * finder fails at the findView call.
     */
    public static final VideoItemView getVideoItemView(ViewFinder $this$videoItemView) {
        return $this$videoItemView.findView($this$videoItemView, R.id.video_item_view, VideoItemView.class);
    }
}
