/*
 * Looks up two views of one layout by resource id: a TextView under R.id.renrarel_upanddown and a
 * ConstraintLayout under R.id.stock_title. Each lookup has three forms. The Activity and Fragment
 * forms reject null and cast to ViewFinder2, then delegate to the ViewFinder2 form, which calls
 * findViewBy with the finder twice and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nMyStockHeadr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyStockHeadr.kt\nkotlinx/android/synthetic/main/my_stock_headr/MyStockHeadrKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 MyStockHeadr.kt\nkotlinx/android/synthetic/main/my_stock_headr/MyStockHeadrKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class MyStockHeadrKt {
    /**
     * The TextView class argument fixes the return type; the finder decides how the id is
     * searched.
     */
    public static final TextView findUpAndDownTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.renrarel_upanddown, TextView.class);
    }

    /**
     * Throws on a null activity before the cast; an activity that does not implement ViewFinder2
     * fails the cast.
     */
    public static final TextView findUpAndDownTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findUpAndDownTextView((ViewFinder2) activity);
    }

    public static final TextView findUpAndDownTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findUpAndDownTextView((ViewFinder2) fragment);
    }

    /**
     * Returned as ConstraintLayout, so callers get that type without casting.
     */
    public static final ConstraintLayout findStockTitleLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewBy(viewFinder, R.id.stock_title, ConstraintLayout.class);
    }

    public static final ConstraintLayout findStockTitleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findStockTitleLayout((ViewFinder2) activity);
    }

    /**
     * The Fragment form mirrors the Activity form: same check, same cast, same lookup.
     */
    public static final ConstraintLayout findStockTitleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findStockTitleLayout((ViewFinder2) fragment);
    }
}
