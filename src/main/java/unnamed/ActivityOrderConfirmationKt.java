/*
 * Static accessors that fetch single views from a layout by resource id, each typed as that view's
 * class (TextView, RadioButton, LinearLayout, RelativeLayout, ImageView or ConstraintLayout).
 * Every view has three overloads: one taking a ViewFinder2, and one each for an Activity and a
 * Fragment, which first reject a null receiver and then cast it to ViewFinder2. All three end in
 * the same call, findView(receiver, id, class), so how the view is located is decided by
 * ViewFinder2, not here. The class keeps no state, so accessors can be called in any order, but
 * the id, class literal and return type of a view's three overloads must stay in step.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * The annotation only carries source-mapping text for debugging tools; no method here reads it,
 * and it does not change what any lookup returns.
 */
@SourceDebugExtension({"SMAP\nActivityOrderConfirmation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityOrderConfirmation.kt\nkotlinx/android/synthetic/main/activity_order_confirmation/ActivityOrderConfirmationKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 ActivityOrderConfirmation.kt\nkotlinx/android/synthetic/main/activity_order_confirmation/ActivityOrderConfirmationKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n"})
public final class ActivityOrderConfirmationKt {
    // The Fragment overload for rb_wx comes first, while its ViewFinder2 and Activity siblings sit
    // at the end of the class, so search the whole class when this id changes.
    public static final RadioButton getWxRadioButton(@NotNull Fragment fragment) {
        // Fails fast on a null fragment, before the cast, and reports "<this>" as the parameter
        // name in the exception message.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast is the real precondition: the Fragment subclass must also implement
        // ViewFinder2, or a ClassCastException is thrown here rather than any lookup failure.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        // The same object is both the target of findView and its first argument; the id and
        // RadioButton.class are forwarded, and findView's result is returned as is, so what a
        // missing view yields is up to findView.
        return viewFinder.findView(viewFinder, R.id.rb_wx, RadioButton.class);
    }

    // The ViewFinder2 overloads skip both the null check and the cast; a null argument surfaces as
    // a NullPointerException when findView is invoked on it.
    public static final TextView getTitleText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_title, TextView.class);
    }

    // Looks up rb_zfb as a RadioButton; the Activity and Fragment forms below differ only in the
    // null check and cast done before this same call.
    public static final RadioButton getZfbRadioButton(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rb_zfb, RadioButton.class);
    }

    // Activity overloads take the same check-then-cast steps as the Fragment ones, so an Activity
    // that does not implement ViewFinder2 fails at the cast.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_title, TextView.class);
    }

    public static final RadioButton getZfbRadioButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.rb_zfb, RadioButton.class);
    }

    // Every accessor for tv_title passes TextView.class; if the view's type in the layout changes,
    // the class literal and the return type must change in all three overloads together.
    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_title, TextView.class);
    }

    public static final RadioButton getZfbRadioButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.rb_zfb, RadioButton.class);
    }

    // tv_total is a TextView and is a separate id from total_layout, which getTotalLayout returns
    // as a LinearLayout; the names differ only in suffix, so check the constant when editing
    // either.
    public static final TextView getTotalText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_total, TextView.class);
    }

    // Uses the id remakeText as it is spelled in the resources; R.id constants are generated from
    // layout ids, so renaming the id in one place without the other stops the build.
    public static final TextView getRemakeText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remakeText, TextView.class);
    }

    public static final TextView getTotalText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_total, TextView.class);
    }

    public static final TextView getRemakeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.remakeText, TextView.class);
    }

    public static final TextView getTotalText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_total, TextView.class);
    }

    public static final TextView getRemakeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.remakeText, TextView.class);
    }

    // The id constant is yhLinaer, spelled as in the layout; the method name need not match it,
    // but the R.id reference must.
    public static final LinearLayout getYhLinearLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.yhLinaer, LinearLayout.class);
    }

    // rl_pay_countdown is fetched as a RelativeLayout, while tv_pay_countdown has its own TextView
    // accessor further down; the two ids are looked up independently.
    public static final RelativeLayout getPayCountdownLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_pay_countdown, RelativeLayout.class);
    }

    public static final LinearLayout getYhLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.yhLinaer, LinearLayout.class);
    }

    public static final RelativeLayout getPayCountdownLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.rl_pay_countdown, RelativeLayout.class);
    }

    public static final LinearLayout getYhLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.yhLinaer, LinearLayout.class);
    }

    public static final RelativeLayout getPayCountdownLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_pay_countdown, RelativeLayout.class);
    }

    // Looks up yhzhText as a TextView through the same findView path; nothing here checks whether
    // the view is shown or what text it holds.
    public static final TextView getYhzhText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.yhzhText, TextView.class);
    }

    // total_layout is requested with LinearLayout.class, which is also the declared return type,
    // so the class literal has to match the type the layout gives this id.
    public static final LinearLayout getTotalLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.total_layout, LinearLayout.class);
    }

    public static final TextView getYhzhText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.yhzhText, TextView.class);
    }

    public static final LinearLayout getTotalLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.total_layout, LinearLayout.class);
    }

    public static final TextView getYhzhText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.yhzhText, TextView.class);
    }

    public static final LinearLayout getTotalLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.total_layout, LinearLayout.class);
    }

    // The zjmcText and tv_actual accessors are interleaved in the same order for each receiver
    // kind: ViewFinder2 first, then Activity, then Fragment.
    public static final TextView getZjmcText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.zjmcText, TextView.class);
    }

    public static final TextView getActualText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_actual, TextView.class);
    }

    public static final TextView getZjmcText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.zjmcText, TextView.class);
    }

    public static final TextView getActualText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_actual, TextView.class);
    }

    public static final TextView getZjmcText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.zjmcText, TextView.class);
    }

    public static final TextView getActualText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_actual, TextView.class);
    }

    // From tv_address through getPriceLayout, each view's three overloads sit next to each other
    // in ViewFinder2, Activity, Fragment order.
    public static final TextView getAddressText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_address, TextView.class);
    }

    public static final TextView getAddressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_address, TextView.class);
    }

    public static final TextView getAddressText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_address, TextView.class);
    }

    // tv_amount is returned as a plain TextView; this accessor only fetches the view, and no
    // formatting of any amount happens here.
    public static final TextView getAmountText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_amount, TextView.class);
    }

    public static final TextView getAmountText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_amount, TextView.class);
    }

    public static final TextView getAmountText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_amount, TextView.class);
    }

    // tv_next and ll_next are distinct ids with distinct types, so getNextText and getNextLayout
    // return different views.
    public static final TextView getNextText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_next, TextView.class);
    }

    public static final TextView getNextText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_next, TextView.class);
    }

    public static final TextView getNextText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_next, TextView.class);
    }

    // Each call goes back to findView; this class holds no reference to the TextView it returned
    // before.
    public static final TextView getPayCountdownText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_pay_countdown, TextView.class);
    }

    public static final TextView getPayCountdownText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_pay_countdown, TextView.class);
    }

    public static final TextView getPayCountdownText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_pay_countdown, TextView.class);
    }

    // The only ImageView accessor: iv_icon is requested with ImageView.class and returned with
    // that type.
    public static final ImageView getIconImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_icon, ImageView.class);
    }

    // tv_pay_hint is a TextView, read through the same receiver-as-argument call as every other
    // accessor.
    public static final TextView getPayHintText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_pay_hint, TextView.class);
    }

    public static final TextView getPayHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_pay_hint, TextView.class);
    }

    public static final TextView getPayHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_pay_hint, TextView.class);
    }

    // khyhText is used as spelled; like yhzhText, zjmcText and remakeText, it is a TextView whose
    // id has no tv_ prefix.
    public static final TextView getKhyhText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.khyhText, TextView.class);
    }

    public static final TextView getKhyhText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.khyhText, TextView.class);
    }

    public static final TextView getKhyhText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.khyhText, TextView.class);
    }

    public static final TextView getPhoneText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    public static final TextView getPhoneText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    public static final TextView getPhoneText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_phone, TextView.class);
    }

    // ll_choose_pay is a LinearLayout with its own id, separate from ll_wx and ll_zfb, which have
    // their own accessors below.
    public static final LinearLayout getChoosePayLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_choose_pay, LinearLayout.class);
    }

    public static final LinearLayout getChoosePayLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_choose_pay, LinearLayout.class);
    }

    public static final LinearLayout getChoosePayLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_choose_pay, LinearLayout.class);
    }

    public static final TextView getPreferentialText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_preferential, TextView.class);
    }

    public static final TextView getPreferentialText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_preferential, TextView.class);
    }

    public static final TextView getPreferentialText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_preferential, TextView.class);
    }

    public static final LinearLayout getNextLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_next, LinearLayout.class);
    }

    public static final LinearLayout getNextLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_next, LinearLayout.class);
    }

    public static final LinearLayout getNextLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_next, LinearLayout.class);
    }

    // tv_price is a TextView, while price_layout is fetched as a ConstraintLayout by
    // getPriceLayout; each return type follows its own class literal.
    public static final TextView getPriceText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    public static final TextView getPriceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    public static final TextView getPriceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_price, TextView.class);
    }

    // ll_refund, tv_refund_instructions and tv_refund_instructions_hint are three separate ids,
    // each with its own three overloads.
    public static final LinearLayout getRefundLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    public static final LinearLayout getRefundLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    public static final LinearLayout getRefundLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_refund, LinearLayout.class);
    }

    public static final TextView getRefundInstructionsText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions, TextView.class);
    }

    public static final TextView getRefundInstructionsText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions, TextView.class);
    }

    public static final TextView getRefundInstructionsText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions, TextView.class);
    }

    // The _hint suffix makes this a different id from tv_refund_instructions; both are TextViews,
    // so swapping the two constants would still compile but fetch the other view.
    public static final TextView getRefundInstructionsHintText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions_hint, TextView.class);
    }

    public static final TextView getRefundInstructionsHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions_hint, TextView.class);
    }

    public static final TextView getRefundInstructionsHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_refund_instructions_hint, TextView.class);
    }

    // tv_ticket_title is not tv_title; getTicketTitleText and getTitleText return different
    // TextViews.
    public static final TextView getTicketTitleText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    public static final TextView getTicketTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    public static final TextView getTicketTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_ticket_title, TextView.class);
    }

    public static final TextView getTimeText(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_time, TextView.class);
    }

    // ll_wx is the LinearLayout and rb_wx the RadioButton; each has its own accessors, and each
    // accessor call makes one findView call.
    public static final LinearLayout getWxLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_wx, LinearLayout.class);
    }

    public static final LinearLayout getWxLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_wx, LinearLayout.class);
    }

    public static final LinearLayout getWxLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_wx, LinearLayout.class);
    }

    // ll_zfb is fetched as a LinearLayout under its own id, independent of rb_zfb.
    public static final LinearLayout getZfbLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_zfb, LinearLayout.class);
    }

    public static final LinearLayout getZfbLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.ll_zfb, LinearLayout.class);
    }

    public static final LinearLayout getZfbLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_zfb, LinearLayout.class);
    }

    // The only ConstraintLayout accessor, and the only use of the androidx ConstraintLayout import
    // in this class.
    public static final ConstraintLayout getPriceLayout(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.price_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getPriceLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.price_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getPriceLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.price_layout, ConstraintLayout.class);
    }

    // ViewFinder2 overload of rb_wx; with the Activity one below and the Fragment one at the top
    // of the class, it completes that view's three forms.
    public static final RadioButton getWxRadioButton(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rb_wx, RadioButton.class);
    }

    // Same null check and cast as the other Activity accessors before the rb_wx lookup.
    public static final RadioButton getWxRadioButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.rb_wx, RadioButton.class);
    }
}
