/*
 * Finds the content layout, title text and progress bar of a load-more footer view by resource id,
 * rejecting a null receiver before delegating each lookup to ViewUtils.findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoadMoreFooterKt {
    public static final LinearLayout getFooterContentLayout(@NotNull View $this$footerContentLayout) {
        // A null footer view fails this check with an exception naming the parameter "<this>",
        // before any lookup happens.
        Intrinsics.checkNotNullParameter($this$footerContentLayout, "<this>");
        return ViewUtils.findViewById($this$footerContentLayout, R.id.ui_ll_lm_footer_content, LinearLayout.class);
    }

    public static final TextView getFooterTitle(@NotNull View $this$footerTitle) {
        Intrinsics.checkNotNullParameter($this$footerTitle, "<this>");
        return ViewUtils.findViewById($this$footerTitle, R.id.ui_tv_lm_footer_title, TextView.class);
    }

    public static final ProgressBar getFooterProgressBar(@NotNull View $this$footerProgressBar) {
        Intrinsics.checkNotNullParameter($this$footerProgressBar, "<this>");
        return ViewUtils.findViewById($this$footerProgressBar, R.id.ui_pb_lm_footer, ProgressBar.class);
    }
}
