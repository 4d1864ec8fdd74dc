package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellavik.jwcommon.AppResources;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoadMoreFooterKt {
    public static final LinearLayout getFooterContentLayout(@NotNull View $this$footerContentLayout) {
        Intrinsics.checkNotNullParameter($this$footerContentLayout, "<this>");
        return ViewUtils.findViewById($this$footerContentLayout, AppResources.CommonViewIds.ui_ll_lm_footer_content, LinearLayout.class);
    }

    public static final TextView getFooterTitle(@NotNull View $this$footerTitle) {
        Intrinsics.checkNotNullParameter($this$footerTitle, "<this>");
        return ViewUtils.findViewById($this$footerTitle, AppResources.CommonViewIds.ui_tv_lm_footer_title, TextView.class);
    }

    public static final ProgressBar getFooterProgressBar(@NotNull View $this$footerProgressBar) {
        Intrinsics.checkNotNullParameter($this$footerProgressBar, "<this>");
        return ViewUtils.findViewById($this$footerProgressBar, AppResources.CommonViewIds.ui_pb_lm_footer, ProgressBar.class);
    }
}
