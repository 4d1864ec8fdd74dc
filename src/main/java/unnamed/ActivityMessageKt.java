/*
 * Looks up the view with id plm_recv_content as a PtrLoadMoreRecyclerView. All three overloads end
 * in the same ViewFinder.find call, passing the finder as both receiver and first argument, along
 * with the id and the expected class. The Activity and Fragment overloads first reject a null
 * receiver and then cast it to ViewFinder.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ActivityMessage.kt */
@SourceDebugExtension({"SMAP\nActivityMessage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMessage.kt\nkotlinx/android/synthetic/main/activity_message/ActivityMessageKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityMessage.kt\nkotlinx/android/synthetic/main/activity_message/ActivityMessageKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ActivityMessageKt {
    public static final PtrLoadMoreRecyclerView findPlmRecvContent(ViewFinder findPlmRecvContent) {
        return (PtrLoadMoreRecyclerView) findPlmRecvContent.find(findPlmRecvContent, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPlmRecvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the activity does not implement ViewFinder, and
        // the Fragment overload below has the same requirement.
        ViewFinder parent = (ViewFinder) activity;
        return (PtrLoadMoreRecyclerView) parent.find(parent, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPlmRecvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder parent = (ViewFinder) fragment;
        return (PtrLoadMoreRecyclerView) parent.find(parent, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }
}
