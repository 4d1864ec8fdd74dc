/*
 * Extension getter that finds the PtrLoadMoreRecyclerView with id ptr_load_more_recyclerview
 * inside a view through ViewLookup.findView, after Kotlin's parameter check rejects a null
 * receiver.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PtrLoadMoreViewKt {


    public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerView(@NotNull View $this$ptr_load_more_recyclerview) {
        Intrinsics.checkNotNullParameter($this$ptr_load_more_recyclerview, "<this>");
        return ViewLookup.findView($this$ptr_load_more_recyclerview, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
