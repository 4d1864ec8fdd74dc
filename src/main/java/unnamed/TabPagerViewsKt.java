package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ellavik.jwcommon.CommonResources;

/**
 * Finds the tab layout and pager through the shared common ids. The receiver must contain views
 * with both ids.
 */
public final class TabPagerViewsKt {

    public static final TabLayout findTabLayout(@NonNull2 View $this$findTabLayout) {
        // A null receiver is rejected before the lookup is attempted.
        NullChecks.checkNotNullParameter($this$findTabLayout, "<this>");
        return ViewFinder4.findView($this$findTabLayout, CommonResources.CommonViewIds.auto_tab_layout, TabLayout.class);
    }

    public static final ViewPager2 findViewPager(@NonNull2 View $this$findViewPager) {
        NullChecks.checkNotNullParameter($this$findViewPager, "<this>");
        return ViewFinder4.findView($this$findViewPager, CommonResources.CommonViewIds.pager, ViewPager2.class);
    }
}
