/*
 * Static accessors return typed views from the pay-order layout: an order number, amount and count
 * labels, two rows each built from a LinearLayout, ImageView, TextView and CheckBox, tip and pay
 * labels, a ConstraintLayout and a button. Each view id has three overloads. One takes a
 * ViewFinder2 directly, and one each takes an Activity or a Fragment, which null-checks the
 * receiver and casts it to ViewFinder2. All of them end in a single findView call with the
 * receiver, the id and the expected class. The methods share no state and can be called in any
 * order.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Synthetic view accessors for the activity_pay_order layout; each view is
 * looked up through the receiver's {@link ViewFinder2} container.
 */
@SourceDebugExtension({"SMAP\nActivityPayOrder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityPayOrder.kt\nkotlinx/android/synthetic/main/activity_pay_order/ActivityPayOrderKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 ActivityPayOrder.kt\nkotlinx/android/synthetic/main/activity_pay_order/ActivityPayOrderKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n"})
public final class ActivityPayOrderKt {
    // The Kotlin null check runs first, so a null fragment fails with the receiver named "<this>"
    // before the cast is tried.
    public static final TextView getOrderNumber(@NotNull Fragment $this$orderNumber) {
        Intrinsics.checkNotNullParameter($this$orderNumber, "<this>");
        // The cast succeeds only if the fragment's class implements ViewFinder2. A plain Fragment
        // gets a ClassCastException here, so every screen using these accessors must provide that
        // interface.
        ViewFinder2 viewFinder = (ViewFinder2) $this$orderNumber;
        // The same object goes in twice, as the call target and as the first argument. Whatever
        // findView returns or throws for this id is passed to the caller unchanged, including a
        // missing view.
        return viewFinder.findView(viewFinder, R.id.orderNumber, TextView.class);
    }

    // This overload has no explicit null check. A null receiver fails with a NullPointerException
    // at the findView call instead of the "<this>" message the Activity and Fragment overloads
    // give.
    public static final TextView getOrderNumber(ViewFinder2 $this$orderNumber) {
        return $this$orderNumber.findView($this$orderNumber, R.id.orderNumber, TextView.class);
    }

    // Same sequence as the Fragment overload: null check, cast to ViewFinder2, then findView. So
    // an Activity that does not implement ViewFinder2 fails with ClassCastException, not with a
    // missing-view result.
    public static final TextView getOrderNumber(@NotNull Activity $this$orderNumber) {
        Intrinsics.checkNotNullParameter($this$orderNumber, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$orderNumber;
        return viewFinder.findView(viewFinder, R.id.orderNumber, TextView.class);
    }

    // The overloads for moneyCountText come in the order ViewFinder2, Activity, Fragment, unlike
    // the orderNumber group. Callers pick one by the static type of the receiver, not by position.
    public static final TextView getMoneyCountText(ViewFinder2 $this$moneyCountText) {
        return $this$moneyCountText.findView($this$moneyCountText, R.id.moneyCountText, TextView.class);
    }

    public static final TextView getMoneyCountText(@NotNull Activity $this$moneyCountText) {
        Intrinsics.checkNotNullParameter($this$moneyCountText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$moneyCountText;
        return viewFinder.findView(viewFinder, R.id.moneyCountText, TextView.class);
    }

    // A Fragment receiver is cast directly, not reached through its host activity. So the Fragment
    // itself must implement ViewFinder2, even if its activity does too.
    public static final TextView getMoneyCountText(@NotNull Fragment $this$moneyCountText) {
        Intrinsics.checkNotNullParameter($this$moneyCountText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$moneyCountText;
        return viewFinder.findView(viewFinder, R.id.moneyCountText, TextView.class);
    }

    // The wxLiner container comes back as a LinearLayout. The class argument passed to findView
    // must match the declared return type, or the caller's assignment fails.
    public static final LinearLayout getWxLiner(ViewFinder2 $this$wxLiner) {
        return $this$wxLiner.findView($this$wxLiner, R.id.wxLiner, LinearLayout.class);
    }

    public static final LinearLayout getWxLiner(@NotNull Activity $this$wxLiner) {
        Intrinsics.checkNotNullParameter($this$wxLiner, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxLiner;
        return viewFinder.findView(viewFinder, R.id.wxLiner, LinearLayout.class);
    }

    // For a Fragment, the null check happens before the cast. Trace: getWxLiner(fragment) checks
    // the fragment, casts it, then calls findView(fragment, R.id.wxLiner, LinearLayout.class).
    public static final LinearLayout getWxLiner(@NotNull Fragment $this$wxLiner) {
        Intrinsics.checkNotNullParameter($this$wxLiner, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxLiner;
        return viewFinder.findView(viewFinder, R.id.wxLiner, LinearLayout.class);
    }

    // Only the id and the class literal change between the accessor groups. To add a view to this
    // layout, copy a group of three and change both together.
    public static final ImageView getWxImg(ViewFinder2 $this$wxImg) {
        return $this$wxImg.findView($this$wxImg, R.id.wxImg, ImageView.class);
    }

    public static final ImageView getWxImg(@NotNull Activity $this$wxImg) {
        Intrinsics.checkNotNullParameter($this$wxImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxImg;
        return viewFinder.findView(viewFinder, R.id.wxImg, ImageView.class);
    }

    public static final ImageView getWxImg(@NotNull Fragment $this$wxImg) {
        Intrinsics.checkNotNullParameter($this$wxImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxImg;
        return viewFinder.findView(viewFinder, R.id.wxImg, ImageView.class);
    }

    // Returns the label inside the wx row; it is looked up independently of getWxLiner. Calling
    // one does not resolve or affect the other.
    public static final TextView getWxText(ViewFinder2 $this$wxText) {
        return $this$wxText.findView($this$wxText, R.id.wxText, TextView.class);
    }

    public static final TextView getWxText(@NotNull Activity $this$wxText) {
        Intrinsics.checkNotNullParameter($this$wxText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxText;
        return viewFinder.findView(viewFinder, R.id.wxText, TextView.class);
    }

    public static final TextView getWxText(@NotNull Fragment $this$wxText) {
        Intrinsics.checkNotNullParameter($this$wxText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxText;
        return viewFinder.findView(viewFinder, R.id.wxText, TextView.class);
    }

    // The check box comes back typed as CheckBox, so callers can read or set its checked state
    // without casting.
    public static final CheckBox getWxCheck(ViewFinder2 $this$wxCheck) {
        return $this$wxCheck.findView($this$wxCheck, R.id.wxCheck, CheckBox.class);
    }

    // Trace: getWxCheck(activity) checks the activity for null, casts it to ViewFinder2, then
    // calls findView(activity, R.id.wxCheck, CheckBox.class) and returns that result.
    public static final CheckBox getWxCheck(@NotNull Activity $this$wxCheck) {
        Intrinsics.checkNotNullParameter($this$wxCheck, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxCheck;
        return viewFinder.findView(viewFinder, R.id.wxCheck, CheckBox.class);
    }

    public static final CheckBox getWxCheck(@NotNull Fragment $this$wxCheck) {
        Intrinsics.checkNotNullParameter($this$wxCheck, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$wxCheck;
        return viewFinder.findView(viewFinder, R.id.wxCheck, CheckBox.class);
    }

    // The zfb group mirrors the wx group one to one: a LinearLayout, an ImageView, a TextView and
    // a CheckBox, each with its own id. Edits to one row's accessors do not carry over to the
    // other.
    public static final LinearLayout getZfbLiner(ViewFinder2 $this$zfbLiner) {
        return $this$zfbLiner.findView($this$zfbLiner, R.id.zfbLiner, LinearLayout.class);
    }

    public static final LinearLayout getZfbLiner(@NotNull Activity $this$zfbLiner) {
        Intrinsics.checkNotNullParameter($this$zfbLiner, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbLiner;
        return viewFinder.findView(viewFinder, R.id.zfbLiner, LinearLayout.class);
    }

    public static final LinearLayout getZfbLiner(@NotNull Fragment $this$zfbLiner) {
        Intrinsics.checkNotNullParameter($this$zfbLiner, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbLiner;
        return viewFinder.findView(viewFinder, R.id.zfbLiner, LinearLayout.class);
    }

    public static final ImageView getZfbImg(ViewFinder2 $this$zfbImg) {
        return $this$zfbImg.findView($this$zfbImg, R.id.zfbImg, ImageView.class);
    }

    // Activity overload for zfbImg. A null activity throws before the cast, and an activity
    // without ViewFinder2 throws ClassCastException at the cast.
    public static final ImageView getZfbImg(@NotNull Activity $this$zfbImg) {
        Intrinsics.checkNotNullParameter($this$zfbImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbImg;
        return viewFinder.findView(viewFinder, R.id.zfbImg, ImageView.class);
    }

    public static final ImageView getZfbImg(@NotNull Fragment $this$zfbImg) {
        Intrinsics.checkNotNullParameter($this$zfbImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbImg;
        return viewFinder.findView(viewFinder, R.id.zfbImg, ImageView.class);
    }

    public static final TextView getZfbText(ViewFinder2 $this$zfbText) {
        return $this$zfbText.findView($this$zfbText, R.id.zfbText, TextView.class);
    }

    public static final TextView getZfbText(@NotNull Activity $this$zfbText) {
        Intrinsics.checkNotNullParameter($this$zfbText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbText;
        return viewFinder.findView(viewFinder, R.id.zfbText, TextView.class);
    }

    public static final TextView getZfbText(@NotNull Fragment $this$zfbText) {
        Intrinsics.checkNotNullParameter($this$zfbText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbText;
        return viewFinder.findView(viewFinder, R.id.zfbText, TextView.class);
    }

    // Like the other ViewFinder2 overloads, this one skips the Kotlin null check and relies on the
    // receiver being non-null when findView is invoked.
    public static final CheckBox getZfbCheck(ViewFinder2 $this$zfbCheck) {
        return $this$zfbCheck.findView($this$zfbCheck, R.id.zfbCheck, CheckBox.class);
    }

    public static final CheckBox getZfbCheck(@NotNull Activity $this$zfbCheck) {
        Intrinsics.checkNotNullParameter($this$zfbCheck, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbCheck;
        return viewFinder.findView(viewFinder, R.id.zfbCheck, CheckBox.class);
    }

    public static final CheckBox getZfbCheck(@NotNull Fragment $this$zfbCheck) {
        Intrinsics.checkNotNullParameter($this$zfbCheck, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$zfbCheck;
        return viewFinder.findView(viewFinder, R.id.zfbCheck, CheckBox.class);
    }

    // payway resolves to a TextView; the method name keeps the resource id's spelling.
    public static final TextView getPayway(ViewFinder2 $this$payway) {
        return $this$payway.findView($this$payway, R.id.payway, TextView.class);
    }

    public static final TextView getPayway(@NotNull Activity $this$payway) {
        Intrinsics.checkNotNullParameter($this$payway, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$payway;
        return viewFinder.findView(viewFinder, R.id.payway, TextView.class);
    }

    public static final TextView getPayway(@NotNull Fragment $this$payway) {
        Intrinsics.checkNotNullParameter($this$payway, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$payway;
        return viewFinder.findView(viewFinder, R.id.payway, TextView.class);
    }

    // countText is a separate id from moneyCountText, so the two getters return different views
    // even though both are TextViews.
    public static final TextView getCountText(ViewFinder2 $this$countText) {
        return $this$countText.findView($this$countText, R.id.countText, TextView.class);
    }

    public static final TextView getCountText(@NotNull Activity $this$countText) {
        Intrinsics.checkNotNullParameter($this$countText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$countText;
        return viewFinder.findView(viewFinder, R.id.countText, TextView.class);
    }

    public static final TextView getCountText(@NotNull Fragment $this$countText) {
        Intrinsics.checkNotNullParameter($this$countText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$countText;
        return viewFinder.findView(viewFinder, R.id.countText, TextView.class);
    }

    // paytipImg and tipText are separate ids with separate getters. Showing or hiding one through
    // its result does not touch the other.
    public static final ImageView getPaytipImg(ViewFinder2 $this$paytipImg) {
        return $this$paytipImg.findView($this$paytipImg, R.id.paytipImg, ImageView.class);
    }

    public static final ImageView getPaytipImg(@NotNull Activity $this$paytipImg) {
        Intrinsics.checkNotNullParameter($this$paytipImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$paytipImg;
        return viewFinder.findView(viewFinder, R.id.paytipImg, ImageView.class);
    }

    public static final ImageView getPaytipImg(@NotNull Fragment $this$paytipImg) {
        Intrinsics.checkNotNullParameter($this$paytipImg, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$paytipImg;
        return viewFinder.findView(viewFinder, R.id.paytipImg, ImageView.class);
    }

    public static final TextView getTipText(ViewFinder2 $this$tipText) {
        return $this$tipText.findView($this$tipText, R.id.tipText, TextView.class);
    }

    public static final TextView getTipText(@NotNull Activity $this$tipText) {
        Intrinsics.checkNotNullParameter($this$tipText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$tipText;
        return viewFinder.findView(viewFinder, R.id.tipText, TextView.class);
    }

    public static final TextView getTipText(@NotNull Fragment $this$tipText) {
        Intrinsics.checkNotNullParameter($this$tipText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$tipText;
        return viewFinder.findView(viewFinder, R.id.tipText, TextView.class);
    }

    // fwpay and fwtip form a pair of TextViews. Each getter makes its own findView call, so
    // fetching both costs two lookups.
    public static final TextView getFwpay(ViewFinder2 $this$fwpay) {
        return $this$fwpay.findView($this$fwpay, R.id.fwpay, TextView.class);
    }

    public static final TextView getFwpay(@NotNull Activity $this$fwpay) {
        Intrinsics.checkNotNullParameter($this$fwpay, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$fwpay;
        return viewFinder.findView(viewFinder, R.id.fwpay, TextView.class);
    }

    public static final TextView getFwpay(@NotNull Fragment $this$fwpay) {
        Intrinsics.checkNotNullParameter($this$fwpay, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$fwpay;
        return viewFinder.findView(viewFinder, R.id.fwpay, TextView.class);
    }

    public static final TextView getFwtip(ViewFinder2 $this$fwtip) {
        return $this$fwtip.findView($this$fwtip, R.id.fwtip, TextView.class);
    }

    public static final TextView getFwtip(@NotNull Activity $this$fwtip) {
        Intrinsics.checkNotNullParameter($this$fwtip, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$fwtip;
        return viewFinder.findView(viewFinder, R.id.fwtip, TextView.class);
    }

    public static final TextView getFwtip(@NotNull Fragment $this$fwtip) {
        Intrinsics.checkNotNullParameter($this$fwtip, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$fwtip;
        return viewFinder.findView(viewFinder, R.id.fwtip, TextView.class);
    }

    // The method name is camel case, but the id it passes is R.id.gar_layout, taken from the
    // resource name. Renaming the layout id means updating the R reference in all three overloads.
    public static final ConstraintLayout getGarLayout(ViewFinder2 $this$gar_layout) {
        return $this$gar_layout.findView($this$gar_layout, R.id.gar_layout, ConstraintLayout.class);
    }

    // Returns the gar_layout container as a ConstraintLayout. If the layout declares a different
    // view class under this id, the result cannot satisfy the declared type.
    public static final ConstraintLayout getGarLayout(@NotNull Activity $this$gar_layout) {
        Intrinsics.checkNotNullParameter($this$gar_layout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$gar_layout;
        return viewFinder.findView(viewFinder, R.id.gar_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getGarLayout(@NotNull Fragment $this$gar_layout) {
        Intrinsics.checkNotNullParameter($this$gar_layout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$gar_layout;
        return viewFinder.findView(viewFinder, R.id.gar_layout, ConstraintLayout.class);
    }

    // gartip and garpay come in the same three overloads as the other groups. They take no
    // layout-specific parameter; the receiver alone decides where the view is looked up.
    public static final TextView getGartip(ViewFinder2 $this$gartip) {
        return $this$gartip.findView($this$gartip, R.id.gartip, TextView.class);
    }

    public static final TextView getGartip(@NotNull Activity $this$gartip) {
        Intrinsics.checkNotNullParameter($this$gartip, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$gartip;
        return viewFinder.findView(viewFinder, R.id.gartip, TextView.class);
    }

    public static final TextView getGartip(@NotNull Fragment $this$gartip) {
        Intrinsics.checkNotNullParameter($this$gartip, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$gartip;
        return viewFinder.findView(viewFinder, R.id.gartip, TextView.class);
    }

    public static final TextView getGarpay(ViewFinder2 $this$garpay) {
        return $this$garpay.findView($this$garpay, R.id.garpay, TextView.class);
    }

    public static final TextView getGarpay(@NotNull Activity $this$garpay) {
        Intrinsics.checkNotNullParameter($this$garpay, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$garpay;
        return viewFinder.findView(viewFinder, R.id.garpay, TextView.class);
    }

    public static final TextView getGarpay(@NotNull Fragment $this$garpay) {
        Intrinsics.checkNotNullParameter($this$garpay, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$garpay;
        return viewFinder.findView(viewFinder, R.id.garpay, TextView.class);
    }

    // The getter is named getAccountButton, but it looks up R.id.acountBtr. Searching for the id
    // string will not find these methods by name.
    public static final Button getAccountButton(ViewFinder2 $this$acountBtr) {
        return $this$acountBtr.findView($this$acountBtr, R.id.acountBtr, Button.class);
    }

    // Activity form for the button: null check, cast to ViewFinder2, then findView with
    // Button.class. The returned Button is what callers attach handlers to.
    public static final Button getAccountButton(@NotNull Activity $this$acountBtr) {
        Intrinsics.checkNotNullParameter($this$acountBtr, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$acountBtr;
        return viewFinder.findView(viewFinder, R.id.acountBtr, Button.class);
    }

    // Last Fragment overload; it follows the same null-check, cast, findView order as every other
    // Fragment accessor in the class.
    public static final Button getAccountButton(@NotNull Fragment $this$acountBtr) {
        Intrinsics.checkNotNullParameter($this$acountBtr, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$acountBtr;
        return viewFinder.findView(viewFinder, R.id.acountBtr, Button.class);
    }
}
