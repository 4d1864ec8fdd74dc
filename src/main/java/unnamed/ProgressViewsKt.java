/*
 * Finds four views inside a given View by resource id through ViewLookup.findView: a
 * LottieAnimationView, two LinearLayouts and a TextView. Each getter rejects a null receiver with
 * NullPointerException before the lookup, and the class argument sets the returned type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProgressViewsKt {
    public static final LottieAnimationView getAnimationView(@NotNull View $this$animationView) {
        Intrinsics.checkNotNullParameter($this$animationView, "<this>");
        // The search starts from the receiver view itself, so the view with id iv_anim must sit
        // inside that view's hierarchy.
        return ViewLookup.findView($this$animationView, R.id.iv_anim, LottieAnimationView.class);
    }

    public static final LinearLayout getCompleteLayout(@NotNull View $this$completeLayout) {
        Intrinsics.checkNotNullParameter($this$completeLayout, "<this>");
        return ViewLookup.findView($this$completeLayout, R.id.ll_complete, LinearLayout.class);
    }

    public static final LinearLayout getRefreshLayout(@NotNull View $this$refreshLayout) {
        Intrinsics.checkNotNullParameter($this$refreshLayout, "<this>");
        // Resolves id ll_refresh as a LinearLayout; it is the same lookup as ll_complete but with
        // a different id.
        return ViewLookup.findView($this$refreshLayout, R.id.ll_refresh, LinearLayout.class);
    }

    public static final TextView getCompleteText(@NotNull View $this$completeTv) {
        Intrinsics.checkNotNullParameter($this$completeTv, "<this>");
        return ViewLookup.findView($this$completeTv, R.id.tv_complete, TextView.class);
    }
}
