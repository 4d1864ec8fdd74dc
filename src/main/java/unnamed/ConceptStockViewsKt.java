/*
 * Static accessors for two views of a tab-and-pager screen: the MagicIndicator with id
 * R.id.tablayout and the CustomViewPage with id R.id.view_page. Each view has three overloads,
 * taking a ViewFinder2, an Activity or a Fragment. Every overload ends in the same
 * findViewByIdCached call, passing the finder as both receiver and first argument, along with the
 * view id and the expected class.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.CustomViewPage;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentConceptStock.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentConceptStock.kt\nkotlinx/android/synthetic/main/fragment_concept_stock/FragmentConceptStockKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 FragmentConceptStock.kt\nkotlinx/android/synthetic/main/fragment_concept_stock/FragmentConceptStockKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class ConceptStockViewsKt {
    // There is no null check in this form, so a null finder fails with a NullPointerException at
    // the call itself.
    public static final MagicIndicator getTabLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tablayout, MagicIndicator.class);
    }

    public static final MagicIndicator getTabLayout(@NotNull Activity activity) {
        // A null activity is rejected before the cast, so the failure names the receiver instead
        // of surfacing inside the lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException unless the activity implements ViewFinder2, so only
        // hosts that do can use this form.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tablayout, MagicIndicator.class);
    }

    public static final MagicIndicator getTabLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // As with the Activity form, a Fragment that does not implement ViewFinder2 makes this
        // cast throw ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tablayout, MagicIndicator.class);
    }

    public static final CustomViewPage getViewPage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_page, CustomViewPage.class);
    }

    public static final CustomViewPage getViewPage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_page, CustomViewPage.class);
    }

    public static final CustomViewPage getViewPage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_page, CustomViewPage.class);
    }
}
