package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;

/**
 * Static finders that each look up one fixed R.id beneath the given view and return it as one
 * fixed class. Every method first passes the receiver to rx3.p with the label "<this>", then calls
 * ViewFinder4.findView; a new finder should follow the same two steps in that order.
 */
public final class ViewFindersKt3 {
    /**
     * Pairs with jobsApplyLayout at the end of the class; the signup and apply entries each have a
     * layout, a text view and an image finder.
     */
    public static final RelativeLayout jobsSignupRelativeLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.rl_jobs_signup, RelativeLayout.class);
    }

    /**
     * Ids keep their exact casing: rl_myResume is camel case while rl_myorder is all lower case,
     * and each must be written as R declares it.
     */
    public static final RelativeLayout myResumeRelativeLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.rl_myResume, RelativeLayout.class);
    }

    public static final RelativeLayout myOrderRelativeLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.rl_myorder, RelativeLayout.class);
    }

    public static final CoordinatorLayout rootCoordinatorLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.root_view, CoordinatorLayout.class);
    }

    /**
     * tv_hint and tv_label are requested as plain TextView, so callers get only TextView members
     * even if the layout holds a subclass.
     */
    public static final TextView hintTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_hint, TextView.class);
    }

    public static final TextView jobsApplyTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_jobs_apply, TextView.class);
    }

    public static final TextView jobsSignupTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_jobs_signup, TextView.class);
    }

    public static final TextView labelTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_label, TextView.class);
    }

    public static final TextView myResumeTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_myResume, TextView.class);
    }

    public static final TextView myOrderTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_myorder, TextView.class);
    }

    public static final TextView usernameTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.tv_username, TextView.class);
    }

    public static final ImageView userInfoScanningImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.user_info_scanning, ImageView.class);
    }

    public static final ImageView userInfoSettingImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.user_info_setting, ImageView.class);
    }

    /**
     * Named a button, but the view is requested as TextView, so callers get only TextView members.
     */
    public static final TextView vipButtonView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.vip_button, TextView.class);
    }

    public static final ConstraintLayout vipLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.vip_layout, ConstraintLayout.class);
    }

    public static final ImageView vipTagImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.vip_tag, ImageView.class);
    }

    public static final TextView vipTimeTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.vip_time, TextView.class);
    }

    public static final TextView vipTopText(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.vip_top_text, TextView.class);
    }

    /**
     * Typed as CircleImageView rather than ImageView, so callers can use that class's own members
     * without a cast.
     */
    public static final CircleImageView civAvatarImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.civ_avatar, CircleImageView.class);
    }

    public static final ImageView commonLeftImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.common_left_image, ImageView.class);
    }

    /**
     * Guideline is a ConstraintLayout helper; returning it typed lets callers move the guide
     * without a cast.
     */
    public static final Guideline guideLine(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.guide_line, Guideline.class);
    }

    public static final ImageView commentImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.iv_comment, ImageView.class);
    }

    public static final ImageView jobsApplyImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.iv_jobs_apply, ImageView.class);
    }

    public static final ImageView jobsSignupImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.iv_jobs_signup, ImageView.class);
    }

    public static final ImageView myResumeImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.iv_myResume, ImageView.class);
    }

    public static final ImageView myOrderImage(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.iv_myorder, ImageView.class);
    }

    public static final LinearLayout attentionLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_attention, LinearLayout.class);
    }

    public static final LinearLayout businessCooperationLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_business_cooperation, LinearLayout.class);
    }

    public static final LinearLayout collectLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_collect, LinearLayout.class);
    }

    public static final LinearLayout feedbackLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_feedback, LinearLayout.class);
    }

    public static final LinearLayout fwModuleLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_fwmodule, LinearLayout.class);
    }

    public static final LinearLayout historyLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_history, LinearLayout.class);
    }

    public static final LinearLayout myConventionLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_my_convention, LinearLayout.class);
    }

    public static final LinearLayout myEnterpriseLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_my_enterprise, LinearLayout.class);
    }

    public static final LinearLayout myReportLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_my_report, LinearLayout.class);
    }

    public static final LinearLayout nightModeLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_night_mode, LinearLayout.class);
    }

    /**
     * The id starts with ll_ but the requested class is ConstraintLayout; the prefix is no guide
     * to the type, so don't change the class to match the id.
     */
    public static final ConstraintLayout userContentLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.ll_user_content, ConstraintLayout.class);
    }

    /**
     * my_enter_line, my_enter_line1 and my_enter_line2 are all fetched as plain View, so only View
     * members are available on them.
     */
    public static final View myEnterLine(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.my_enter_line, View.class);
    }

    public static final View myEnterLine1(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.my_enter_line1, View.class);
    }

    public static final View myEnterLine2(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.my_enter_line2, View.class);
    }

    public static final LinearLayout publicSentimentLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.public_sentiment, LinearLayout.class);
    }

    /**
     * purchase_history_text and public_sentiment carry no type prefix in their ids; the class
     * passed here is the only record of the expected type.
     */
    public static final TextView purchaseHistoryTextView(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.purchase_history_text, TextView.class);
    }

    public static final RelativeLayout commentLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.rl_comment, RelativeLayout.class);
    }

    public static final RelativeLayout jobsApplyLayout(@NonNull2 View view) {
        rx3.p(view, "<this>");
        return ViewFinder4.findView(view, R.id.rl_jobs_apply, RelativeLayout.class);
    }
}
