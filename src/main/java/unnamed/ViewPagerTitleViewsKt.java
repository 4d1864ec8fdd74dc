/*
 * Getters for a pager title view's LinearLayout container and title TextView, found by id through
 * ViewFinder2.findView. Each view has three overloads: a ViewFinder2, and an Activity or a
 * Fragment. The Activity and Fragment overloads must receive a non-null receiver that also
 * implements ViewFinder2, or the cast fails. In every overload the finder is both the object
 * called and the root of the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nViewPagerIndicatorTitleView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewPagerIndicatorTitleView.kt\nkotlinx/android/synthetic/main/view_pager_indicator_title_view/ViewPagerIndicatorTitleViewKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ViewPagerIndicatorTitleView.kt\nkotlinx/android/synthetic/main/view_pager_indicator_title_view/ViewPagerIndicatorTitleViewKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ViewPagerTitleViewsKt {
    /**
     * This overload needs no cast or null check, because it takes the ViewFinder2 directly.
     */
    public static final LinearLayout getConvenLinear(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.convenLinear, LinearLayout.class);
    }

    public static final LinearLayout getConvenLinear(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        // The cast throws ClassCastException if this activity does not implement ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.convenLinear, LinearLayout.class);
    }

    public static final LinearLayout getConvenLinear(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.convenLinear, LinearLayout.class);
    }

    /**
     * This is the same lookup pattern as above, for the title TextView instead of the container.
     */
    public static final TextView getTitleText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        // Like the container getter, this relies on the activity or fragment implementing
        // ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment $this$view) {
        Intrinsics.checkNotNullParameter($this$view, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$view;
        return viewFinder.findView(viewFinder, R.id.titleText, TextView.class);
    }
}
