/*
 * Finds the view pager and magic indicator of the jobs message screen by resource id. The Activity
 * and Fragment variants null-check the receiver and then cast it to ViewFinder2, so the receiver
 * must implement that interface or a ClassCastException is thrown before any lookup. The
 * ViewFinder2 variants call findView directly. Each call passes the finder as both target and
 * root, together with the class the result is typed as.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nJobsMessageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobsMessageFragment.kt\nkotlinx/android/synthetic/main/jobs_message_fragment/JobsMessageFragmentKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 JobsMessageFragment.kt\nkotlinx/android/synthetic/main/jobs_message_fragment/JobsMessageFragmentKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class JobsMessageViewsKt {
    public static final ViewPager findJobsViewPage(@NotNull Activity $this$view_page) {
        // A null receiver fails here, reported under the name "<this>", before the cast is
        // reached.
        Intrinsics.checkNotNullParameter($this$view_page, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$view_page;
        return finder.findView(finder, R.id.view_page, ViewPager.class);
    }

    public static final MagicIndicator findJobsMagicIndicator(@NotNull Activity $this$magic_indicator) {
        Intrinsics.checkNotNullParameter($this$magic_indicator, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$magic_indicator;
        return finder.findView(finder, R.id.magic_indicator, MagicIndicator.class);
    }

    /**
     * Same lookup as the Activity variant with the same id, so the fragment itself must implement
     * ViewFinder2.
     */
    public static final ViewPager findJobsViewPage(@NotNull Fragment $this$view_page) {
        Intrinsics.checkNotNullParameter($this$view_page, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$view_page;
        return finder.findView(finder, R.id.view_page, ViewPager.class);
    }

    public static final MagicIndicator findJobsMagicIndicator(@NotNull Fragment $this$magic_indicator) {
        Intrinsics.checkNotNullParameter($this$magic_indicator, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$magic_indicator;
        return finder.findView(finder, R.id.magic_indicator, MagicIndicator.class);
    }

    /**
     * The receiver is already a ViewFinder2, so there is neither a null check nor a cast.
     */
    public static final ViewPager getFindJobsViewPage(ViewFinder2 $this$view_page) {
        return $this$view_page.findView($this$view_page, R.id.view_page, ViewPager.class);
    }

    public static final MagicIndicator getFindJobsMagicIndicator(ViewFinder2 $this$magic_indicator) {
        return $this$magic_indicator.findView($this$magic_indicator, R.id.magic_indicator, MagicIndicator.class);
    }
}
