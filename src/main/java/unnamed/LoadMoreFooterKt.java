package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ellavik.jwcommon.AppResources;

public final class LoadMoreFooterKt {
    public static final LinearLayout getFooterContentLayout(@NonNull2 View $this$footerContentLayout) {
        rx3.p($this$footerContentLayout, "<this>");
        return ViewUtils.findViewById($this$footerContentLayout, AppResources.CommonViewIds.ui_ll_lm_footer_content, LinearLayout.class);
    }

    public static final TextView getFooterTitle(@NonNull2 View $this$footerTitle) {
        rx3.p($this$footerTitle, "<this>");
        return ViewUtils.findViewById($this$footerTitle, AppResources.CommonViewIds.ui_tv_lm_footer_title, TextView.class);
    }

    public static final ProgressBar getFooterProgressBar(@NonNull2 View $this$footerProgressBar) {
        rx3.p($this$footerProgressBar, "<this>");
        return ViewUtils.findViewById($this$footerProgressBar, AppResources.CommonViewIds.ui_pb_lm_footer, ProgressBar.class);
    }
}
