/*
 * Typed child-view lookups: each method rejects a null root view, then fetches a child by R.id
 * through ViewUtils.findView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LayoutViewsKt {
    /**
     * The "<this>" label names the receiver view in the exception the null check throws.
     */
    public static final LinearLayout findLlContent(@NotNull View findLlContent) {
        Intrinsics.checkNotNullParameter(findLlContent, "<this>");
        return ViewUtils.findView(findLlContent, R.id.ll_content, LinearLayout.class);
    }

    public static final TextView findTvName(@NotNull View findTvName) {
        Intrinsics.checkNotNullParameter(findTvName, "<this>");
        return ViewUtils.findView(findTvName, R.id.tv_name, TextView.class);
    }
}
