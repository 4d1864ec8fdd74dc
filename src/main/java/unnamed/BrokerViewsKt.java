/*
 * Static accessors that each fetch one child of a given root View by resource id, one as a
 * LinearLayout and four as TextViews, handing both the lookup and the result type to
 * ViewFinder.findView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BrokerViewsKt {
    public static final LinearLayout brokersLayout(@NotNull View view) {
        // Kotlin's receiver check: a null view throws here with the parameter named "<this>",
        // before any lookup is attempted.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.brokers_layout, LinearLayout.class);
    }

    /**
     * Repeated calls repeat the findView call; this class keeps no reference to earlier results.
     */
    public static final TextView countText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.countText, TextView.class);
    }

    public static final TextView nameText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.mName, TextView.class);
    }

    public static final TextView timeText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.mTime, TextView.class);
    }

    public static final TextView stockNameText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.stock_name, TextView.class);
    }
}
