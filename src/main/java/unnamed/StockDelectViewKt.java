/*
 * Gets the delete-text TextView by id through a ViewFinder2. There are overloads for a ViewFinder2
 * and for an Activity or Fragment. In the Activity and Fragment overloads the receiver must not be
 * null and must also implement ViewFinder2. The finder is passed both as the object called and as
 * the lookup root.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nStockDelectView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StockDelectView.kt\nkotlinx/android/synthetic/main/stock_delect_view/StockDelectViewKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 StockDelectView.kt\nkotlinx/android/synthetic/main/stock_delect_view/StockDelectViewKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class StockDelectViewKt {
    public static final TextView getDelectText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.delect_text, TextView.class);
    }

    public static final TextView getDelectText(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        // The Activity is cast to ViewFinder2, so an activity that does not implement it fails
        // here with ClassCastException. The Fragment overload below has the same requirement.
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.delect_text, TextView.class);
    }

    public static final TextView getDelectText(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.delect_text, TextView.class);
    }
}
