/*
 * Looks up the eight views of an order list item by id, each through three overloads taking a
 * ViewContainer, an Activity or a Fragment. All of them call ViewContainer.findView with the
 * container as both call target and first argument. The Activity and Fragment forms reject null
 * through Intrinsics and then cast the receiver to ViewContainer, so they throw ClassCastException
 * when it does not implement that interface. Ids resolve against the R class of this package. Six
 * ids are shared with OrderDetailViewsKt, which reads them from a View instead.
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

/**
 * Source-map string kept as class metadata for debuggers; not consulted by any lookup here.
 */
@SourceDebugExtension("SMAP\nVipOrderListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipOrderListItem.kt\nkotlinx/android/synthetic/main/vip_order_list_item/VipOrderListItemKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 VipOrderListItem.kt\nkotlinx/android/synthetic/main/vip_order_list_item/VipOrderListItemKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class VipOrderListItemViewsKt {
    /**
     * bill_text is read as a TextView; like every ViewContainer overload in this class it does no
     * null check, so a null container fails on the findView call.
     */
    public static final TextView getBillText(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.bill_text, TextView.class);
    }

    /**
     * A null Activity is rejected by the Intrinsics check before the cast is attempted.
     */
    public static final TextView getBillText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.bill_text, TextView.class);
    }

    public static final TextView getBillText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.bill_text, TextView.class);
    }

    /**
     * line is returned as a plain View, the only untyped lookup in this class.
     */
    public static final View getLine(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.line, View.class);
    }

    /**
     * order_image is the only image lookup here and is typed RCImageView.
     */
    public static final RCImageView getOrderImage(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.order_image, RCImageView.class);
    }

    public static final RCImageView getOrderImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.order_image, RCImageView.class);
    }

    /**
     * The cast treats the Fragment itself as the ViewContainer; a Fragment that only hosts one
     * will fail the cast.
     */
    public static final RCImageView getOrderImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.order_image, RCImageView.class);
    }

    /**
     * order_states, order_text and order_title are three distinct TextView ids; only the id
     * differs between their bodies.
     */
    public static final TextView getOrderStates(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.order_states, TextView.class);
    }

    public static final TextView getOrderStates(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.order_states, TextView.class);
    }

    public static final TextView getOrderStates(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.order_states, TextView.class);
    }

    /**
     * order_text has no counterpart in OrderDetailViewsKt, unlike most ids in this class.
     */
    public static final TextView getOrderText(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.order_text, TextView.class);
    }

    public static final TextView getOrderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.order_text, TextView.class);
    }

    public static final TextView getOrderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.order_text, TextView.class);
    }

    /**
     * order_title uses the same id as the View-based getter in OrderDetailViewsKt, so either route
     * reaches the same widget id.
     */
    public static final TextView getOrderTitle(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.order_title, TextView.class);
    }

    public static final TextView getOrderTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.order_title, TextView.class);
    }

    public static final TextView getOrderTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.order_title, TextView.class);
    }

    /**
     * price_count and price_tip below are separate TextViews read through identical overload
     * patterns.
     */
    public static final TextView getPriceCount(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.price_count, TextView.class);
    }

    /**
     * The ViewContainer form for price_tip; no Intrinsics check, so a null container surfaces as
     * NullPointerException.
     */
    public static final TextView getPriceTip(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.price_tip, TextView.class);
    }

    public static final TextView getPriceTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.price_tip, TextView.class);
    }

    /**
     * The Fragment form for price_tip ends the class; the same null check and cast rules apply.
     */
    public static final TextView getPriceTip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.price_tip, TextView.class);
    }
}
