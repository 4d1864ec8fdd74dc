/*
 * Looks up two TextView children of a given view by resource id through ViewLookup.findView, and
 * fails fast on a null view before any lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProfileViewsKt {
    public static final TextView findProName(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.proName, TextView.class);
    }

    public static final TextView findProContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.proContent, TextView.class);
    }
}
