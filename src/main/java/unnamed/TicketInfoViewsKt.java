/*
 * Looks up the views of one ticket info layout by resource id, and types each result with the
 * class passed alongside the id. Most lookups come in three overloads: one takes a ViewFinder2
 * directly, and one each takes an Activity or a Fragment. The Activity and Fragment forms reject
 * null, cast the receiver to ViewFinder2 and then repeat the findView call themselves instead of
 * calling the ViewFinder2 form. In every form the receiver is passed to findView both as the
 * target and as its first argument. The class holds no state, and every call goes straight through
 * to findView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.widget.PayLiveStateButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the ticket info layout. Activities and fragments passed in
 * are expected to implement {@link ViewFinder2}.
 */
@SourceDebugExtension("SMAP\nActivityTicketInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTicketInfo.kt\nkotlinx/android/synthetic/main/activity_ticket_info/ActivityTicketInfoKt\n*L\n1#1,183:1\n9#1:184\n9#1:185\n16#1:186\n16#1:187\n23#1:188\n23#1:189\n30#1:190\n30#1:191\n37#1:192\n37#1:193\n44#1:194\n44#1:195\n51#1:196\n51#1:197\n58#1:198\n58#1:199\n65#1:200\n65#1:201\n72#1:202\n72#1:203\n79#1:204\n79#1:205\n86#1:206\n86#1:207\n93#1:208\n93#1:209\n100#1:210\n100#1:211\n107#1:212\n107#1:213\n114#1:214\n114#1:215\n121#1:216\n121#1:217\n128#1:218\n128#1:219\n135#1:220\n135#1:221\n142#1:222\n142#1:223\n149#1:224\n149#1:225\n156#1:226\n156#1:227\n163#1:228\n163#1:229\n170#1:230\n170#1:231\n177#1:232\n177#1:233\n*S KotlinDebug\n*F\n+ 1 ActivityTicketInfo.kt\nkotlinx/android/synthetic/main/activity_ticket_info/ActivityTicketInfoKt\n*L\n11#1:184\n13#1:185\n18#1:186\n20#1:187\n25#1:188\n27#1:189\n32#1:190\n34#1:191\n39#1:192\n41#1:193\n46#1:194\n48#1:195\n53#1:196\n55#1:197\n60#1:198\n62#1:199\n67#1:200\n69#1:201\n74#1:202\n76#1:203\n81#1:204\n83#1:205\n88#1:206\n90#1:207\n95#1:208\n97#1:209\n102#1:210\n104#1:211\n109#1:212\n111#1:213\n116#1:214\n118#1:215\n123#1:216\n125#1:217\n130#1:218\n132#1:219\n137#1:220\n139#1:221\n144#1:222\n146#1:223\n151#1:224\n153#1:225\n158#1:226\n160#1:227\n165#1:228\n167#1:229\n172#1:230\n174#1:231\n179#1:232\n181#1:233\n*E\n")
public final class TicketInfoViewsKt {
    /**
     * Fragment form of the pqhText lookup. Its ViewFinder2 and Activity forms are at the end of
     * the class, so a change to the id or type here must be repeated there by hand.
     */
    public static final TextView findPqhText(@NotNull Fragment fragment) {
        // This check runs before the cast. Without it, a null would pass the cast unchanged and
        // only fail later, at the findView call, with a plain NullPointerException that does not
        // name the parameter.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The Fragment object itself must implement ViewFinder2. If it does not, this cast throws
        // ClassCastException, and the hosting Activity is never tried instead.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        // The same instance is both the object searched and the first argument to findView. Every
        // lookup below keeps this shape, so any change to the findView signature touches all of
        // them.
        return viewFinder.findView(viewFinder, R.id.pqhText, TextView.class);
    }

    /**
     * Unlike the Activity and Fragment forms, the ViewFinder2 form has no null check, so a null
     * argument fails at the findView call with a NullPointerException.
     */
    public static final RelativeLayout findQrLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_qr, RelativeLayout.class);
    }

    /**
     * Activity form. The Activity class itself must implement ViewFinder2, otherwise the cast
     * throws ClassCastException before any lookup happens.
     */
    public static final RelativeLayout findQrLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.rl_qr, RelativeLayout.class);
    }

    /**
     * Same rl_qr lookup as the two forms above. Each overload carries its own copy of the id and
     * class, so all three must be edited together.
     */
    public static final RelativeLayout findQrLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_qr, RelativeLayout.class);
    }

    /**
     * rv_content and site_recyclerview are both requested as RecyclerView. Swapping the two ids
     * would return the other list with no type error, so callers depend on the id alone to get the
     * right one.
     */
    public static final RecyclerView findContentList(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rv_content, RecyclerView.class);
    }

    /**
     * Activity form of the rv_content lookup, following the check, cast and findView steps of the
     * pqhText Fragment form.
     */
    public static final RecyclerView findContentList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.rv_content, RecyclerView.class);
    }

    public static final RecyclerView findContentList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.rv_content, RecyclerView.class);
    }

    /**
     * Lookup of the second RecyclerView, under site_recyclerview. It is kept apart from rv_content
     * only by its id.
     */
    public static final RecyclerView findSiteList(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.site_recyclerview, RecyclerView.class);
    }

    public static final RecyclerView findSiteList(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.site_recyclerview, RecyclerView.class);
    }

    /**
     * Fragment form of the site_recyclerview lookup. The Fragment, not its Activity, must
     * implement ViewFinder2.
     */
    public static final RecyclerView findSiteList(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.site_recyclerview, RecyclerView.class);
    }

    /**
     * Returns tv_audit_content as a TextView. Its sibling tv_audit_hit uses the same type, so only
     * the id tells the two apart.
     */
    public static final TextView findAuditContent(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_audit_content, TextView.class);
    }

    public static final TextView findAuditContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_audit_content, TextView.class);
    }

    public static final TextView findAuditContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_audit_content, TextView.class);
    }

    /**
     * Lookup of tv_audit_hit, typed as TextView.
     */
    public static final TextView findAuditHit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_audit_hit, TextView.class);
    }

    public static final TextView findAuditHit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_audit_hit, TextView.class);
    }

    /**
     * Fragment form of the tv_audit_hit lookup. It repeats the id rather than delegating, so the
     * id must be kept in step with the two forms above.
     */
    public static final TextView findAuditHit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_audit_hit, TextView.class);
    }

    /**
     * Lookup of tv_category, typed as TextView. The three forms differ only in how they obtain the
     * ViewFinder2.
     */
    public static final TextView findCategory(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_category, TextView.class);
    }

    public static final TextView findCategory(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_category, TextView.class);
    }

    public static final TextView findCategory(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_category, TextView.class);
    }

    /**
     * Lookup of tv_hint, typed as TextView.
     */
    public static final TextView findHint(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    public static final TextView findHint(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    public static final TextView findHint(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    /**
     * Lookup of tv_info_of_participants, typed as TextView.
     */
    public static final TextView findParticipantsInfo(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_info_of_participants, TextView.class);
    }

    public static final TextView findParticipantsInfo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_info_of_participants, TextView.class);
    }

    public static final TextView findParticipantsInfo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_info_of_participants, TextView.class);
    }

    /**
     * ViewFinder2 form of the tv_my_ticket lookup. From here on, the overloads of two different
     * lookups alternate, so a lookup's three forms are not next to each other.
     */
    public static final TextView findMyTicket(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_my_ticket, TextView.class);
    }

    /**
     * concern_button is requested as TextView, so callers get only TextView methods on it unless
     * they cast further.
     */
    public static final TextView findConcernButton(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.concern_button, TextView.class);
    }

    /**
     * Activity form of the tv_my_ticket lookup. Its Fragment form comes after the concern_button
     * forms.
     */
    public static final TextView findMyTicket(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_my_ticket, TextView.class);
    }

    /**
     * Activity form of the concern_button lookup. It uses the same TextView class as the
     * ViewFinder2 form.
     */
    public static final TextView findConcernButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.concern_button, TextView.class);
    }

    /**
     * Fragment form of the tv_my_ticket lookup. This completes its three forms.
     */
    public static final TextView findMyTicket(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_my_ticket, TextView.class);
    }

    /**
     * Fragment form of the concern_button lookup. A change to its id or class must be repeated in
     * the two forms above.
     */
    public static final TextView findConcernButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.concern_button, TextView.class);
    }

    /**
     * Lookup of tv_name, typed as TextView.
     */
    public static final TextView findName(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    /**
     * concern_layout is requested as ConstraintLayout, unlike concern_button and concern_text,
     * which are both TextView.
     */
    public static final ConstraintLayout findConcernLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.concern_layout, ConstraintLayout.class);
    }

    public static final TextView findName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    /**
     * Activity form of the concern_layout lookup, passing ConstraintLayout.class as the
     * ViewFinder2 form does.
     */
    public static final ConstraintLayout findConcernLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.concern_layout, ConstraintLayout.class);
    }

    public static final TextView findName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_name, TextView.class);
    }

    /**
     * Fragment form of the concern_layout lookup. This is the last of its three forms.
     */
    public static final ConstraintLayout findConcernLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.concern_layout, ConstraintLayout.class);
    }

    /**
     * Lookup of concern_text, typed as TextView.
     */
    public static final TextView findConcernText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.concern_text, TextView.class);
    }

    /**
     * Lookup of tv_phone, typed as TextView.
     */
    public static final TextView findPhone(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    public static final TextView findConcernText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.concern_text, TextView.class);
    }

    public static final TextView findPhone(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    public static final TextView findConcernText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.concern_text, TextView.class);
    }

    /**
     * Fragment form of the tv_phone lookup. It follows the same check, cast and findView steps as
     * every other Fragment form.
     */
    public static final TextView findPhone(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    /**
     * iv_qr_code is requested as ImageView. rl_qr is requested separately as RelativeLayout, so
     * the two QR lookups return different types.
     */
    public static final ImageView findQrCodeImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_qr_code, ImageView.class);
    }

    /**
     * Lookup of tv_price, typed as TextView. tv_real_pay is a separate TextView lookup, so the two
     * ids must not be swapped.
     */
    public static final TextView findPrice(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    public static final ImageView findQrCodeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.iv_qr_code, ImageView.class);
    }

    public static final TextView findPrice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    /**
     * Fragment form of the iv_qr_code lookup, passing ImageView.class.
     */
    public static final ImageView findQrCodeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_qr_code, ImageView.class);
    }

    public static final TextView findPrice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    /**
     * Lookup of tv_real_pay, typed as TextView.
     */
    public static final TextView findRealPay(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_real_pay, TextView.class);
    }

    /**
     * live_state is requested as the app's PayLiveStateButton class, so the result can be used
     * with that widget's own methods without a further cast.
     */
    public static final PayLiveStateButton findLiveState(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.live_state, PayLiveStateButton.class);
    }

    public static final TextView findRealPay(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_real_pay, TextView.class);
    }

    public static final PayLiveStateButton findLiveState(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.live_state, PayLiveStateButton.class);
    }

    public static final TextView findRealPay(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_real_pay, TextView.class);
    }

    /**
     * Fragment form of the live_state lookup. It must pass PayLiveStateButton.class, as the other
     * two forms do.
     */
    public static final PayLiveStateButton findLiveState(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.live_state, PayLiveStateButton.class);
    }

    /**
     * Lookup of tv_real_pay_hit, typed as TextView.
     */
    public static final TextView findRealPayHit(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_real_pay_hit, TextView.class);
    }

    /**
     * ll_empty is requested as plain View, the widest type here. Callers get only View methods on
     * it, whatever layout class sits under that id.
     */
    public static final View findEmptyView(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_empty, View.class);
    }

    public static final TextView findRealPayHit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_real_pay_hit, TextView.class);
    }

    public static final View findEmptyView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_empty, View.class);
    }

    public static final TextView findRealPayHit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_real_pay_hit, TextView.class);
    }

    /**
     * Fragment form of the ll_empty lookup. It passes View.class, as the other two forms do.
     */
    public static final View findEmptyView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_empty, View.class);
    }

    /**
     * Lookup of tv_ticket_title, typed as TextView.
     */
    public static final TextView findTicketTitle(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    /**
     * ll_refund is requested as LinearLayout, a narrower type than the View used for ll_empty.
     */
    public static final LinearLayout findRefundLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    public static final TextView findTicketTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    public static final LinearLayout findRefundLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    public static final TextView findTicketTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    /**
     * Fragment form of the ll_refund lookup, passing LinearLayout.class.
     */
    public static final LinearLayout findRefundLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    /**
     * Lookup of tv_validity, typed as TextView.
     */
    public static final TextView findValidity(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_validity, TextView.class);
    }

    /**
     * nsv_content is requested as NestedScrollView, the one scroll container fetched by this
     * class.
     */
    public static final NestedScrollView findContentScroll(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    public static final TextView findValidity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_validity, TextView.class);
    }

    public static final NestedScrollView findContentScroll(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    public static final TextView findValidity(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_validity, TextView.class);
    }

    /**
     * Fragment form of the nsv_content lookup. It carries its own copy of the id and class, like
     * every other overload.
     */
    public static final NestedScrollView findContentScroll(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.nsv_content, NestedScrollView.class);
    }

    /**
     * ViewFinder2 form of the pqhText lookup. Its Fragment form is at the top of the class, apart
     * from these two.
     */
    public static final TextView findPqhText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.pqhText, TextView.class);
    }

    /**
     * Activity form of the pqhText lookup. With the Fragment form at the top, this completes its
     * three overloads.
     */
    public static final TextView findPqhText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.pqhText, TextView.class);
    }
}
