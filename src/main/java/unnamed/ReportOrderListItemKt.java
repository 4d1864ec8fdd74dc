/*
 * Static getters return the views of a report order list item by resource id. Each view has three
 * forms: one takes a ViewFinder, one an Activity and one a Fragment. Every form casts its receiver
 * to ViewFinder and asks findCachedView for the view with the given id and class. The Activity and
 * Fragment forms first check that the receiver is non-null. An Activity or Fragment that does not
 * implement ViewFinder fails the cast with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// Cached view lookups for the report order list item layout.
@SourceDebugExtension("SMAP\nReportOrderListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportOrderListItem.kt\nkotlinx/android/synthetic/main/report_order_list_item/ReportOrderListItemKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ReportOrderListItem.kt\nkotlinx/android/synthetic/main/report_order_list_item/ReportOrderListItemKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ReportOrderListItemKt {
    /**
     * The Fragment form of the price tip getter stands apart here. Its ViewFinder and Activity
     * forms are at the end of the class and do the same lookup on R.id.price_tip.
     */
    public static final TextView getPriceTip(@NotNull Fragment fragment) {
        // A null fragment fails this check with an exception that names the parameter "<this>",
        // before any cast or lookup.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The receiver is passed both as the object called and as the first argument. Whatever
        // findCachedView returns, including null, is returned without a check.
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.price_tip, TextView.class);
    }

    /**
     * The ViewFinder forms skip the null check, so a null finder fails at the call with a
     * NullPointerException.
     */
    public static final TextView getUserOrderCount(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.user_order_count, TextView.class);
    }

    /**
     * The Activity and Fragment forms differ only in the receiver type they check and cast; both
     * look up the same id as the ViewFinder form above.
     */
    public static final TextView getUserOrderCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.user_order_count, TextView.class);
    }

    public static final TextView getUserOrderCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.user_order_count, TextView.class);
    }

    /**
     * The bill text getters follow the same pattern for R.id.bill_text and expect a TextView.
     */
    public static final TextView getBillText(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.bill_text, TextView.class);
    }

    public static final TextView getBillText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.bill_text, TextView.class);
    }

    public static final TextView getBillText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.bill_text, TextView.class);
    }

    /**
     * The line view is requested as a plain View, so any view type under R.id.line matches the
     * requested class.
     */
    public static final View getLine(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.line, View.class);
    }

    /**
     * The order image is requested as an RCImageView, so callers get that widget type directly.
     */
    public static final RCImageView getOrderImage(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.order_image, RCImageView.class);
    }

    public static final RCImageView getOrderImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.order_image, RCImageView.class);
    }

    public static final RCImageView getOrderImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.order_image, RCImageView.class);
    }

    /**
     * The order price getters look up R.id.order_price as a TextView in each of the three receiver
     * forms.
     */
    public static final TextView getOrderPrice(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.order_price, TextView.class);
    }

    public static final TextView getOrderPrice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.order_price, TextView.class);
    }

    public static final TextView getOrderPrice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.order_price, TextView.class);
    }

    /**
     * The order states getters look up R.id.order_states as a TextView in the same three forms.
     */
    public static final TextView getOrderStates(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.order_states, TextView.class);
    }

    public static final TextView getOrderStates(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.order_states, TextView.class);
    }

    public static final TextView getOrderStates(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.order_states, TextView.class);
    }

    /**
     * The order text getters look up R.id.order_text, requested as a TextView.
     */
    public static final TextView getOrderText(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.order_text, TextView.class);
    }

    public static final TextView getOrderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.order_text, TextView.class);
    }

    public static final TextView getOrderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.order_text, TextView.class);
    }

    /**
     * The order title getters look up R.id.order_title, requested as a TextView.
     */
    public static final TextView getOrderTitle(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.order_title, TextView.class);
    }

    public static final TextView getOrderTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.order_title, TextView.class);
    }

    public static final TextView getOrderTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.order_title, TextView.class);
    }

    /**
     * The price count getters look up R.id.price_count, requested as a TextView.
     */
    public static final TextView getPriceCount(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder) fragment).findCachedView((ViewFinder) fragment, R.id.price_count, TextView.class);
    }

    /**
     * These two price tip forms complete the set begun by the Fragment form at the top of the
     * class.
     */
    public static final TextView getPriceTip(ViewFinder finder) {
        return finder.findCachedView(finder, R.id.price_tip, TextView.class);
    }

    public static final TextView getPriceTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder) activity).findCachedView((ViewFinder) activity, R.id.price_tip, TextView.class);
    }
}
