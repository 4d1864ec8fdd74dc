package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lookups by resource id under the receiver view. Nothing is cached in this class, so repeated
 * calls repeat the search. The class argument sets the returned widget type.
 */
public final class BrokerViewsKt {
    public static final LinearLayout brokersLayout(@NonNullValue View view) {
        Intrinsics.p(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.brokers_layout, LinearLayout.class);
    }

    public static final TextView countText(@NonNullValue View view) {
        Intrinsics.p(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.countText, TextView.class);
    }

    public static final TextView nameText(@NonNullValue View view) {
        Intrinsics.p(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.mName, TextView.class);
    }

    public static final TextView timeText(@NonNullValue View view) {
        Intrinsics.p(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.mTime, TextView.class);
    }

    public static final TextView stockNameText(@NonNullValue View view) {
        Intrinsics.p(view, "<this>");
        return ViewFinder.findView(view, com.renrarel.stock.R.id.stock_name, TextView.class);
    }
}
