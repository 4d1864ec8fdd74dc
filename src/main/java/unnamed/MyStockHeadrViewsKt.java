/*
 * Looks up two views of a stock header by id through ViewLookup.findViewById, each after rejecting
 * a null receiver.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MyStockHeadrViewsKt {
    /**
     * Looks up renrarel_upanddown as a TextView. The receiver view must be non-null.
     */
    public static final TextView findUpDownTextView(@NotNull View $this$findUpDownTextView) {
        Intrinsics.checkNotNullParameter($this$findUpDownTextView, "<this>");
        return ViewLookup.findViewById($this$findUpDownTextView, R.id.renrarel_upanddown, TextView.class);
    }

    /**
     * Returns stock_title as a ConstraintLayout; the class argument must match how the layout
     * declares it.
     */
    public static final ConstraintLayout findStockTitleLayout(@NotNull View $this$findStockTitleLayout) {
        Intrinsics.checkNotNullParameter($this$findStockTitleLayout, "<this>");
        return ViewLookup.findViewById($this$findStockTitleLayout, R.id.stock_title, ConstraintLayout.class);
    }
}
