/*
 * Looks up the views of one screen layout by resource id. Each view has a getter taking an
 * Activity, one taking a Fragment, and an access$ variant taking a ViewFinder2 directly. All three
 * forms end in the same ViewFinder2.findView call with the view's R.id constant and its expected
 * class. The Activity and Fragment forms first reject a null receiver and cast it to ViewFinder2.
 * The class holds no state, so calls need no order, but the receiver must implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityPayReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityPayReport.kt\nkotlinx/android/synthetic/main/activity_pay_report/ActivityPayReportKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 ActivityPayReport.kt\nkotlinx/android/synthetic/main/activity_pay_report/ActivityPayReportKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n")
public final class ActivityPayReportKt {
    /**
     * Fragment form of the report count text lookup. The same three steps (null check, cast,
     * findView) repeat in every Activity and Fragment getter below, and only the id and class
     * argument change.
     */
    public static final TextView getReportCountText(@NotNull Fragment fragment) {
        // Fails before the cast when the fragment is null; "<this>" is the parameter name reported
        // in that failure.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A plain Java cast, so a fragment that does not implement ViewFinder2 makes this throw
        // ClassCastException; every host passed to these getters must implement it.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        // The same object goes in as both the receiver and the first argument of findView. The
        // TextView.class token is what lets the result come back as a TextView with no further
        // cast.
        return viewFinder.findView(viewFinder, R.id.report_count_text, TextView.class);
    }

    /**
     * Takes a ViewFinder2 directly, so there is neither a null check nor a cast here; a null
     * argument fails at the findView call instead.
     */
    public static final TextView access$getReportCountText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_count_text, TextView.class);
    }

    /**
     * Uses the same id and class as both getReportCountTip overloads below. All three must change
     * together, or the access path would resolve a different view than the Activity and Fragment
     * paths.
     */
    public static final TextView access$getReportCountTip(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_count_tip, TextView.class);
    }

    /**
     * Activity form, identical to the Fragment overload except for the receiver type; the activity
     * must implement ViewFinder2 for the cast to succeed.
     */
    public static final TextView getReportCountTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_count_tip, TextView.class);
    }

    public static final TextView getReportCountTip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_count_tip, TextView.class);
    }

    /**
     * Image lookups pass ImageView.class, so the result type follows the class token rather than
     * the method name.
     */
    public static final ImageView access$getReportInfoImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_info_image, ImageView.class);
    }

    public static final ImageView getReportInfoImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_info_image, ImageView.class);
    }

    public static final ImageView getReportInfoImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_info_image, ImageView.class);
    }

    /**
     * Returns the container at report_info_layout typed as ConstraintLayout. If the layout
     * declares a different view class under that id, the outcome depends on findView, not on this
     * method.
     */
    public static final ConstraintLayout access$getReportInfoLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_info_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the report_info_layout lookup; a null activity is rejected before the cast
     * is attempted.
     */
    public static final ConstraintLayout getReportInfoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_info_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getReportInfoLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_info_layout, ConstraintLayout.class);
    }

    /**
     * The price getters come in two families, report_price_* and price_*, each with its own ids.
     * Pick a getter by the id it passes, since the names differ by one word.
     */
    public static final TextView access$getReportPriceText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_price_text, TextView.class);
    }

    public static final TextView getReportPriceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_price_text, TextView.class);
    }

    public static final TextView getReportPriceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_price_text, TextView.class);
    }

    public static final TextView access$getReportPriceTip(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_price_tip, TextView.class);
    }

    public static final TextView getReportPriceTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_price_tip, TextView.class);
    }

    public static final TextView getReportPriceTip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_price_tip, TextView.class);
    }

    /**
     * Report title lookup. Like every access$ getter, it must be handed an object already typed as
     * ViewFinder2, since no cast happens here.
     */
    public static final TextView access$getReportTitle(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.report_title, TextView.class);
    }

    public static final TextView getReportTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_title, TextView.class);
    }

    public static final TextView getReportTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.report_title, TextView.class);
    }

    /**
     * The web_view lookup passes WebView.class, so callers get a WebView they can configure
     * without casting.
     */
    public static final WebView access$getWebView(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.web_view, WebView.class);
    }

    public static final WebView getWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.web_view, WebView.class);
    }

    /**
     * Fragment host lookup of web_view: the same checks as the Activity form, then one findView
     * call with WebView.class.
     */
    public static final WebView getWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.web_view, WebView.class);
    }

    /**
     * wx_icon and zfb_icon are looked up the same way; each pairs one R.id with ImageView.class,
     * and neither getter relies on the other.
     */
    public static final ImageView access$getWxIcon(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.wx_icon, ImageView.class);
    }

    public static final ImageView getWxIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.wx_icon, ImageView.class);
    }

    public static final ImageView getWxIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.wx_icon, ImageView.class);
    }

    /**
     * From here the wx_layout and bottom_layout getters are interleaved; each overload set is
     * matched by its R.id argument, not by its position in the class.
     */
    public static final ConstraintLayout access$getWxLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.wx_layout, ConstraintLayout.class);
    }

    /**
     * bottom_layout is read as a ConstraintLayout through the same findView call, with no null
     * check because the argument is already a ViewFinder2.
     */
    public static final ConstraintLayout access$getBottomLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.bottom_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getWxLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.wx_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBottomLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.bottom_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the wx_layout lookup. It must keep the same id and class as the Activity
     * form above so both hosts see the same container.
     */
    public static final ConstraintLayout getWxLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.wx_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getBottomLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.bottom_layout, ConstraintLayout.class);
    }

    /**
     * ImageView lookup for zfb_icon. The Activity and Fragment forms that follow repeat the id, so
     * a renamed resource must be updated in all three places.
     */
    public static final ImageView access$getZfbIcon(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.zfb_icon, ImageView.class);
    }

    public static final ImageView getZfbIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.zfb_icon, ImageView.class);
    }

    public static final ImageView getZfbIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.zfb_icon, ImageView.class);
    }

    /**
     * The line view is requested with View.class, the most general type, so callers get only the
     * base View API unless they cast.
     */
    public static final View access$getLine(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.line, View.class);
    }

    /**
     * The zfb_layout and pay_confirm_text getters are interleaved like the wx_layout and
     * bottom_layout ones; match overloads by the id they pass.
     */
    public static final ConstraintLayout access$getZfbLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.zfb_layout, ConstraintLayout.class);
    }

    /**
     * Pay confirm text returned as a TextView, using the access form with no receiver checks.
     */
    public static final TextView access$getPayConfirmText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.pay_confirm_text, TextView.class);
    }

    public static final ConstraintLayout getZfbLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.zfb_layout, ConstraintLayout.class);
    }

    public static final TextView getPayConfirmText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.pay_confirm_text, TextView.class);
    }

    public static final ConstraintLayout getZfbLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.zfb_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for pay_confirm_text; a fragment that does not implement ViewFinder2 fails at
     * the cast just after the null check.
     */
    public static final TextView getPayConfirmText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.pay_confirm_text, TextView.class);
    }

    /**
     * pay_select_image is an ImageView lookup; the Activity and Fragment forms below add only the
     * null check and cast.
     */
    public static final ImageView access$getPaySelectImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.pay_select_image, ImageView.class);
    }

    public static final ImageView getPaySelectImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.pay_select_image, ImageView.class);
    }

    public static final ImageView getPaySelectImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.pay_select_image, ImageView.class);
    }

    /**
     * Typed as ConstraintLayout through ConstraintLayout.class, like the other layout getters in
     * this class.
     */
    public static final ConstraintLayout access$getPaySelectTopLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.pay_select_top_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getPaySelectTopLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.pay_select_top_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getPaySelectTopLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.pay_select_top_layout, ConstraintLayout.class);
    }

    /**
     * price_count, price_text and price_tip form the price_* family, separate from the
     * report_price_* ids looked up earlier.
     */
    public static final TextView access$getPriceCount(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.price_count, TextView.class);
    }

    public static final TextView getPriceCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.price_count, TextView.class);
    }

    /**
     * Access form for price_text; the caller's ViewFinder2 is used as both receiver and first
     * findView argument, as everywhere else here.
     */
    public static final TextView access$getPriceText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.price_text, TextView.class);
    }

    public static final TextView getPriceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.price_text, TextView.class);
    }

    public static final TextView getPriceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.price_text, TextView.class);
    }

    /**
     * The price_tip lookup, typed as TextView. Its Activity and Fragment forms follow the same
     * null check and cast rule as every other getter here.
     */
    public static final TextView access$getPriceTip(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.price_tip, TextView.class);
    }

    public static final TextView getPriceTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.price_tip, TextView.class);
    }

    public static final TextView getPriceTip(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.price_tip, TextView.class);
    }

    /**
     * Activity form of the report count text lookup and counterpart of the Fragment overload at
     * the top of the class; keep their id and class argument identical.
     */
    public static final TextView getReportCountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.report_count_text, TextView.class);
    }
}
