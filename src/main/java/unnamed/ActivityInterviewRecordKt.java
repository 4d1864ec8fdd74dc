/*
 * Looks up twenty-two views of one layout by resource id, each through ViewFinder2.find with the
 * view class it expects. Every view has three entry points: a find method that takes a ViewFinder2
 * directly, a get method that takes an Activity, and an InFragment method that takes a Fragment.
 * The Activity and Fragment versions null-check their receiver and then cast it to ViewFinder2.
 * All three end in the same call, which passes the finder both as the receiver and as the first
 * argument. This class keeps no state and caches nothing, so every lookup is left to find.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the interview record layout, reachable from a {@link ViewFinder2},
 * an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nActivityInterviewRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityInterviewRecord.kt\nkotlinx/android/synthetic/main/activity_interview_record/ActivityInterviewRecordKt\n*L\n1#1,162:1\n9#1:163\n9#1:164\n16#1:165\n16#1:166\n23#1:167\n23#1:168\n30#1:169\n30#1:170\n37#1:171\n37#1:172\n44#1:173\n44#1:174\n51#1:175\n51#1:176\n58#1:177\n58#1:178\n65#1:179\n65#1:180\n72#1:181\n72#1:182\n79#1:183\n79#1:184\n86#1:185\n86#1:186\n93#1:187\n93#1:188\n100#1:189\n100#1:190\n107#1:191\n107#1:192\n114#1:193\n114#1:194\n121#1:195\n121#1:196\n128#1:197\n128#1:198\n135#1:199\n135#1:200\n142#1:201\n142#1:202\n149#1:203\n149#1:204\n156#1:205\n156#1:206\n*S KotlinDebug\n*F\n+ 1 ActivityInterviewRecord.kt\nkotlinx/android/synthetic/main/activity_interview_record/ActivityInterviewRecordKt\n*L\n11#1:163\n13#1:164\n18#1:165\n20#1:166\n25#1:167\n27#1:168\n32#1:169\n34#1:170\n39#1:171\n41#1:172\n46#1:173\n48#1:174\n53#1:175\n55#1:176\n60#1:177\n62#1:178\n67#1:179\n69#1:180\n74#1:181\n76#1:182\n81#1:183\n83#1:184\n88#1:185\n90#1:186\n95#1:187\n97#1:188\n102#1:189\n104#1:190\n109#1:191\n111#1:192\n116#1:193\n118#1:194\n123#1:195\n125#1:196\n130#1:197\n132#1:198\n137#1:199\n139#1:200\n144#1:201\n146#1:202\n151#1:203\n153#1:204\n158#1:205\n160#1:206\n*E\n")
public final class ActivityInterviewRecordKt {
    /**
     * Uses the finder as given, with no null check, so a null argument fails only when find is
     * invoked on it. Button.class tells find which type the accept_interview_button view must
     * have.
     */
    public static final Button findAcceptInterviewButton(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.accept_interview_button, Button.class);
    }

    /**
     * The null check comes before the cast on purpose. Casting null succeeds in Java, so without
     * the check a null receiver would only fail later, inside the find call, instead of as a
     * parameter error.
     */
    public static final Button getAcceptInterviewButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for any activity that does not implement ViewFinder2,
        // so only such activities can use the get methods.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.accept_interview_button, Button.class);
    }

    /**
     * Same flow as the activity version, except the fragment itself must implement ViewFinder2 and
     * is the object passed to find.
     */
    public static final Button getAcceptInterviewButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException for a fragment that does not implement ViewFinder2, the same
        // way the activity cast does.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.accept_interview_button, Button.class);
    }

    /**
     * Asks for address_text as a TextView. The same id and class appear in the two methods below,
     * so a type change in the layout has to be made in all three.
     */
    public static final TextView findAddressText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.address_text, TextView.class);
    }

    /**
     * The activity path for address_text: null check, cast, then the same find call as above.
     */
    public static final TextView getAddressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.address_text, TextView.class);
    }

    /**
     * The fragment path for address_text. It reaches the same id through the fragment's own
     * ViewFinder2 implementation.
     */
    public static final TextView getAddressTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.address_text, TextView.class);
    }

    /**
     * address_tip has its own id, separate from address_text. Both are TextViews, so swapping the
     * two ids would still pass the type argument and quietly bind the wrong view.
     */
    public static final TextView findAddressTip(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.address_tip, TextView.class);
    }

    /**
     * The activity variant for address_tip. It follows the same order as every get method: check,
     * cast, find.
     */
    public static final TextView getAddressTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.address_tip, TextView.class);
    }

    public static final TextView getAddressTipInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.address_tip, TextView.class);
    }

    /**
     * button_layout is requested as a ConstraintLayout, not a plain View. If the layout changes
     * that container's type, all three button_layout methods must change with it.
     */
    public static final ConstraintLayout findButtonLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.button_layout, ConstraintLayout.class);
    }

    /**
     * The activity variant. The returned ConstraintLayout is whatever find yields for
     * button_layout under the activity's ViewFinder2.
     */
    public static final ConstraintLayout getButtonLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.button_layout, ConstraintLayout.class);
    }

    /**
     * The fragment variant for button_layout. It has the same cast requirement as the other
     * InFragment methods.
     */
    public static final ConstraintLayout getButtonLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.button_layout, ConstraintLayout.class);
    }

    /**
     * contact_phone_image is typed as ImageView, so find is given ImageView.class for this id.
     */
    public static final ImageView findContactPhoneImage(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.contact_phone_image, ImageView.class);
    }

    /**
     * The activity lookup of contact_phone_image. A null activity is rejected before any cast
     * happens.
     */
    public static final ImageView getContactPhoneImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.contact_phone_image, ImageView.class);
    }

    /**
     * The fragment lookup of contact_phone_image. It differs from the activity version only in the
     * receiver type.
     */
    public static final ImageView getContactPhoneImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.contact_phone_image, ImageView.class);
    }

    /**
     * contact_text is a TextView. Its label-like partner contact_tip has a separate id, further
     * down.
     */
    public static final TextView findContactText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.contact_text, TextView.class);
    }

    /**
     * The activity variant for contact_text.
     */
    public static final TextView getContactText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.contact_text, TextView.class);
    }

    /**
     * The fragment variant for contact_text.
     */
    public static final TextView getContactTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.contact_text, TextView.class);
    }

    /**
     * contact_tip is looked up as a TextView under its own id. Keep it distinct from contact_text
     * when editing either one.
     */
    public static final TextView findContactTip(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.contact_tip, TextView.class);
    }

    /**
     * The activity variant for contact_tip.
     */
    public static final TextView getContactTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.contact_tip, TextView.class);
    }

    /**
     * The fragment variant for contact_tip.
     */
    public static final TextView getContactTipInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.contact_tip, TextView.class);
    }

    /**
     * hr_header_image is requested as an ImageView. The three methods for it differ only in how
     * they obtain the ViewFinder2.
     */
    public static final ImageView findHrHeaderImage(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.hr_header_image, ImageView.class);
    }

    /**
     * The activity variant for hr_header_image.
     */
    public static final ImageView getHrHeaderImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.hr_header_image, ImageView.class);
    }

    /**
     * The fragment variant for hr_header_image.
     */
    public static final ImageView getHrHeaderImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.hr_header_image, ImageView.class);
    }

    /**
     * hr_name_text is a TextView. The id and class here must match the two getters below.
     */
    public static final TextView findHrNameText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.hr_name_text, TextView.class);
    }

    /**
     * The activity variant for hr_name_text.
     */
    public static final TextView getHrNameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.hr_name_text, TextView.class);
    }

    /**
     * The fragment variant for hr_name_text.
     */
    public static final TextView getHrNameTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.hr_name_text, TextView.class);
    }

    /**
     * line is requested as a plain View, the widest class. Any widget with that id satisfies the
     * type argument.
     */
    public static final View findLine(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.line, View.class);
    }

    /**
     * The activity variant for line. It returns View, so callers needing a subtype must cast for
     * themselves.
     */
    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.line, View.class);
    }

    /**
     * The fragment variant for line.
     */
    public static final View getLineInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.line, View.class);
    }

    /**
     * logo_image is typed as ImageView. It is a separate id from logo_layout, which holds a
     * ConstraintLayout.
     */
    public static final ImageView findLogoImage(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.logo_image, ImageView.class);
    }

    /**
     * The activity variant for logo_image.
     */
    public static final ImageView getLogoImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.logo_image, ImageView.class);
    }

    /**
     * The fragment variant for logo_image.
     */
    public static final ImageView getLogoImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.logo_image, ImageView.class);
    }

    /**
     * logo_layout is requested as a ConstraintLayout, the same class as button_layout.
     */
    public static final ConstraintLayout findLogoLayout(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.logo_layout, ConstraintLayout.class);
    }

    /**
     * The activity variant for logo_layout.
     */
    public static final ConstraintLayout getLogoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.logo_layout, ConstraintLayout.class);
    }

    /**
     * The fragment variant for logo_layout.
     */
    public static final ConstraintLayout getLogoLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.logo_layout, ConstraintLayout.class);
    }

    /**
     * position_text is a TextView, paired by name with position_tip but looked up under its own
     * id.
     */
    public static final TextView findPositionText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.position_text, TextView.class);
    }

    /**
     * The activity variant for position_text.
     */
    public static final TextView getPositionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.position_text, TextView.class);
    }

    /**
     * The fragment variant for position_text.
     */
    public static final TextView getPositionTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.position_text, TextView.class);
    }

    /**
     * position_tip is a TextView under its own id.
     */
    public static final TextView findPositionTip(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.position_tip, TextView.class);
    }

    /**
     * The activity variant for position_tip.
     */
    public static final TextView getPositionTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.position_tip, TextView.class);
    }

    /**
     * The fragment variant for position_tip.
     */
    public static final TextView getPositionTipInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.position_tip, TextView.class);
    }

    /**
     * refusal_interview_button is a Button, the same class as accept_interview_button. Only the id
     * tells the two apart.
     */
    public static final Button findRefusalInterviewButton(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.refusal_interview_button, Button.class);
    }

    /**
     * The activity variant for refusal_interview_button.
     */
    public static final Button getRefusalInterviewButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.refusal_interview_button, Button.class);
    }

    /**
     * The fragment variant for refusal_interview_button.
     */
    public static final Button getRefusalInterviewButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.refusal_interview_button, Button.class);
    }

    /**
     * remark_text is a TextView, distinct from remark_tip below.
     */
    public static final TextView findRemarkText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.remark_text, TextView.class);
    }

    /**
     * The activity variant for remark_text.
     */
    public static final TextView getRemarkText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.remark_text, TextView.class);
    }

    /**
     * The fragment variant for remark_text.
     */
    public static final TextView getRemarkTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.remark_text, TextView.class);
    }

    /**
     * remark_tip is a TextView under its own id.
     */
    public static final TextView findRemarkTip(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.remark_tip, TextView.class);
    }

    /**
     * The activity variant for remark_tip.
     */
    public static final TextView getRemarkTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.remark_tip, TextView.class);
    }

    /**
     * The fragment variant for remark_tip.
     */
    public static final TextView getRemarkTipInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.remark_tip, TextView.class);
    }

    /**
     * states_text is looked up as a TextView.
     */
    public static final TextView findStatesText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.states_text, TextView.class);
    }

    /**
     * The activity variant for states_text.
     */
    public static final TextView getStatesText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.states_text, TextView.class);
    }

    /**
     * The fragment variant for states_text.
     */
    public static final TextView getStatesTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.states_text, TextView.class);
    }

    /**
     * time_text is a TextView, separate from time_tip.
     */
    public static final TextView findTimeText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.time_text, TextView.class);
    }

    /**
     * The activity variant for time_text.
     */
    public static final TextView getTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.time_text, TextView.class);
    }

    /**
     * The fragment variant for time_text.
     */
    public static final TextView getTimeTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.time_text, TextView.class);
    }

    /**
     * time_tip is a TextView under its own id.
     */
    public static final TextView findTimeTip(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.time_tip, TextView.class);
    }

    /**
     * The activity variant for time_tip.
     */
    public static final TextView getTimeTip(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.time_tip, TextView.class);
    }

    /**
     * The fragment variant for time_tip.
     */
    public static final TextView getTimeTipInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.time_tip, TextView.class);
    }

    /**
     * title_text is a TextView.
     */
    public static final TextView findTitleText(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.title_text, TextView.class);
    }

    /**
     * The activity variant for title_text.
     */
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.title_text, TextView.class);
    }

    /**
     * The fragment variant for title_text.
     */
    public static final TextView getTitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.title_text, TextView.class);
    }

    /**
     * top_line is requested as a plain View, like line, so no widget subtype is enforced.
     */
    public static final View findTopLine(ViewFinder2 viewFinder) {
        return viewFinder.find(viewFinder, R.id.top_line, View.class);
    }

    /**
     * The activity variant for top_line. It returns a plain View.
     */
    public static final View getTopLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.find(viewFinder, R.id.top_line, View.class);
    }

    /**
     * The fragment variant for top_line, and the last of the three methods for that id.
     */
    public static final View getTopLineInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.find(viewFinder, R.id.top_line, View.class);
    }
}
