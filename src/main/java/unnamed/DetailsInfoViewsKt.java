package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DetailsInfoViewsKt {
    /**
     * These overloads take any View and pass it to the static ViewLookup.find. No cast is
     * involved, so any View receiver is accepted.
     */
    public static final LinearLayout getDetailsInfoLinear(@NotNull View $this$detailsInfoLinear) {
        Intrinsics.checkNotNullParameter($this$detailsInfoLinear, "<this>");
        return ViewLookup.find($this$detailsInfoLinear, R.id.details_info_linear, LinearLayout.class);
    }

    public static final TextView getDetailsInfoTitle(@NotNull View $this$detailsInfoTitle) {
        Intrinsics.checkNotNullParameter($this$detailsInfoTitle, "<this>");
        return ViewLookup.find($this$detailsInfoTitle, R.id.details_info_title, TextView.class);
    }

    public static final View getLineView(@NotNull View $this$lineView) {
        Intrinsics.checkNotNullParameter($this$lineView, "<this>");
        return ViewLookup.find($this$lineView, R.id.line_view, View.class);
    }
}
