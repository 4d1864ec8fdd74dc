/*
 * Static accessors fetch a screen's magic-indicator and view-pager widgets by resource id, each in
 * three overloads: one takes a ViewFinder directly, while the Activity and Fragment versions are
 * null-checked and cast to ViewFinder before the same find call.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nVipCategoryListFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipCategoryListFragment.kt\nkotlinx/android/synthetic/main/vip_category_list_fragment/VipCategoryListFragmentKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 VipCategoryListFragment.kt\nkotlinx/android/synthetic/main/vip_category_list_fragment/VipCategoryListFragmentKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class VipCategoryListFragmentKt {
    // Passes the finder as both receiver and first argument to find; there is no null check here,
    // so a null finder fails at the call.
    public static final MagicIndicator getMagicIndicator(ViewFinder magicIndicator) {
        return magicIndicator.find(magicIndicator, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final MagicIndicator getMagicIndicator(@NotNull Activity magicIndicator) {
        // Rejects a null Activity before the cast; the cast throws ClassCastException if the
        // Activity does not implement ViewFinder.
        Intrinsics.checkNotNullParameter(magicIndicator, "<this>");
        ViewFinder magicIndicator2 = (ViewFinder) magicIndicator;
        return magicIndicator2.find(magicIndicator2, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final MagicIndicator getMagicIndicator(@NotNull Fragment magicIndicator) {
        Intrinsics.checkNotNullParameter(magicIndicator, "<this>");
        ViewFinder magicIndicator2 = (ViewFinder) magicIndicator;
        return magicIndicator2.find(magicIndicator2, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final ViewPager getViewPager(ViewFinder viewPager) {
        // Looks up R.id.view_page as a ViewPager, the same way the indicator lookup above works.
        return viewPager.find(viewPager, R.id.view_page, ViewPager.class);
    }

    public static final ViewPager getViewPager(@NotNull Activity viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        ViewFinder viewPager2 = (ViewFinder) viewPager;
        return viewPager2.find(viewPager2, R.id.view_page, ViewPager.class);
    }

    public static final ViewPager getViewPager(@NotNull Fragment viewPager) {
        // Same null check and cast as the Activity overload; a Fragment that is not a ViewFinder
        // throws here.
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        ViewFinder viewPager2 = (ViewFinder) viewPager;
        return viewPager2.find(viewPager2, R.id.view_page, ViewPager.class);
    }
}
