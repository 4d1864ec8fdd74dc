/*
 * Getters that find the stock code and stock price TextViews inside a given view through
 * ViewLookup.findView, after a non-null check on the receiver.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StockQuoteViewsKt {
    public static final TextView getStockCode(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.stoCode, TextView.class);
    }

    public static final TextView getStockPrice(@NotNull View $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        return ViewLookup.findView($this$view, R.id.stoPrice, TextView.class);
    }
}
