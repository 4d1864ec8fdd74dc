/*
 * Finds four views of a refresh header under a given root view by resource id: the refresh row,
 * the completion row, its text and a Lottie animation view. Each call rejects a null root, then
 * delegates to ViewLookup.find with the id and the expected class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RefreshViewsKt {
    public static final LinearLayout findRefreshLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_refresh, LinearLayout.class);
    }

    public static final LinearLayout findCompleteLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ll_complete, LinearLayout.class);
    }

    public static final TextView findCompleteText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.tv_complete, TextView.class);
    }

    /**
     * Typed as LottieAnimationView, so callers can drive the animation directly.
     */
    public static final LottieAnimationView findAnimView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.iv_anim, LottieAnimationView.class);
    }
}
