package unnamed;

import android.view.View;

import com.renrarel.stock.AppResources;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

public final class StockRecyclerViewsKt {
    /**
     * Finds the pull-to-refresh list in a view by the recyclerview id from AppResources.
     */
    public static final PtrLoadMoreRecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.p($this$recyclerView, "<this>");
        return pk4.a($this$recyclerView, AppResources.IdRes.recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
