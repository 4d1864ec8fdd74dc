/*
 * Looks up the view with id ptr_load_more_recyclerview as a PtrLoadMoreRecyclerView, from a
 * ViewFinder2, an Activity or a Fragment. The Activity and Fragment forms reject a null receiver,
 * cast it to ViewFinder2 and then make the same find call as the ViewFinder2 form. Every path
 * therefore ends in ViewFinder2.find, with the finder passed as its own first argument.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityReportOrderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReportOrderList.kt\nkotlinx/android/synthetic/main/activity_report_order_list/ActivityReportOrderListKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityReportOrderList.kt\nkotlinx/android/synthetic/main/activity_report_order_list/ActivityReportOrderListKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ActivityReportOrderListKt {
    // This form has no null check, so a null finder fails with NullPointerException at the find
    // call.
    public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerView(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException when the activity does not implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.find(viewFinder2, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment itself, not its host activity, must implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.find(viewFinder2, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
