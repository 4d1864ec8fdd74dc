/*
 * Finds the empty-state view and the LoadMoreRecyclerView inside a given View by the ids
 * empty_layout and recyclerview. Each lookup delegates to ViewLookup.findView after Kotlin's null
 * check on the receiver.
 */
package unnamed;

import android.view.View;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoadMoreViewsKt {
    public static final View findEmptyLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.empty_layout, View.class);
    }

    public static final LoadMoreRecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.recyclerview, LoadMoreRecyclerView.class);
    }
}
