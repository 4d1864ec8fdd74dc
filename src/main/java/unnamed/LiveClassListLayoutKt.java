/*
 * Finds the live-class list's LoadMoreRecyclerView and empty-state view by id, with three receiver
 * forms: a ViewFinder, an Activity and a Fragment. All six methods end in the receiver's own
 * ViewFinder.findView, passing the receiver itself as the first argument. The Activity and
 * Fragment overloads first check for null and then cast the receiver to ViewFinder, so they work
 * only for screens that implement it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Kotlin source-map data for debuggers; it has no effect at run time.
 */
@SourceDebugExtension("SMAP\nFragmentLiveClassListLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentLiveClassListLayout.kt\nkotlinx/android/synthetic/main/fragment_live_class_list_layout/FragmentLiveClassListLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 FragmentLiveClassListLayout.kt\nkotlinx/android/synthetic/main/fragment_live_class_list_layout/FragmentLiveClassListLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")

public final class LiveClassListLayoutKt {
    /**
     * No null check here: a null receiver fails with NullPointerException on the findView call.
     */
    public static final LoadMoreRecyclerView findRecyclerView(ViewFinder $this$recyclerview) {
        return $this$recyclerview.findView($this$recyclerview, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final View findEmptyLayout(ViewFinder $this$empty_layout) {
        return $this$empty_layout.findView($this$empty_layout, R.id.empty_layout, View.class);
    }

    public static final LoadMoreRecyclerView findRecyclerView(@NotNull Activity $this$recyclerview) {
        Intrinsics.checkNotNullParameter($this$recyclerview, "<this>");
        // A receiver that does not implement ViewFinder throws ClassCastException here, before any
        // lookup.
        ViewFinder viewFinder = (ViewFinder) $this$recyclerview;
        return viewFinder.findView(viewFinder, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final View findEmptyLayout(@NotNull Activity $this$empty_layout) {
        Intrinsics.checkNotNullParameter($this$empty_layout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$empty_layout;
        return viewFinder.findView(viewFinder, R.id.empty_layout, View.class);
    }

    public static final LoadMoreRecyclerView findRecyclerView(@NotNull Fragment $this$recyclerview) {
        Intrinsics.checkNotNullParameter($this$recyclerview, "<this>");
        // Same cast as the Activity form; a Fragment not implementing ViewFinder throws
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) $this$recyclerview;
        return viewFinder.findView(viewFinder, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final View findEmptyLayout(@NotNull Fragment $this$empty_layout) {
        Intrinsics.checkNotNullParameter($this$empty_layout, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$empty_layout;
        return viewFinder.findView(viewFinder, R.id.empty_layout, View.class);
    }
}
