/*
 * Gives typed lookups for four views (rv_screening, ll_sure, ll_reset and v_blank) found from a
 * given View through ViewLookup.findView. Each getter rejects a null receiver, then passes it with
 * the view id and the class that types the result.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Screening 视图扩展
 */
public final class ScreeningViewsKt {
    public static final RecyclerView getRvScreening(@NotNull View $this$rvScreening) {
        Intrinsics.checkNotNullParameter($this$rvScreening, "<this>");
        return ViewLookup.findView($this$rvScreening, R.id.rv_screening, RecyclerView.class);
    }

    public static final LinearLayout getLlSure(@NotNull View $this$llSure) {
        Intrinsics.checkNotNullParameter($this$llSure, "<this>");
        return ViewLookup.findView($this$llSure, R.id.ll_sure, LinearLayout.class);
    }

    public static final LinearLayout getLlReset(@NotNull View $this$llReset) {
        Intrinsics.checkNotNullParameter($this$llReset, "<this>");
        return ViewLookup.findView($this$llReset, R.id.ll_reset, LinearLayout.class);
    }

    /**
     * The getter name blankView does not match its id v_blank, so trace it by the id rather than
     * by the name.
     */
    public static final View getBlankView(@NotNull View $this$blankView) {
        Intrinsics.checkNotNullParameter($this$blankView, "<this>");
        return ViewLookup.findView($this$blankView, R.id.v_blank, View.class);
    }
}
