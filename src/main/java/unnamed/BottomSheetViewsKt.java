/*
 * Static getters that fetch four child views of a given root View: bottom_layout, clear_text,
 * recyclerview and sure_text. Each passes the view's id and the class it is returned as to
 * CachedViewFinder.findViewCached.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BottomSheetViewsKt {
    public static final ConstraintLayout getBottomLayout(@NotNull View view) {
        // Rejects a null root at once, reporting the parameter as "<this>", before any lookup
        // runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument gives the typed ConstraintLayout result, so callers need no cast.
        return CachedViewFinder.findViewCached(view, R.id.bottom_layout, ConstraintLayout.class);
    }

    public static final TextView getClearText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return CachedViewFinder.findViewCached(view, R.id.clear_text, TextView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returned as a RecyclerView, so adapters and layout managers can be set on it directly.
        return CachedViewFinder.findViewCached(view, R.id.recyclerview, RecyclerView.class);
    }

    public static final TextView getSureText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return CachedViewFinder.findViewCached(view, R.id.sure_text, TextView.class);
    }
}
