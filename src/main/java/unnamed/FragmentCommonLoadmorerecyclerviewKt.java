/*
 * Two static lookups run beneath a given view. Each one rejects a null receiver through
 * Intrinsics.checkNotNullParameter, then passes one fixed id and one fixed class to
 * ViewLookup.find.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FragmentCommonLoadmorerecyclerviewKt {
    public static final View findEmptyView(@NotNull View $this$findEmptyView) {
        Intrinsics.checkNotNullParameter($this$findEmptyView, "<this>");
        return ViewLookup.find($this$findEmptyView, R.id.ll_empty, View.class);
    }

    /**
     * This lookup is typed as LoadMoreRecyclerView, while findEmptyView above asks for ll_empty as
     * a plain View.
     */
    public static final LoadMoreRecyclerView findLoadMoreRecycler(@NotNull View $this$findLoadMoreRecycler) {
        Intrinsics.checkNotNullParameter($this$findLoadMoreRecycler, "<this>");
        return ViewLookup.find($this$findLoadMoreRecycler, R.id.lm_recv_content, LoadMoreRecyclerView.class);
    }
}
