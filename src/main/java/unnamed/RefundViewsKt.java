/*
 * Gives typed access to eight views by resource id: a View for v_divider, an ImageView, an
 * EditText, five TextViews and a LinearLayout. Each view comes in three overloads that end in the
 * same ViewFinder2.findView call: one takes a ViewFinder2 as is, while the Activity and Fragment
 * forms first reject a null receiver and then cast it to ViewFinder2, so those hosts must
 * implement that interface or the cast throws ClassCastException. The finder is passed to findView
 * both as the call target and as its first argument. Nothing is cached in this class, so each call
 * goes to findView again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityRefund.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityRefund.kt\nkotlinx/android/synthetic/main/activity_refund/ActivityRefundKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityRefund.kt\nkotlinx/android/synthetic/main/activity_refund/ActivityRefundKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class RefundViewsKt {
    // The declared return type is plain View, so callers get no narrower type for id v_divider.
    public static final View getVDivider(ViewFinder2 $this$getVDivider) {
        return $this$getVDivider.findView($this$getVDivider, R.id.v_divider, View.class);
    }

    // checkNotNullParameter runs before the cast, so a null Activity fails at the null check
    // rather than when findView is called on it.
    public static final View getVDivider(@NotNull Activity $this$getVDivider) {
        Intrinsics.checkNotNullParameter($this$getVDivider, "<this>");
        return ((ViewFinder2) $this$getVDivider).findView((ViewFinder2) $this$getVDivider, R.id.v_divider, View.class);
    }

    // A Fragment is handled exactly as an Activity: null check, cast to ViewFinder2, then
    // findView.
    public static final View getVDivider(@NotNull Fragment $this$getVDivider) {
        Intrinsics.checkNotNullParameter($this$getVDivider, "<this>");
        return ((ViewFinder2) $this$getVDivider).findView((ViewFinder2) $this$getVDivider, R.id.v_divider, View.class);
    }

    // Resolves iv_icon as an ImageView; the class argument fixes the returned type.
    public static final ImageView getIvIcon(ViewFinder2 $this$getIvIcon) {
        return $this$getIvIcon.findView($this$getIvIcon, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Activity $this$getIvIcon) {
        Intrinsics.checkNotNullParameter($this$getIvIcon, "<this>");
        return ((ViewFinder2) $this$getIvIcon).findView((ViewFinder2) $this$getIvIcon, R.id.iv_icon, ImageView.class);
    }

    // Fragment variant of the iv_icon lookup; the Fragment must implement ViewFinder2.
    public static final ImageView getIvIcon(@NotNull Fragment $this$getIvIcon) {
        Intrinsics.checkNotNullParameter($this$getIvIcon, "<this>");
        return ((ViewFinder2) $this$getIvIcon).findView((ViewFinder2) $this$getIvIcon, R.id.iv_icon, ImageView.class);
    }

    // et_content is the only editable view here, returned as EditText so callers can read or set
    // its text.
    public static final EditText getEtContent(ViewFinder2 $this$getEtContent) {
        return $this$getEtContent.findView($this$getEtContent, R.id.et_content, EditText.class);
    }

    // Passing the Activity twice, once as target and once as argument, mirrors the ViewFinder2
    // overload above.
    public static final EditText getEtContent(@NotNull Activity $this$getEtContent) {
        Intrinsics.checkNotNullParameter($this$getEtContent, "<this>");
        return ((ViewFinder2) $this$getEtContent).findView((ViewFinder2) $this$getEtContent, R.id.et_content, EditText.class);
    }

    // Fragment variant for et_content, with the same cast requirement.
    public static final EditText getEtContent(@NotNull Fragment $this$getEtContent) {
        Intrinsics.checkNotNullParameter($this$getEtContent, "<this>");
        return ((ViewFinder2) $this$getEtContent).findView((ViewFinder2) $this$getEtContent, R.id.et_content, EditText.class);
    }

    // tv_title through tv_refund_price are five TextView lookups that differ only in id; keep each
    // id paired with its method name when editing.
    public static final TextView getTvTitle(ViewFinder2 $this$getTvTitle) {
        return $this$getTvTitle.findView($this$getTvTitle, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Activity $this$getTvTitle) {
        Intrinsics.checkNotNullParameter($this$getTvTitle, "<this>");
        return ((ViewFinder2) $this$getTvTitle).findView((ViewFinder2) $this$getTvTitle, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Fragment $this$getTvTitle) {
        Intrinsics.checkNotNullParameter($this$getTvTitle, "<this>");
        return ((ViewFinder2) $this$getTvTitle).findView((ViewFinder2) $this$getTvTitle, R.id.tv_title, TextView.class);
    }

    // tv_price and tv_refund_price are distinct ids; getTvPrice reads only tv_price.
    public static final TextView getTvPrice(ViewFinder2 $this$getTvPrice) {
        return $this$getTvPrice.findView($this$getTvPrice, R.id.tv_price, TextView.class);
    }

    public static final TextView getTvPrice(@NotNull Activity $this$getTvPrice) {
        Intrinsics.checkNotNullParameter($this$getTvPrice, "<this>");
        return ((ViewFinder2) $this$getTvPrice).findView((ViewFinder2) $this$getTvPrice, R.id.tv_price, TextView.class);
    }

    public static final TextView getTvPrice(@NotNull Fragment $this$getTvPrice) {
        Intrinsics.checkNotNullParameter($this$getTvPrice, "<this>");
        return ((ViewFinder2) $this$getTvPrice).findView((ViewFinder2) $this$getTvPrice, R.id.tv_price, TextView.class);
    }

    // Returns the TextView with id tv_time through the same finder path.
    public static final TextView getTvTime(ViewFinder2 $this$getTvTime) {
        return $this$getTvTime.findView($this$getTvTime, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Activity $this$getTvTime) {
        Intrinsics.checkNotNullParameter($this$getTvTime, "<this>");
        return ((ViewFinder2) $this$getTvTime).findView((ViewFinder2) $this$getTvTime, R.id.tv_time, TextView.class);
    }

    // Fragment form for tv_time; a Fragment that is not a ViewFinder2 throws at the cast.
    public static final TextView getTvTime(@NotNull Fragment $this$getTvTime) {
        Intrinsics.checkNotNullParameter($this$getTvTime, "<this>");
        return ((ViewFinder2) $this$getTvTime).findView((ViewFinder2) $this$getTvTime, R.id.tv_time, TextView.class);
    }

    // Returns whatever findView yields for tv_address, with no further checks here.
    public static final TextView getTvAddress(ViewFinder2 $this$getTvAddress) {
        return $this$getTvAddress.findView($this$getTvAddress, R.id.tv_address, TextView.class);
    }

    public static final TextView getTvAddress(@NotNull Activity $this$getTvAddress) {
        Intrinsics.checkNotNullParameter($this$getTvAddress, "<this>");
        return ((ViewFinder2) $this$getTvAddress).findView((ViewFinder2) $this$getTvAddress, R.id.tv_address, TextView.class);
    }

    public static final TextView getTvAddress(@NotNull Fragment $this$getTvAddress) {
        Intrinsics.checkNotNullParameter($this$getTvAddress, "<this>");
        return ((ViewFinder2) $this$getTvAddress).findView((ViewFinder2) $this$getTvAddress, R.id.tv_address, TextView.class);
    }

    // Resolves tv_refund_price, separate from the tv_price lookup above.
    public static final TextView getTvRefundPrice(ViewFinder2 $this$getTvRefundPrice) {
        return $this$getTvRefundPrice.findView($this$getTvRefundPrice, R.id.tv_refund_price, TextView.class);
    }

    public static final TextView getTvRefundPrice(@NotNull Activity $this$getTvRefundPrice) {
        Intrinsics.checkNotNullParameter($this$getTvRefundPrice, "<this>");
        return ((ViewFinder2) $this$getTvRefundPrice).findView((ViewFinder2) $this$getTvRefundPrice, R.id.tv_refund_price, TextView.class);
    }

    // Fragment form for tv_refund_price, guarded and cast like the others.
    public static final TextView getTvRefundPrice(@NotNull Fragment $this$getTvRefundPrice) {
        Intrinsics.checkNotNullParameter($this$getTvRefundPrice, "<this>");
        return ((ViewFinder2) $this$getTvRefundPrice).findView((ViewFinder2) $this$getTvRefundPrice, R.id.tv_refund_price, TextView.class);
    }

    // The only container lookup: ll_submit is typed as LinearLayout through the class argument.
    public static final LinearLayout getLlSubmit(ViewFinder2 $this$getLlSubmit) {
        return $this$getLlSubmit.findView($this$getLlSubmit, R.id.ll_submit, LinearLayout.class);
    }

    // The Activity form carries the null guard that the ViewFinder2 form omits.
    public static final LinearLayout getLlSubmit(@NotNull Activity $this$getLlSubmit) {
        Intrinsics.checkNotNullParameter($this$getLlSubmit, "<this>");
        return ((ViewFinder2) $this$getLlSubmit).findView((ViewFinder2) $this$getLlSubmit, R.id.ll_submit, LinearLayout.class);
    }

    // Final overload of twenty-four, eight ids times three receiver kinds; a new view needs all
    // three so callers on each receiver type keep working.
    public static final LinearLayout getLlSubmit(@NotNull Fragment $this$getLlSubmit) {
        Intrinsics.checkNotNullParameter($this$getLlSubmit, "<this>");
        return ((ViewFinder2) $this$getLlSubmit).findView((ViewFinder2) $this$getLlSubmit, R.id.ll_submit, LinearLayout.class);
    }
}
