/*
 * Looks up the stoCode, stoPrice, stoRise and stotitle TextViews, each through three overloads for
 * a ViewFinder2, an Activity and a Fragment. Every overload ends in ViewFinder2.findView, passing
 * the finder both as receiver and as first argument. The Activity and Fragment forms first reject
 * a null receiver, then cast it to ViewFinder2, so the host class must implement that interface or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.stock.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: IndexStockItem.kt */
@SourceDebugExtension("SMAP\nIndexStockItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IndexStockItem.kt\nkotlinx/android/synthetic/main/index_stock_item/IndexStockItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 IndexStockItem.kt\nkotlinx/android/synthetic/main/index_stock_item/IndexStockItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class IndexStockItemKt {
    /**
     * Base form that the other two mirror: it does no null check, so a null finder throws
     * NullPointerException at the call.
     */
    public static final TextView getStoCode(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stoCode, TextView.class);
    }

    public static final TextView getStoCode(@NotNull Activity activity) {
        // checkNotNullParameter throws and names the receiver as <this> when activity is null,
        // before the cast is tried.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.stoCode, TextView.class);
    }

    public static final TextView getStoCode(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 fails here with ClassCastException, not
        // with a null result.
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.stoCode, TextView.class);
    }

    /**
     * Same pattern as getStoCode, using the stoPrice id.
     */
    public static final TextView getStoPrice(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stoPrice, TextView.class);
    }

    public static final TextView getStoPrice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.stoPrice, TextView.class);
    }

    public static final TextView getStoPrice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.stoPrice, TextView.class);
    }

    /**
     * Same pattern as getStoCode, using the stoRise id.
     */
    public static final TextView getStoRise(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stoRise, TextView.class);
    }

    public static final TextView getStoRise(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.stoRise, TextView.class);
    }

    public static final TextView getStoRise(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.stoRise, TextView.class);
    }

    /**
     * The resource id is stotitle in lower case, unlike the accessor name, so a rename in the
     * layout must keep that spelling in step.
     */
    public static final TextView getStoTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.stotitle, TextView.class);
    }

    public static final TextView getStoTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder2) activity).findView((ViewFinder2) activity, R.id.stotitle, TextView.class);
    }

    public static final TextView getStoTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder2) fragment).findView((ViewFinder2) fragment, R.id.stotitle, TextView.class);
    }
}
