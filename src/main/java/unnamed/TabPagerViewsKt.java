/*
 * Two lookups that reject a null root View and fetch the tab strip and the ViewPager2 by fixed R
 * ids through ViewLookup.findView.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TabPagerViewsKt {

    public static final TabLayout findTabLayout(@NotNull View $this$findTabLayout) {
        Intrinsics.checkNotNullParameter($this$findTabLayout, "<this>");
        return ViewLookup.findView($this$findTabLayout, R.id.auto_tab_layout, TabLayout.class);
    }

    /**
     * Looks up id pager rather than an id matching the method name, so the layout must use that
     * id.
     */
    public static final ViewPager2 findViewPager(@NotNull View $this$findViewPager) {
        Intrinsics.checkNotNullParameter($this$findViewPager, "<this>");
        return ViewLookup.findView($this$findViewPager, R.id.pager, ViewPager2.class);
    }
}
