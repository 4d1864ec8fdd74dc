/*
 * Looks up four TextViews of a company report item by the ids cContent, ctitle, dateMo and dateYe,
 * each through three overloads that take an Activity, a Fragment or a ViewFinder2. The Activity
 * and Fragment forms reject null with Kotlin's parameter check, cast the receiver to ViewFinder2
 * and then do what the third form does: ask that finder for the view under the id, typed as
 * TextView, passing the finder both as receiver and as first argument. R resolves to the class of
 * that name in package unnamed.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ItemCompanyReport.kt */
@SourceDebugExtension("SMAP\nItemCompanyReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemCompanyReport.kt\nkotlinx/android/synthetic/main/item_company_report/ItemCompanyReportKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemCompanyReport.kt\nkotlinx/android/synthetic/main/item_company_report/ItemCompanyReportKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class CompanyReportViewsKt {
    public static final TextView findCContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the activity does not implement ViewFinder2, so
        // only activities that do may call this.
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.cContent, TextView.class);
    }

    public static final TextView findCContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same cast rule as the Activity form holds here: the fragment must implement
        // ViewFinder2.
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.cContent, TextView.class);
    }

    /**
     * This form has no null check, so a null finder fails at the call with NullPointerException
     * rather than with Kotlin's named-parameter error.
     */
    public static final TextView findCContent(ViewFinder2 finder) {
        return finder.findView(finder, R.id.cContent, TextView.class);
    }

    public static final TextView findCTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        // The id name ctitle differs in case from the method name, and the lookup uses the id
        // exactly as written.
        return finder.findView(finder, R.id.ctitle, TextView.class);
    }

    public static final TextView findCTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.ctitle, TextView.class);
    }

    public static final TextView findCTitle(ViewFinder2 finder) {
        return finder.findView(finder, R.id.ctitle, TextView.class);
    }

    public static final TextView findDateMo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.dateMo, TextView.class);
    }

    public static final TextView findDateMo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.dateMo, TextView.class);
    }

    public static final TextView findDateMo(ViewFinder2 finder) {
        return finder.findView(finder, R.id.dateMo, TextView.class);
    }

    public static final TextView findDateYe(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.dateYe, TextView.class);
    }

    public static final TextView findDateYe(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.dateYe, TextView.class);
    }

    public static final TextView findDateYe(ViewFinder2 finder) {
        return finder.findView(finder, R.id.dateYe, TextView.class);
    }
}
