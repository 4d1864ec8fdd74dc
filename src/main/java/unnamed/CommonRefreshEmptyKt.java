/*
 * Looks up the four views of a shared empty-state layout by id: the container (R.id.empty_layout),
 * its NestedScrollView (R.id.empty_scrollView), the image (R.id.ui_iv_empty) and the text
 * (R.id.ui_tv_empty). Each view has three overloads. One takes a ViewFinder2 directly. The
 * Activity and Fragment ones null-check the receiver, cast it to ViewFinder2 and make the same
 * findView call, so any activity or fragment passed here must implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCommonRefreshEmpty.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonRefreshEmpty.kt\nkotlinx/android/synthetic/main/common_refresh_empty/CommonRefreshEmptyKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 CommonRefreshEmpty.kt\nkotlinx/android/synthetic/main/common_refresh_empty/CommonRefreshEmptyKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class CommonRefreshEmptyKt {
    /**
     * There is no null check in the ViewFinder2 overloads, so a null finder fails on the findView
     * call itself; the finder is passed both as the call target and as the first argument.
     */
    public static final LinearLayout getEmptyLayout(ViewFinder2 $this$emptyLayout) {
        return $this$emptyLayout.findView($this$emptyLayout, R.id.empty_layout, LinearLayout.class);
    }

    public static final LinearLayout getEmptyLayout(@NotNull Activity $this$emptyLayout) {
        Intrinsics.checkNotNull($this$emptyLayout, "<this>");
        // The cast throws ClassCastException for an activity that does not implement ViewFinder2.
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyLayout;
        return This_findViews$iv.findView(This_findViews$iv, R.id.empty_layout, LinearLayout.class);
    }

    public static final LinearLayout getEmptyLayout(@NotNull Fragment $this$emptyLayout) {
        Intrinsics.checkNotNull($this$emptyLayout, "<this>");
        // Same rule as for activities: a fragment that does not implement ViewFinder2 makes this
        // cast throw ClassCastException.
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyLayout;
        return This_findViews$iv.findView(This_findViews$iv, R.id.empty_layout, LinearLayout.class);
    }

    /**
     * The requested class is NestedScrollView, matching the return type.
     */
    public static final NestedScrollView getEmptyScrollView(ViewFinder2 $this$emptyScrollView) {
        return $this$emptyScrollView.findView($this$emptyScrollView, R.id.empty_scrollView, NestedScrollView.class);
    }

    public static final NestedScrollView getEmptyScrollView(@NotNull Activity $this$emptyScrollView) {
        // Casting null would not throw, so without this check a null activity would only fail
        // later at the findView call.
        Intrinsics.checkNotNull($this$emptyScrollView, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyScrollView;
        return This_findViews$iv.findView(This_findViews$iv, R.id.empty_scrollView, NestedScrollView.class);
    }

    public static final NestedScrollView getEmptyScrollView(@NotNull Fragment $this$emptyScrollView) {
        Intrinsics.checkNotNull($this$emptyScrollView, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyScrollView;
        return This_findViews$iv.findView(This_findViews$iv, R.id.empty_scrollView, NestedScrollView.class);
    }

    /**
     * R.id.ui_iv_empty is repeated in all three image overloads, so changing the id means editing
     * each of them.
     */
    public static final ImageView getEmptyImage(ViewFinder2 $this$emptyImage) {
        return $this$emptyImage.findView($this$emptyImage, R.id.ui_iv_empty, ImageView.class);
    }

    public static final ImageView getEmptyImage(@NotNull Activity $this$emptyImage) {
        Intrinsics.checkNotNull($this$emptyImage, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyImage;
        return This_findViews$iv.findView(This_findViews$iv, R.id.ui_iv_empty, ImageView.class);
    }

    public static final ImageView getEmptyImage(@NotNull Fragment $this$emptyImage) {
        Intrinsics.checkNotNull($this$emptyImage, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyImage;
        return This_findViews$iv.findView(This_findViews$iv, R.id.ui_iv_empty, ImageView.class);
    }

    /**
     * The text accessors follow the same pattern with R.id.ui_tv_empty and TextView.class.
     */
    public static final TextView getEmptyText(ViewFinder2 $this$emptyText) {
        return $this$emptyText.findView($this$emptyText, R.id.ui_tv_empty, TextView.class);
    }

    public static final TextView getEmptyText(@NotNull Activity $this$emptyText) {
        Intrinsics.checkNotNull($this$emptyText, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyText;
        return This_findViews$iv.findView(This_findViews$iv, R.id.ui_tv_empty, TextView.class);
    }

    public static final TextView getEmptyText(@NotNull Fragment $this$emptyText) {
        Intrinsics.checkNotNull($this$emptyText, "<this>");
        ViewFinder2 This_findViews$iv = (ViewFinder2) $this$emptyText;
        return This_findViews$iv.findView(This_findViews$iv, R.id.ui_tv_empty, TextView.class);
    }
}
