/*
 * Finds the report screen's PtrLoadMoreRecyclerView by id from a ViewFinder, an Activity or a
 * Fragment. Every path ends in the receiver's own findView with the receiver passed back in. The
 * id comes from the R class in this package, as none is imported.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentMyReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentMyReport.kt\nkotlinx/android/synthetic/main/fragment_my_report/FragmentMyReportKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentMyReport.kt\nkotlinx/android/synthetic/main/fragment_my_report/FragmentMyReportKt\n*L\n11#1:16\n13#1:17\n*E\n")

public final class MyReportLayoutKt {
    /**
     * Has no null check, unlike the Activity and Fragment forms.
     */
    public static final PtrLoadMoreRecyclerView findPtrRecyclerView(ViewFinder $this$ptr_load_more_recyclerview) {
        return $this$ptr_load_more_recyclerview.findView($this$ptr_load_more_recyclerview, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPtrRecyclerView(@NotNull Activity $this$ptr_load_more_recyclerview) {
        Intrinsics.checkNotNullParameter($this$ptr_load_more_recyclerview, "<this>");
        // The Activity must implement ViewFinder, or this cast throws ClassCastException.
        ViewFinder viewFinder = (ViewFinder) $this$ptr_load_more_recyclerview;
        return viewFinder.findView(viewFinder, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPtrRecyclerView(@NotNull Fragment $this$ptr_load_more_recyclerview) {
        Intrinsics.checkNotNullParameter($this$ptr_load_more_recyclerview, "<this>");
        // Same precondition for Fragments: the cast fails unless the fragment implements
        // ViewFinder.
        ViewFinder viewFinder = (ViewFinder) $this$ptr_load_more_recyclerview;
        return viewFinder.findView(viewFinder, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
    }
}
