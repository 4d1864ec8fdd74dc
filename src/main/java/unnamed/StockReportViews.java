/*
 * Looks up the stoCode and stoPrice text views of a stock report item through a ViewFinder2. Each
 * view has a ViewFinder2 overload without a null check, plus Activity and Fragment overloads that
 * check the receiver for null and then cast it to ViewFinder2, which fails with ClassCastException
 * when the receiver does not implement that type.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.stock.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nStockReportItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StockReportItem.kt\nkotlinx/android/synthetic/main/stock_report_item/StockReportItemKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 StockReportItem.kt\nkotlinx/android/synthetic/main/stock_report_item/StockReportItemKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class StockReportViews {
    /**
     * The finder is both the call target and the first argument to findViewById.
     */
    public static final TextView findStoCode(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.stoCode, TextView.class);
    }

    public static final TextView findStoCode(@NotNull Activity findViewById) {
        // The check precedes the cast since casting null succeeds and would only fail later inside
        // the lookup.
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.stoCode, TextView.class);
    }

    public static final TextView findStoCode(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.stoCode, TextView.class);
    }

    public static final TextView findStoPrice(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.stoPrice, TextView.class);
    }

    public static final TextView findStoPrice(@NotNull Activity findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.stoPrice, TextView.class);
    }

    public static final TextView findStoPrice(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.stoPrice, TextView.class);
    }
}
