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

@SourceDebugExtension("SMAP\nFragmentProject.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentProject.kt\nkotlinx/android/synthetic/main/fragment_project/FragmentProjectKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentProject.kt\nkotlinx/android/synthetic/main/fragment_project/FragmentProjectKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class FragmentProjectKt {
    /**
     * View accessors for the project list screen. Each view is offered for Activity, Fragment and
     * in_2 receivers and is looked up by id and expected class.
     */
    public static final RecyclerView getProjectRecycler(@NotNull Activity $this$projectRecycler) {
        Intrinsics.checkNotNullParameter($this$projectRecycler, "<this>");
        // Throws ClassCastException unless this activity also implements in_2.
        in_2 container = (in_2) $this$projectRecycler;
        return container.a(container, R.id.project_recycler, RecyclerView.class);
    }

    public static final RecyclerView getProjectRecycler(@NotNull Fragment $this$projectRecycler) {
        Intrinsics.checkNotNullParameter($this$projectRecycler, "<this>");
        // Throws ClassCastException unless this fragment also implements in_2.
        in_2 container = (in_2) $this$projectRecycler;
        return container.a(container, R.id.project_recycler, RecyclerView.class);
    }

    /**
     * For callers already holding an in_2, so it needs no cast and no null check.
     */
    public static final RecyclerView getProjectRecycler(in_2 $this$projectRecycler) {
        return $this$projectRecycler.a($this$projectRecycler, R.id.project_recycler, RecyclerView.class);
    }

    public static final View getEmptyView(@NotNull Activity $this$emptyView) {
        Intrinsics.checkNotNullParameter($this$emptyView, "<this>");
        in_2 container = (in_2) $this$emptyView;
        // Returns the placeholder view with id empty as a plain View.
        return container.a(container, R.id.empty, View.class);
    }

    public static final View getEmptyView(@NotNull Fragment $this$emptyView) {
        Intrinsics.checkNotNullParameter($this$emptyView, "<this>");
        in_2 container = (in_2) $this$emptyView;
        return container.a(container, R.id.empty, View.class);
    }

    public static final View getEmptyView(in_2 $this$emptyView) {
        return $this$emptyView.a($this$emptyView, R.id.empty, View.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Activity $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        in_2 container = (in_2) $this$loadMoreView;
        // The load-more footer is expected to be a ConstraintLayout.
        return container.a(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Fragment $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        in_2 container = (in_2) $this$loadMoreView;
        return container.a(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(in_2 $this$loadMoreView) {
        return $this$loadMoreView.a($this$loadMoreView, R.id.load_more_view, ConstraintLayout.class);
    }
}
