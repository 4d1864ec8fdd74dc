/*
 * Looks up three views (jobs_message_item, title_text, tip) through a ViewFinder2's
 * findCachedView, in three forms each. The InContainer form takes the ViewFinder2 directly. The
 * Activity and Fragment forms reject a null receiver, then cast it to ViewFinder2, so those
 * receivers must implement that interface. Every form passes the container both as the finder and
 * as the first argument of findCachedView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nJobsMessageTopItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsMessageTopItem.kt\nkotlinx/android/synthetic/main/jobs_message_top_item/JobsMessageTopItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 JobsMessageTopItem.kt\nkotlinx/android/synthetic/main/jobs_message_top_item/JobsMessageTopItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class JobsMessageTopItemKt {

    /**
     * No null check here: a null container fails on the findCachedView call itself with a
     * NullPointerException.
     */
    public static final ConstraintLayout findJobsMessageItemInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.jobs_message_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findJobsMessageItem(@NotNull Activity $this$findJobsMessageItem) {
        Intrinsics.checkNotNullParameter($this$findJobsMessageItem, "<this>");
        // The cast throws ClassCastException when the activity does not implement ViewFinder2; the
        // same holds for every Activity and Fragment form below.
        ViewFinder2 container = (ViewFinder2) $this$findJobsMessageItem;
        return container.findCachedView(container, R.id.jobs_message_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findJobsMessageItemInFragment(@NotNull Fragment $this$findJobsMessageItem) {
        Intrinsics.checkNotNullParameter($this$findJobsMessageItem, "<this>");
        // A Fragment is cast the same way; the fragment itself, not its view or its activity, must
        // be the ViewFinder2.
        ViewFinder2 container = (ViewFinder2) $this$findJobsMessageItem;
        return container.findCachedView(container, R.id.jobs_message_item, ConstraintLayout.class);
    }

    public static final TextView findTitleTextInContainer(ViewFinder2 container) {
        return container.findCachedView(container, R.id.title_text, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Activity $this$findTitleText) {
        Intrinsics.checkNotNullParameter($this$findTitleText, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTitleText;
        return container.findCachedView(container, R.id.title_text, TextView.class);
    }

    public static final TextView findTitleTextInFragment(@NotNull Fragment $this$findTitleText) {
        Intrinsics.checkNotNullParameter($this$findTitleText, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTitleText;
        return container.findCachedView(container, R.id.title_text, TextView.class);
    }

    public static final View findTipInContainer(ViewFinder2 container) {
        // tip is returned as a plain View, so callers cast it themselves if they need a subtype.
        return container.findCachedView(container, R.id.tip, View.class);
    }

    public static final View findTip(@NotNull Activity $this$findTip) {
        Intrinsics.checkNotNullParameter($this$findTip, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTip;
        return container.findCachedView(container, R.id.tip, View.class);
    }

    public static final View findTipInFragment(@NotNull Fragment $this$findTip) {
        Intrinsics.checkNotNullParameter($this$findTip, "<this>");
        ViewFinder2 container = (ViewFinder2) $this$findTip;
        return container.findCachedView(container, R.id.tip, View.class);
    }
}
