/*
 * Static getters return the three views of a stock detail title layout: a back image, a second
 * text and a server text. Each view has a ViewFinder, an Activity and a Fragment form. Each form
 * casts its receiver to ViewFinder and looks the view up by resource id and class through
 * findCachedView. The Activity and Fragment forms check the receiver for null first, and the
 * ViewFinder form does not.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// Cached view lookups for the stock detail title layout.
@SourceDebugExtension("SMAP\nStockDetileTitleLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StockDetileTitleLayout.kt\nkotlinx/android/synthetic/main/stock_detile_title_layout/StockDetileTitleLayoutKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 StockDetileTitleLayout.kt\nkotlinx/android/synthetic/main/stock_detile_title_layout/StockDetileTitleLayoutKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class StockDetileTitleLayoutKt {
    /**
     * The back image is requested as an ImageView under R.id.backImg.
     */
    public static final ImageView getBackImg(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.backImg, ImageView.class);
    }

    public static final ImageView getBackImg(@NotNull Activity activity) {
        // A null activity fails here before the cast, with an exception naming the parameter
        // "<this>".
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.backImg, ImageView.class);
    }

    public static final ImageView getBackImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.backImg, ImageView.class);
    }

    /**
     * The second text is requested as a TextView under R.id.secondText.
     */
    public static final TextView getSecondText(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.secondText, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.secondText, TextView.class);
    }

    public static final TextView getSecondText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.secondText, TextView.class);
    }

    /**
     * The server text is requested as a TextView under R.id.serverText. Whatever findCachedView
     * returns is passed back unchecked.
     */
    public static final TextView getServerText(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.serverText, TextView.class);
    }

    public static final TextView getServerText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.serverText, TextView.class);
    }

    public static final TextView getServerText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.serverText, TextView.class);
    }
}
