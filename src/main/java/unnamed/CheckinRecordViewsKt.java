/*
 * Static lookups for the one view whose id is R.id.lm_rv_content, typed as
 * PtrLoadMoreRecyclerView, reachable from a ViewContainer, an Activity or a Fragment. Every
 * overload ends in the same findCachedView call, passing the container as both receiver and first
 * argument. The Activity and Fragment overloads only work when that screen class also implements
 * ViewContainer.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityCheckinRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCheckinRecord.kt\nkotlinx/android/synthetic/main/activity_checkin_record/ActivityCheckinRecordKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityCheckinRecord.kt\nkotlinx/android/synthetic/main/activity_checkin_record/ActivityCheckinRecordKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class CheckinRecordViewsKt {
    /**
     * No null check here, unlike the two overloads below, so a null container fails on the call
     * itself.
     */
    public static final PtrLoadMoreRecyclerView findRecyclerView(ViewContainer container) {
        return container.findCachedView(container, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findRecyclerViewOf(@NotNull Activity $this$rv_content) {
        Intrinsics.checkNotNullParameter($this$rv_content, "<this>");
        // The cast throws ClassCastException for any Activity that does not implement
        // ViewContainer.
        ViewContainer container = (ViewContainer) $this$rv_content;
        return container.findCachedView(container, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findRecyclerViewOf(@NotNull Fragment $this$rv_content) {
        Intrinsics.checkNotNullParameter($this$rv_content, "<this>");
        // Same rule as the Activity overload: the Fragment must implement ViewContainer, or this
        // cast throws.
        ViewContainer container = (ViewContainer) $this$rv_content;
        return container.findCachedView(container, R.id.lm_rv_content, PtrLoadMoreRecyclerView.class);
    }
}
