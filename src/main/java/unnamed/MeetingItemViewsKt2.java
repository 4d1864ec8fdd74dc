/*
 * Finds the tv_name and tv_content TextViews inside a given View through ViewLookup.findView,
 * after a null check.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MeetingItemViewsKt2 {
    /**
     * Takes a plain View, so unlike the ViewFinder2 helpers no cast is involved.
     */
    public static final TextView findContentTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_content, TextView.class);
    }

    public static final TextView findNameTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_name, TextView.class);
    }
}
