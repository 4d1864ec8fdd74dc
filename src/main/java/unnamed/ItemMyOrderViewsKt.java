/*
 * Static accessors for the views of one order item layout, each looked up by its resource id and
 * expected view class through ViewContainer.find. Every view has three overloads: one takes a
 * ViewContainer directly, and one each takes an Activity or a Fragment, checks that it is
 * non-null, then casts it to ViewContainer before the same lookup. The Activity and Fragment forms
 * therefore work only when that object also implements ViewContainer; otherwise the cast throws
 * ClassCastException. No state is kept here, and each call performs a fresh lookup.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * The SourceDebugExtension string is in SMAP form and relates these methods to lines of ItemMyOrder.kt.
 */
@SourceDebugExtension("SMAP\nItemMyOrder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMyOrder.kt\nkotlinx/android/synthetic/main/item_my_order/ItemMyOrderKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ItemMyOrder.kt\nkotlinx/android/synthetic/main/item_my_order/ItemMyOrderKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ItemMyOrderViewsKt {
    /**
     * The container is passed both as the receiver and as the first argument of find; this
     * overload has no null check, so a null container fails with NullPointerException at the call.
     */
    public static final TextView getAppText(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.appText, TextView.class);
    }

    /**
     * The Kotlin null check runs before the cast, so a null activity is reported against the
     * receiver name "<this>" rather than failing later inside find.
     */
    public static final TextView getAppText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.appText, TextView.class);
    }

    /**
     * Same lookup as the Activity form; a Fragment that does not implement ViewContainer throws
     * ClassCastException at the cast, before any lookup.
     */
    public static final TextView getAppText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.appText, TextView.class);
    }

    /**
     * Looks up checkName as a TextView; like every ViewContainer overload here, it delegates
     * without validating its argument.
     */
    public static final TextView getCheckName(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.checkName, TextView.class);
    }

    /**
     * Activity overload for checkName; the id and class passed to find must stay identical across
     * the three overloads so each form looks up the same view.
     */
    public static final TextView getCheckName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.checkName, TextView.class);
    }

    /**
     * Fragment overload for checkName; same check-then-cast path as getAppText(Fragment).
     */
    public static final TextView getCheckName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.checkName, TextView.class);
    }

    /**
     * comRela is typed as RelativeLayout, so callers receive that class directly and need no cast
     * to use its layout API.
     */
    public static final RelativeLayout getComRela(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.comRela, RelativeLayout.class);
    }

    public static final RelativeLayout getComRela(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.comRela, RelativeLayout.class);
    }

    /**
     * Fragment overload for comRela; the cast requires the fragment to implement ViewContainer.
     */
    public static final RelativeLayout getComRela(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.comRela, RelativeLayout.class);
    }

    /**
     * Looks up desnText by id, with TextView as the expected class.
     */
    public static final TextView getDesnText(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.desnText, TextView.class);
    }

    public static final TextView getDesnText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.desnText, TextView.class);
    }

    public static final TextView getDesnText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.desnText, TextView.class);
    }

    /**
     * fmImg is requested as an ImageView; the class literal and the declared return type are kept
     * in step in all three overloads.
     */
    public static final ImageView getFmImg(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.fmImg, ImageView.class);
    }

    public static final ImageView getFmImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.fmImg, ImageView.class);
    }

    /**
     * Fragment overload for fmImg; the ImageView returned comes straight from find with no further
     * checks.
     */
    public static final ImageView getFmImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.fmImg, ImageView.class);
    }

    /**
     * lineLayout is fetched as a plain View, so callers get no narrower type and must cast if they
     * need a specific widget.
     */
    public static final View getLineLayout(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.lineLayout, View.class);
    }

    public static final View getLineLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.lineLayout, View.class);
    }

    public static final View getLineLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.lineLayout, View.class);
    }

    /**
     * orderLeft and orderRight are both fetched as Button, so the two accessor groups differ only
     * in the resource id.
     */
    public static final Button getOrderLeft(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.orderLeft, Button.class);
    }

    public static final Button getOrderLeft(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.orderLeft, Button.class);
    }

    /**
     * Fragment overload for orderLeft; casts the fragment to ViewContainer before the lookup.
     */
    public static final Button getOrderLeft(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.orderLeft, Button.class);
    }

    /**
     * Looks up orderRight; the ViewContainer overload passes the container through unchecked.
     */
    public static final Button getOrderRight(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.orderRight, Button.class);
    }

    public static final Button getOrderRight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.orderRight, Button.class);
    }

    public static final Button getOrderRight(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.orderRight, Button.class);
    }

    /**
     * shopText and shopTip below follow the same pattern, each as a TextView under its own id.
     */
    public static final TextView getShopText(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.shopText, TextView.class);
    }

    public static final TextView getShopText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.shopText, TextView.class);
    }

    /**
     * Fragment overload for shopText; the cast to ViewContainer comes before the lookup.
     */
    public static final TextView getShopText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.shopText, TextView.class);
    }

    public static final TextView getShopTip(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.shopTip, TextView.class);
    }

    /**
     * Activity overload for shopTip; checks the activity, casts it to ViewContainer, then looks up
     * by id.
     */
    public static final TextView getShopTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.shopTip, TextView.class);
    }

    public static final TextView getShopTip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.shopTip, TextView.class);
    }

    /**
     * Looks up stateName as a TextView through the container's find.
     */
    public static final TextView getStateName(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.stateName, TextView.class);
    }

    public static final TextView getStateName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.stateName, TextView.class);
    }

    /**
     * Fragment overload for stateName; identical sequence, and only the id differs.
     */
    public static final TextView getStateName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.stateName, TextView.class);
    }

    public static final TextView getTextOrder(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.textOrder, TextView.class);
    }

    /**
     * Activity overload for textOrder; fails at the cast if the activity is not a ViewContainer.
     */
    public static final TextView getTextOrder(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.textOrder, TextView.class);
    }

    /**
     * Fragment overload for textOrder, looked up as a TextView.
     */
    public static final TextView getTextOrder(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.textOrder, TextView.class);
    }

    /**
     * topLine, like lineLayout, is fetched with View as the class, so the result carries no
     * widget-specific type.
     */
    public static final View getTopLine(ViewContainer viewContainer) {
        return viewContainer.find(viewContainer, R.id.topLine, View.class);
    }

    public static final View getTopLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.find(viewContainer, R.id.topLine, View.class);
    }

    /**
     * Fragment overload for topLine, the last accessor; same check-then-cast sequence as every
     * other Fragment form here.
     */
    public static final View getTopLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.find(viewContainer, R.id.topLine, View.class);
    }
}
