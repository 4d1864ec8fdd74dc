/*
 * Static getters that look up a screen's title TextView and tip View, each offered for a Fragment,
 * an Activity, or a ViewFinder2 directly. The Fragment and Activity forms reject null through
 * Kotlin's parameter check, cast the receiver to ViewFinder2, and hand it to findView with the id
 * and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nHomeModeTitleView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeModeTitleView.kt\nkotlinx/android/synthetic/main/home_mode_title_view/HomeModeTitleViewKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 HomeModeTitleView.kt\nkotlinx/android/synthetic/main/home_mode_title_view/HomeModeTitleViewKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class HomeModeTitleViewsKt {
    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException for a Fragment that does not implement ViewFinder2;
        // the null check above does not cover that case.
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.title, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.title, TextView.class);
    }

    public static final View getTipView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findView(finder, R.id.tip, View.class);
    }

    public static final View getTipView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findView(finder, R.id.tip, View.class);
    }

    /**
     * No null check here, so a null receiver fails on the findView call itself.
     */
    public static final TextView getTitleView(ViewFinder2 $this$titleView) {
        return $this$titleView.findView($this$titleView, R.id.title, TextView.class);
    }

    public static final View getTipView(ViewFinder2 $this$tipView) {
        return $this$tipView.findView($this$tipView, R.id.tip, View.class);
    }
}
