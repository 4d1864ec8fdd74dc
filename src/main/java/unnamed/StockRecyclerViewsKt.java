/*
 * Finds the recyclerview child of a view as a PtrLoadMoreRecyclerView through ViewLookup.find,
 * after rejecting a null view. The id comes from this package's R class.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StockRecyclerViewsKt {
    public static final PtrLoadMoreRecyclerView getRecyclerView(@NotNull View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return ViewLookup.find($this$recyclerView, R.id.recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
