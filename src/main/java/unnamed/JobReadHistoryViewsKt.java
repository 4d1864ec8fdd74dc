/*
 * Looks up two views of a screen by id: the empty placeholder under R.id.ll_empty and the
 * PtrLoadMoreRecyclerView under R.id.lm_recv_content. Each id has a ViewFinder2 overload that does
 * the lookup, and Activity and Fragment overloads that throw on a null receiver, cast it to
 * ViewFinder2 and forward.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// 视图绑定的辅助类。
@SourceDebugExtension({"SMAP\nJobReadHistoryFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobReadHistoryFragment.kt\nkotlinx/android/synthetic/main/job_read_history_fragment/JobReadHistoryFragmentKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 JobReadHistoryFragment.kt\nkotlinx/android/synthetic/main/job_read_history_fragment/JobReadHistoryFragmentKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})

public final class JobReadHistoryViewsKt {
    // The finder is passed both as the receiver and as the first argument of findView. There is no
    // null check, so a null finder throws NullPointerException at this call.
    public static final View findEmptyView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.ll_empty, View.class);
    }
    public static final View findEmptyView(@NotNull Activity activity) {
        // A non-null activity must also implement ViewFinder2, or the cast on the next line throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findEmptyView((ViewFinder2) activity);
    }
    public static final View findEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findEmptyView((ViewFinder2) fragment);
    }
    // Looks up R.id.lm_recv_content as a PtrLoadMoreRecyclerView, using the jwnet R imported
    // above.
    public static final PtrLoadMoreRecyclerView findContentRecycler(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.lm_recv_content, PtrLoadMoreRecyclerView.class);
    }
    public static final PtrLoadMoreRecyclerView findContentRecycler(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findContentRecycler((ViewFinder2) activity);
    }
    public static final PtrLoadMoreRecyclerView findContentRecycler(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContentRecycler((ViewFinder2) fragment);
    }
}
