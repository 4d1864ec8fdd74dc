package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;

public final class LoadMoreViewsKt2 {
    public static final View findEmptyView(@NonNull2 View $this$findEmptyView) {
        rx3.p($this$findEmptyView, "<this>");
        // Returned as plain View, so any widget type may back ll_empty.
        return ViewFinder4.find($this$findEmptyView, R.id.ll_empty, View.class);
    }

    public static final LoadMoreRecyclerView findLoadMoreRecycler(@NonNull2 View $this$findLoadMoreRecycler) {
        rx3.p($this$findLoadMoreRecycler, "<this>");
        // Both ids come from the imported R class, not the app's own resources.
        return ViewFinder4.find($this$findLoadMoreRecycler, R.id.lm_recv_content, LoadMoreRecyclerView.class);
    }
}
