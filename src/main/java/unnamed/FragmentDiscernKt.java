/*
 * Typed lookups of four views: empty, discern_recycler, load_more_view and more_text, each offered
 * in three forms. One form takes a ViewFinder2. The other two take an Activity or a Fragment: they
 * reject null through Intrinsics, cast the receiver to ViewFinder2 and then call findView exactly
 * as the first form does. Those two forms therefore need an activity or fragment that implements
 * ViewFinder2, and any other receiver throws ClassCastException at the cast. In every form the
 * container is passed as the target of findView and as its first argument.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Holds Kotlin source-mapping data for debuggers and takes no part in the lookups.
 */
@SourceDebugExtension("SMAP\nFragmentDiscern.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentDiscern.kt\nkotlinx/android/synthetic/main/fragment_discern/FragmentDiscernKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentDiscern.kt\nkotlinx/android/synthetic/main/fragment_discern/FragmentDiscernKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentDiscernKt {
    public static final View empty(ViewFinder2 container) {
        // The Class argument fixes the returned type, so callers get a View without casting.
        return container.findView(container, R.id.empty, View.class);
    }

    public static final View getEmpty(@NotNull Activity $this$empty) {
        Intrinsics.checkNotNullParameter($this$empty, "<this>");
        // The cast throws ClassCastException when this Activity does not implement ViewFinder2,
        // and null was already rejected by the check above.
        ViewFinder2 container = (ViewFinder2) $this$empty;
        return container.findView(container, R.id.empty, View.class);
    }

    public static final View getEmpty(@NotNull Fragment $this$empty) {
        Intrinsics.checkNotNullParameter($this$empty, "<this>");
        // The same cast for a Fragment, with the same ClassCastException when it does not
        // implement ViewFinder2.
        ViewFinder2 container = (ViewFinder2) $this$empty;
        return container.findView(container, R.id.empty, View.class);
    }

    public static final RecyclerView discernRecycler(ViewFinder2 container) {
        // Passing RecyclerView.class gives the caller a RecyclerView directly.
        return container.findView(container, R.id.discern_recycler, RecyclerView.class);
    }

    public static final RecyclerView getDiscernRecycler(@NotNull Activity $this$discernRecycler) {
        Intrinsics.checkNotNullParameter($this$discernRecycler, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$discernRecycler;
        // Goes through the same Activity-to-ViewFinder2 cast as getEmpty before looking up the
        // same id as discernRecycler.
        return container.findView(container, R.id.discern_recycler, RecyclerView.class);
    }

    public static final RecyclerView getDiscernRecycler(@NotNull Fragment $this$discernRecycler) {
        Intrinsics.checkNotNullParameter($this$discernRecycler, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$discernRecycler;
        return container.findView(container, R.id.discern_recycler, RecyclerView.class);
    }

    public static final ConstraintLayout loadMoreView(ViewFinder2 container) {
        // The load_more_view id is requested as a ConstraintLayout, so the layout must declare
        // that view with this type.
        return container.findView(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Activity $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$loadMoreView;
        return container.findView(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout getLoadMoreView(@NotNull Fragment $this$loadMoreView) {
        Intrinsics.checkNotNullParameter($this$loadMoreView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$loadMoreView;
        return container.findView(container, R.id.load_more_view, ConstraintLayout.class);
    }

    public static final TextView moreText(ViewFinder2 container) {
        // more_text is looked up as a TextView, with the same three-form pattern as the other
        // views.
        return container.findView(container, R.id.more_text, TextView.class);
    }

    public static final TextView getMoreText(@NotNull Activity $this$moreText) {
        Intrinsics.checkNotNullParameter($this$moreText, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$moreText;
        return container.findView(container, R.id.more_text, TextView.class);
    }

    public static final TextView getMoreText(@NotNull Fragment $this$moreText) {
        Intrinsics.checkNotNullParameter($this$moreText, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$moreText;
        return container.findView(container, R.id.more_text, TextView.class);
    }
}
