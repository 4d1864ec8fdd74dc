/*
 * Looks up the widgets of an order-detail layout from a View. Each getter runs an Intrinsics null
 * check on the receiver and then passes the view, an id and the expected class to
 * ViewFinder.findView. No R is imported, so the ids resolve against the R class of this package.
 * Six of the ids (line, order_image, order_states, order_title, price_count, price_tip) are also
 * read in VipOrderListItemViewsKt, there through ViewContainer instead of View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrotor.report.views.OrderDetailsView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrderDetailViewsKt {
    /**
     * contact_layout is a ConstraintLayout, while contact_linear_layout just below is a distinct
     * id typed as LinearLayout; the two names are easy to swap by mistake.
     */
    public static final ConstraintLayout getContactLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.contact_layout, ConstraintLayout.class);
    }

    public static final LinearLayout getContactLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.contact_linear_layout, LinearLayout.class);
    }

    public static final TextView getContactTip(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.contact_tip, TextView.class);
    }

    public static final TextView getContactTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.contact_title, TextView.class);
    }

    /**
     * invoice_info_layout and order_info_layout are both returned as OrderDetailsView, so callers
     * use that type's own API on either section.
     */
    public static final OrderDetailsView getInvoiceInfoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.invoice_info_layout, OrderDetailsView.class);
    }

    /**
     * line and line_view are two distinct ids, both returned as a plain View with no narrower
     * type.
     */
    public static final View getLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.line, View.class);
    }

    public static final View getLineView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.line_view, View.class);
    }

    /**
     * order_image is typed RCImageView here, matching the VipOrderListItemViewsKt getter for the
     * same id.
     */
    public static final RCImageView getOrderImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.order_image, RCImageView.class);
    }

    public static final OrderDetailsView getOrderInfoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.order_info_layout, OrderDetailsView.class);
    }

    public static final TextView getOrderPrice(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.order_price, TextView.class);
    }

    public static final TextView getOrderStates(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.order_states, TextView.class);
    }

    public static final TextView getOrderTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.order_title, TextView.class);
    }

    /**
     * price_count and price_tip are separate TextViews, read with the same View-based lookup as
     * the other text fields.
     */
    public static final TextView getPriceCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceTip(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.price_tip, TextView.class);
    }

    /**
     * report_info_layout is a ConstraintLayout, unlike the two OrderDetailsView sections above.
     */
    public static final ConstraintLayout getReportInfoLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.report_info_layout, ConstraintLayout.class);
    }

    public static final TextView getUsageCount(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.usage_count, TextView.class);
    }
}
