/*
 * Finds two views by id, the mi_content MagicIndicator and the vp_content ViewPager, from an
 * Activity, a Fragment or a ViewFinder2. For each view, the Activity and Fragment overloads reject
 * a null receiver through Intrinsics, cast it to ViewFinder2 and pass it to the ViewFinder2
 * overload, which alone does the lookup by id and class. A receiver that does not implement
 * ViewFinder2 throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityNewHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityNewHistory.kt\nkotlinx/android/synthetic/main/activity_new_history/ActivityNewHistoryKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityNewHistory.kt\nkotlinx/android/synthetic/main/activity_new_history/ActivityNewHistoryKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class NewHistoryViewsKt {
    public static final MagicIndicator findMagicIndicator(@NotNull Activity $this$findMagicIndicator) {
        Intrinsics.checkNotNullParameter($this$findMagicIndicator, "<this>");
        return NewHistoryViewsKt.findMagicIndicator((ViewFinder2) $this$findMagicIndicator);
    }

    /**
     * The finder is both the object called and its first argument, and the class argument fixes
     * the returned type.
     */
    public static final MagicIndicator findMagicIndicator(ViewFinder2 $this$find) {
        return $this$find.findViewById($this$find, R.id.mi_content, MagicIndicator.class);
    }

    public static final MagicIndicator findMagicIndicator(@NotNull Fragment $this$findMagicIndicator) {
        Intrinsics.checkNotNullParameter($this$findMagicIndicator, "<this>");
        return NewHistoryViewsKt.findMagicIndicator((ViewFinder2) $this$findMagicIndicator);
    }

    public static final ViewPager findViewPager(@NotNull Activity $this$findViewPager) {
        Intrinsics.checkNotNullParameter($this$findViewPager, "<this>");
        return NewHistoryViewsKt.findViewPager((ViewFinder2) $this$findViewPager);
    }

    /**
     * Same lookup as for the indicator, with the vp_content id and the ViewPager class.
     */
    public static final ViewPager findViewPager(ViewFinder2 $this$find) {
        return $this$find.findViewById($this$find, R.id.vp_content, ViewPager.class);
    }

    public static final ViewPager findViewPager(@NotNull Fragment $this$findViewPager) {
        Intrinsics.checkNotNullParameter($this$findViewPager, "<this>");
        return NewHistoryViewsKt.findViewPager((ViewFinder2) $this$findViewPager);
    }
}
