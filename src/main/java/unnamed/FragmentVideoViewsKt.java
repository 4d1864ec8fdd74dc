/*
 * Looks up four views of the video screen (an empty-state view, a load-more container, a "more"
 * image and the video RecyclerView) by resource id. Each view has three overloads. The ViewFinder2
 * one does the lookup; the Activity and Fragment ones null-check the receiver and then cast it to
 * ViewFinder2. That cast fails with ClassCastException if the Activity or Fragment does not
 * implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentVideo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentVideo.kt\nkotlinx/android/synthetic/main/fragment_video/FragmentVideoKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentVideo.kt\nkotlinx/android/synthetic/main/fragment_video/FragmentVideoKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentVideoViewsKt {
    /**
     * The finder is passed both as the receiver and as the first argument. View.class fixes the
     * returned type. Nothing is cached, so every call performs a fresh lookup.
     */
    public static final View getEmpty(ViewFinder2 $this$empty) {
        return $this$empty.findView($this$empty, R.id.empty, View.class);
    }

    public static final View getEmpty(@NotNull Activity $this$empty) {
        // A null receiver throws NullPointerException naming "<this>", before the cast is
        // attempted.
        Intrinsics.checkNotNullParameter($this$empty, "<this>");
        return getEmpty((ViewFinder2)$this$empty);
    }

    public static final View getEmpty(@NotNull Fragment $this$empty) {
        // Same as the Activity variant, for fragments.
        Intrinsics.checkNotNullParameter($this$empty, "<this>");
        return getEmpty((ViewFinder2)$this$empty);
    }

    public static final ConstraintLayout getLoadMoreView(ViewFinder2 $this$loadMoreView) {
        // load_more_view is requested as a ConstraintLayout, so the layout must declare that type
        // for the lookup to match.
        return $this$loadMoreView.findView($this$loadMoreView, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Activity $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        return getLoadMoreView((ViewFinder2)$this$loadMoreView);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Fragment $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        return getLoadMoreView((ViewFinder2)$this$loadMoreView);
    }

    public static final ImageView getMoreImage(ViewFinder2 $this$moreImage) {
        // more_image is requested as an ImageView.
        return $this$moreImage.findView($this$moreImage, R.id.more_image, ImageView.class);
    }

    public static final ImageView getMoreImage(@NotNull Activity $this$moreImage) {
        Intrinsics.checkNotNullParameter($this$moreImage, "<this>");
        return getMoreImage((ViewFinder2)$this$moreImage);
    }

    public static final ImageView getMoreImage(@NotNull Fragment $this$moreImage) {
        Intrinsics.checkNotNullParameter($this$moreImage, "<this>");
        return getMoreImage((ViewFinder2)$this$moreImage);
    }

    public static final RecyclerView getVideoRecycler(ViewFinder2 $this$videoRecycler) {
        // video_recycler is requested as a RecyclerView. Callers get the live widget, so setting
        // its adapter or layout manager here affects the screen directly.
        return $this$videoRecycler.findView($this$videoRecycler, R.id.video_recycler, RecyclerView.class);
    }

    public static final RecyclerView getVideoRecycler(@NotNull Activity $this$videoRecycler) {
        Intrinsics.checkNotNullParameter($this$videoRecycler, "<this>");
        return getVideoRecycler((ViewFinder2)$this$videoRecycler);
    }

    public static final RecyclerView getVideoRecycler(@NotNull Fragment $this$videoRecycler) {
        Intrinsics.checkNotNullParameter($this$videoRecycler, "<this>");
        return getVideoRecycler((ViewFinder2)$this$videoRecycler);
    }
}
