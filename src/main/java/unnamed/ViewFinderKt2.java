package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.stock.AppResources;

public final class ViewFinderKt2 {
    /**
     * Looks up renrarel_upanddown as a TextView. The receiver view must be non-null.
     */
    public static final TextView findUpDownTextView(@NonNullValue View $this$findUpDownTextView) {
        NullChecks.checkParameterNotNull($this$findUpDownTextView, "<this>");
        return ViewFinder4.findViewById($this$findUpDownTextView, AppResources.IdRes.renrarel_upanddown, TextView.class);
    }

    /**
     * Looks up stock_title as a ConstraintLayout. The receiver view must be non-null.
     */
    public static final ConstraintLayout findStockTitleLayout(@NonNullValue View $this$findStockTitleLayout) {
        NullChecks.checkParameterNotNull($this$findStockTitleLayout, "<this>");
        return ViewFinder4.findViewById($this$findStockTitleLayout, AppResources.IdRes.stock_title, ConstraintLayout.class);
    }
}
