/*
 * Typed accessors for three views of the project list: the recycler, the empty view and the
 * load-more layout. Each view has three overloads. The Activity and Fragment overloads reject a
 * null receiver, cast it to ViewFinder and call findView. The ViewFinder overload calls findView
 * directly. Every path ends in findView with a fixed id and an expected class, and returns its
 * result unchanged.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Line mapping that ties these methods to lines of FragmentProject.kt for debuggers.
 */
@SourceDebugExtension("SMAP\nFragmentProject.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentProject.kt\nkotlinx/android/synthetic/main/fragment_project/FragmentProjectKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentProject.kt\nkotlinx/android/synthetic/main/fragment_project/FragmentProjectKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class FragmentProjectKt {
    /**
     * View accessors for the project list screen. Each view is offered for Activity, Fragment and
     * ViewFinder receivers and is looked up by id and expected class.
     */
    public static final RecyclerView getProjectRecycler(@NotNull Activity $this$projectRecycler) {
        // A null receiver is rejected with an exception before the cast, so a null never reaches
        // findView.
        Intrinsics.checkNotNullParameter($this$projectRecycler, "<this>");
        // Throws ClassCastException unless this activity also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$projectRecycler;
        // The same object goes in as both the receiver and the first argument of findView.
        return container.findView(container, R.id.project_recycler, RecyclerView.class);
    }

    public static final RecyclerView getProjectRecycler(@NotNull Fragment $this$projectRecycler) {
        Intrinsics.checkNotNullParameter($this$projectRecycler, "<this>");
        // Throws ClassCastException unless this fragment also implements ViewFinder.
        ViewFinder container = (ViewFinder) $this$projectRecycler;
        return container.findView(container, R.id.project_recycler, RecyclerView.class);
    }

    /**
     * For callers already holding an ViewFinder, so it needs no cast and no null check.
     */
    public static final RecyclerView getProjectRecycler(ViewFinder $this$projectRecycler) {
        return $this$projectRecycler.findView($this$projectRecycler, R.id.project_recycler, RecyclerView.class);
    }

    /**
     * Same lookup for the empty-state view, typed only as View.
     */
    public static final View getEmptyView(@NotNull Activity $this$emptyView) {
        Intrinsics.checkNotNullParameter($this$emptyView, "<this>");
        // This cast also fails with ClassCastException for an activity that does not implement
        // ViewFinder.
        ViewFinder container = (ViewFinder) $this$emptyView;
        return container.findView(container, R.id.empty, View.class);
    }

    public static final View getEmptyView(@NotNull Fragment $this$emptyView) {
        Intrinsics.checkNotNullParameter($this$emptyView, "<this>");
        ViewFinder container = (ViewFinder) $this$emptyView;
        return container.findView(container, R.id.empty, View.class);
    }

    /**
     * No null check here, so a null finder fails at the findView call.
     */
    public static final View getEmptyView(ViewFinder $this$emptyView) {
        return $this$emptyView.findView($this$emptyView, R.id.empty, View.class);
    }

    /**
     * Asks for the load-more view as a ConstraintLayout, so callers can use it as one without a
     * cast.
     */
    public static final ConstraintLayout getLoadMoreView(@NotNull Activity $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        ViewFinder container = (ViewFinder) $this$loadMoreView;
        return container.findView(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Fragment $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        ViewFinder container = (ViewFinder) $this$loadMoreView;
        return container.findView(container, R.id.load_more_view, ConstraintLayout.class);
    }

    /**
     * Direct form for a caller that already holds a ViewFinder.
     */
    public static final ConstraintLayout getLoadMoreView(ViewFinder $this$loadMoreView) {
        return $this$loadMoreView.findView($this$loadMoreView, R.id.load_more_view, ConstraintLayout.class);
    }
}
