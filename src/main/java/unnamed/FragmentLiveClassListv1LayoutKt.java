/*
 * Finders for three views of one list screen: recyclerview, live_network_layout and
 * live_empty_layout. Each id can be reached three ways: a plain method that takes a ViewFinder2,
 * and getters on an Activity or on a Fragment. Those getters check the receiver for null, cast it
 * to ViewFinder2, and call its findView, passing the container as both the target and the first
 * argument. An Activity or Fragment given here must therefore implement ViewFinder2, or the cast
 * throws ClassCastException.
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

@SourceDebugExtension("SMAP\nFragmentLiveClassListv1Layout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentLiveClassListv1Layout.kt\nkotlinx/android/synthetic/main/fragment_live_class_listv1_layout/FragmentLiveClassListv1LayoutKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentLiveClassListv1Layout.kt\nkotlinx/android/synthetic/main/fragment_live_class_listv1_layout/FragmentLiveClassListv1LayoutKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class FragmentLiveClassListv1LayoutKt {
    /**
     * This takes the ViewFinder2 directly, so it does no null check and no cast. A null container
     * fails at the findView call itself.
     */
    public static final LoadMoreRecyclerView recyclerView(ViewFinder2 container) {
        return container.findView(container, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        // The cast is not checked at compile time. A receiver that does not implement ViewFinder2
        // throws ClassCastException here, after the null check has passed.
        ViewFinder2 container = (ViewFinder2) $this$recyclerView;
        return container.findView(container, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final View liveNetworkLayout(ViewFinder2 container) {
        return container.findView(container, R.id.live_network_layout, View.class);
    }

    /**
     * The Fragment and Activity getters for one id differ only in receiver type and make the same
     * findView call. Changing an id therefore means editing all three methods that read it.
     */
    public static final View getLiveNetworkLayout(@NotNull Fragment $this$live_network_layout) {
        Intrinsics.checkNotNullParameter($this$live_network_layout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$live_network_layout;
        return container.findView(container, R.id.live_network_layout, View.class);
    }

    public static final View liveEmptyLayout(ViewFinder2 container) {
        return container.findView(container, R.id.live_empty_layout, View.class);
    }

    public static final View getLiveEmptyLayout(@NotNull Fragment $this$live_empty_layout) {
        Intrinsics.checkNotNullParameter($this$live_empty_layout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$live_empty_layout;
        return container.findView(container, R.id.live_empty_layout, View.class);
    }

    /**
     * This overloads the Activity getRecyclerView above. Java picks between the two by the static
     * type of the argument, so a caller holding only a plain Object cannot reach either one.
     */
    public static final LoadMoreRecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$recyclerView;
        return container.findView(container, R.id.recyclerview, LoadMoreRecyclerView.class);
    }

    public static final View getLiveNetworkLayout(@NotNull Activity $this$live_network_layout) {
        Intrinsics.checkNotNullParameter($this$live_network_layout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$live_network_layout;
        return container.findView(container, R.id.live_network_layout, View.class);
    }

    public static final View getLiveEmptyLayout(@NotNull Activity $this$live_empty_layout) {
        Intrinsics.checkNotNullParameter($this$live_empty_layout, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$live_empty_layout;
        return container.findView(container, R.id.live_empty_layout, View.class);
    }


}
