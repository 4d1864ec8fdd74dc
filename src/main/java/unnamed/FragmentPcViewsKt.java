/*
 * Gives typed handles to the widgets of one page: rows for jobs signup, jobs apply, my resume, my
 * order and comment, a set of ll_ entry layouts, a VIP block, an avatar and username, and
 * separator lines. Four rows share a suffix across three ids: an rl_ RelativeLayout, a tv_
 * TextView and an iv_ ImageView. A caller that styles one of these rows fetches all three with the
 * same receiver. The finders share no state and can be called in any order. Nothing is held here,
 * so each call goes to ViewLookup.findView again.
 */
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
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Static finders that each look up one fixed R.id beneath the given view and return it as one
 * fixed class. Every method first passes the receiver to Intrinsics.checkNotNullParameter with the label "<this>", then calls
 * ViewLookup.findView; a new finder should follow the same two steps in that order.
 */
public final class FragmentPcViewsKt {
    /**
     * This is the container of the jobs signup row. Its text and icon come from jobsSignupTextView
     * and jobsSignupImage below.
     */
    public static final RelativeLayout jobsSignupRelativeLayout(@NotNull View view) {
        // A null view fails here, before ViewLookup.findView is reached.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rl_jobs_signup, RelativeLayout.class);
    }

    /**
     * The id rl_myResume is mixed case, while rl_myorder below is all lower case. A rename must
     * follow each id's own spelling, including the matching tv_ and iv_ ids.
     */
    public static final RelativeLayout myResumeRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rl_myResume, RelativeLayout.class);
    }

    public static final RelativeLayout myOrderRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rl_myorder, RelativeLayout.class);
    }

    /**
     * Returns root_view as a CoordinatorLayout, the only finder in this class typed to that class.
     */
    public static final CoordinatorLayout rootCoordinatorLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.root_view, CoordinatorLayout.class);
    }

    /**
     * The ids tv_hint, tv_label and tv_username have no rl_ or iv_ partner in this class.
     */
    public static final TextView hintTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_hint, TextView.class);
    }

    public static final TextView jobsApplyTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_jobs_apply, TextView.class);
    }

    public static final TextView jobsSignupTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_jobs_signup, TextView.class);
    }

    public static final TextView labelTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_label, TextView.class);
    }

    public static final TextView myResumeTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_myResume, TextView.class);
    }

    public static final TextView myOrderTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_myorder, TextView.class);
    }

    public static final TextView usernameTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.tv_username, TextView.class);
    }

    public static final ImageView userInfoScanningImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.user_info_scanning, ImageView.class);
    }

    public static final ImageView userInfoSettingImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.user_info_setting, ImageView.class);
    }

    /**
     * The id vip_button is requested as a TextView, not a Button. The four vip_ finders after it
     * fetch the layout, tag image, time text and top text.
     */
    public static final TextView vipButtonView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vip_button, TextView.class);
    }

    public static final ConstraintLayout vipLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vip_layout, ConstraintLayout.class);
    }

    public static final ImageView vipTagImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vip_tag, ImageView.class);
    }

    public static final TextView vipTimeTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vip_time, TextView.class);
    }

    public static final TextView vipTopText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.vip_top_text, TextView.class);
    }

    /**
     * This is the only finder typed to CircleImageView. Code that needs that class's own methods
     * must use this finder rather than cast a plain ImageView lookup.
     */
    public static final CircleImageView civAvatarImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.civ_avatar, CircleImageView.class);
    }

    public static final ImageView commonLeftImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.common_left_image, ImageView.class);
    }

    /**
     * Returns guide_line as an androidx Guideline, a ConstraintLayout helper view that draws
     * nothing itself.
     */
    public static final Guideline guideLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.guide_line, Guideline.class);
    }

    /**
     * The id iv_comment pairs with rl_comment further down. The comment row has no tv_ finder in
     * this class.
     */
    public static final ImageView commentImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_comment, ImageView.class);
    }

    public static final ImageView jobsApplyImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_jobs_apply, ImageView.class);
    }

    public static final ImageView jobsSignupImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_jobs_signup, ImageView.class);
    }

    public static final ImageView myResumeImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_myResume, ImageView.class);
    }

    public static final ImageView myOrderImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.iv_myorder, ImageView.class);
    }

    /**
     * From here the ll_ finders follow their ids alphabetically. Each returns a LinearLayout
     * except the one for ll_user_content.
     */
    public static final LinearLayout attentionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_attention, LinearLayout.class);
    }

    public static final LinearLayout businessCooperationLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_business_cooperation, LinearLayout.class);
    }

    public static final LinearLayout collectLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_collect, LinearLayout.class);
    }

    public static final LinearLayout feedbackLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_feedback, LinearLayout.class);
    }

    public static final LinearLayout fwModuleLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_fwmodule, LinearLayout.class);
    }

    public static final LinearLayout historyLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_history, LinearLayout.class);
    }

    public static final LinearLayout myConventionLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_my_convention, LinearLayout.class);
    }

    public static final LinearLayout myEnterpriseLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_my_enterprise, LinearLayout.class);
    }

    public static final LinearLayout myReportLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_my_report, LinearLayout.class);
    }

    public static final LinearLayout nightModeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_night_mode, LinearLayout.class);
    }

    /**
     * The id ll_user_content is requested as a ConstraintLayout even though it shares the ll_
     * prefix with the LinearLayout finders above. The class argument, not the prefix, sets the
     * return type.
     */
    public static final ConstraintLayout userContentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.ll_user_content, ConstraintLayout.class);
    }

    /**
     * The three my_enter_line ids differ only by suffix: none, 1 and 2. Each is fetched as a plain
     * View, so only View methods are available on the result.
     */
    public static final View myEnterLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.my_enter_line, View.class);
    }

    public static final View myEnterLine1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.my_enter_line1, View.class);
    }

    public static final View myEnterLine2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.my_enter_line2, View.class);
    }

    /**
     * The id public_sentiment has no ll_ prefix, yet it is requested as a LinearLayout.
     */
    public static final LinearLayout publicSentimentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.public_sentiment, LinearLayout.class);
    }

    public static final TextView purchaseHistoryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.purchase_history_text, TextView.class);
    }

    public static final RelativeLayout commentLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rl_comment, RelativeLayout.class);
    }

    /**
     * This is the container of the jobs apply row. Its text and icon come from jobsApplyTextView
     * and jobsApplyImage above.
     */
    public static final RelativeLayout jobsApplyLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.findView(view, R.id.rl_jobs_apply, RelativeLayout.class);
    }
}
