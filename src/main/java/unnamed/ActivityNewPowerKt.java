/*
 * Lookups for the new_power_container FrameLayout, one each for ViewFinder2, Activity and Fragment
 * receivers, all calling ViewFinder2.findView with the finder, that id and FrameLayout.class. No R
 * class is imported, so the id resolves against R in this same package.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* View lookups for the activity_new_power layout. */
@SourceDebugExtension("SMAP\nActivityNewPower.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityNewPower.kt\nkotlinx/android/synthetic/main/activity_new_power/ActivityNewPowerKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityNewPower.kt\nkotlinx/android/synthetic/main/activity_new_power/ActivityNewPowerKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ActivityNewPowerKt {
    public static final FrameLayout findNewPowerContainer(ViewFinder2 findNewPowerContainer) {
        return findNewPowerContainer.findView(findNewPowerContainer, R.id.new_power_container, FrameLayout.class);
    }

    /**
     * Rejects a null Activity first, then casts it; an Activity not implementing ViewFinder2
     * throws ClassCastException before any lookup.
     */
    public static final FrameLayout findNewPowerContainer(@NotNull Activity findNewPowerContainer) {
        Intrinsics.checkNotNullParameter(findNewPowerContainer, "<this>");
        ViewFinder2 finder = (ViewFinder2) findNewPowerContainer;
        return finder.findView(finder, R.id.new_power_container, FrameLayout.class);
    }

    /**
     * The Fragment object itself must implement ViewFinder2 for this cast to succeed.
     */
    public static final FrameLayout findNewPowerContainer(@NotNull Fragment findNewPowerContainer) {
        Intrinsics.checkNotNullParameter(findNewPowerContainer, "<this>");
        ViewFinder2 finder = (ViewFinder2) findNewPowerContainer;
        return finder.findView(finder, R.id.new_power_container, FrameLayout.class);
    }
}
