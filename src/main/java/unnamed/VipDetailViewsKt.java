/*
 * Extension lookups for three child views of a given view, all made through ViewUtils.find: the
 * LinearLayout details_info_linear, the TextView details_info_title and the View line_view. Each
 * lookup rejects a null receiver first.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipDetailViewsKt {
    public static final LinearLayout findDetailsInfoLinear(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LinearLayout) ViewUtils.find(view, R.id.details_info_linear, LinearLayout.class);
    }

    public static final TextView findDetailsInfoTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (TextView) ViewUtils.find(view, R.id.details_info_title, TextView.class);
    }

    /**
     * line_view is requested as a plain View, so no cast is applied to the result.
     */
    public static final View findLineView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewUtils.find(view, R.id.line_view, View.class);
    }
}
