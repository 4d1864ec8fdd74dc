/*
 * Gives ten lookups for the views of an order item: title, text, user order count, price, image,
 * bill text, price tip, price count, states and line. Each takes a View, null-checks it with
 * "<this>" as the parameter name, and asks ViewLookup.find for the child with a fixed id and
 * expected class. No cast to ViewFinder2 is involved, so any View can serve as the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ellavik.jwcommon.widget.rclayout.RCImageView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrderItemViews {
    public static final TextView findOrderTitle(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.order_title, TextView.class);
    }

    public static final TextView findOrderText(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.order_text, TextView.class);
    }

    public static final TextView findUserOrderCount(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.user_order_count, TextView.class);
    }

    public static final TextView findOrderPrice(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.order_price, TextView.class);
    }

    /**
     * The image is requested as RCImageView rather than ImageView, so callers get that type
     * directly.
     */
    public static final RCImageView findOrderImage(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.order_image, RCImageView.class);
    }

    public static final TextView findBillText(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.bill_text, TextView.class);
    }

    public static final TextView findPriceTip(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.price_tip, TextView.class);
    }

    public static final TextView findPriceCount(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.price_count, TextView.class);
    }

    public static final TextView findOrderStates(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        return ViewLookup.find(findViewById, R.id.order_states, TextView.class);
    }

    public static final View findLine(@NotNull View findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        // The line lookup is typed only as View, not as a subclass.
        return ViewLookup.find(findViewById, R.id.line, View.class);
    }
}
