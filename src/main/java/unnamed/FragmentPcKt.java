/*
 * Gives typed access to the views of one screen layout: each accessor passes a fixed resource id
 * and the expected view class to ViewFinder.findView and returns the result unchanged. Every id
 * has three static overloads, taking a ViewFinder, an Activity or a Fragment; the last two reject
 * null and then cast the argument to ViewFinder, so they work only on hosts that implement that
 * interface. The class holds no fields, so every call performs a fresh lookup and accessors can be
 * called in any order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View accessors for the fragment_pc layout. Activities and fragments are expected to
 * implement {@link ViewFinder}, which resolves each view by id and type.
 */
@SourceDebugExtension("SMAP\nFragmentPc.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentPc.kt\nkotlinx/android/synthetic/main/fragment_pc/FragmentPcKt\n*L\n1#1,316:1\n9#1:317\n9#1:318\n16#1:319\n16#1:320\n23#1:321\n23#1:322\n30#1:323\n30#1:324\n37#1:325\n37#1:326\n44#1:327\n44#1:328\n51#1:329\n51#1:330\n58#1:331\n58#1:332\n65#1:333\n65#1:334\n72#1:335\n72#1:336\n79#1:337\n79#1:338\n86#1:339\n86#1:340\n93#1:341\n93#1:342\n100#1:343\n100#1:344\n107#1:345\n107#1:346\n114#1:347\n114#1:348\n121#1:349\n121#1:350\n128#1:351\n128#1:352\n135#1:353\n135#1:354\n142#1:355\n142#1:356\n149#1:357\n149#1:358\n156#1:359\n156#1:360\n163#1:361\n163#1:362\n170#1:363\n170#1:364\n177#1:365\n177#1:366\n184#1:367\n184#1:368\n191#1:369\n191#1:370\n198#1:371\n198#1:372\n205#1:373\n205#1:374\n212#1:375\n212#1:376\n219#1:377\n219#1:378\n226#1:379\n226#1:380\n233#1:381\n233#1:382\n240#1:383\n240#1:384\n247#1:385\n247#1:386\n254#1:387\n254#1:388\n261#1:389\n261#1:390\n268#1:391\n268#1:392\n275#1:393\n275#1:394\n282#1:395\n282#1:396\n289#1:397\n289#1:398\n296#1:399\n296#1:400\n303#1:401\n303#1:402\n310#1:403\n310#1:404\n*S KotlinDebug\n*F\n+ 1 FragmentPc.kt\nkotlinx/android/synthetic/main/fragment_pc/FragmentPcKt\n*L\n11#1:317\n13#1:318\n18#1:319\n20#1:320\n25#1:321\n27#1:322\n32#1:323\n34#1:324\n39#1:325\n41#1:326\n46#1:327\n48#1:328\n53#1:329\n55#1:330\n60#1:331\n62#1:332\n67#1:333\n69#1:334\n74#1:335\n76#1:336\n81#1:337\n83#1:338\n88#1:339\n90#1:340\n95#1:341\n97#1:342\n102#1:343\n104#1:344\n109#1:345\n111#1:346\n116#1:347\n118#1:348\n123#1:349\n125#1:350\n130#1:351\n132#1:352\n137#1:353\n139#1:354\n144#1:355\n146#1:356\n151#1:357\n153#1:358\n158#1:359\n160#1:360\n165#1:361\n167#1:362\n172#1:363\n174#1:364\n179#1:365\n181#1:366\n186#1:367\n188#1:368\n193#1:369\n195#1:370\n200#1:371\n202#1:372\n207#1:373\n209#1:374\n214#1:375\n216#1:376\n221#1:377\n223#1:378\n228#1:379\n230#1:380\n235#1:381\n237#1:382\n242#1:383\n244#1:384\n249#1:385\n251#1:386\n256#1:387\n258#1:388\n263#1:389\n265#1:390\n270#1:391\n272#1:392\n277#1:393\n279#1:394\n284#1:395\n286#1:396\n291#1:397\n293#1:398\n298#1:399\n300#1:400\n305#1:401\n307#1:402\n312#1:403\n314#1:404\n*E\n")
public final class FragmentPcKt {
    // Takes the finder directly and does no null check, so a null argument fails with a
    // NullPointerException when findView is invoked on it. If a caller's static type is an
    // Activity or Fragment subclass that also implements ViewFinder, both this overload and the
    // host overload apply and neither is more specific, so Java rejects the call as ambiguous;
    // casting the argument to one of the two types selects the overload.
    public static final CoordinatorLayout getRootView(ViewFinder viewFinder) {
        // The same object is both the call target and the first argument, so findView receives the
        // finder it runs on.
        return viewFinder.findView(viewFinder, R.id.root_view, CoordinatorLayout.class);
    }

    // Intrinsics.checkNotNullParameter runs before the cast. Whatever it does with a bad argument happens before any
    // ClassCastException can.
    public static final CoordinatorLayout getRootView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException when the activity does not implement ViewFinder; no
        // lookup through the activity itself is tried instead.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The result is returned without any check here, so what a caller gets for an id absent
        // from the current hierarchy depends entirely on the ViewFinder implementation.
        return viewFinder.findView(viewFinder, R.id.root_view, CoordinatorLayout.class);
    }

    // Asks for civ_avatar as a CircleImageView; the class token names the same type as the
    // declared return type, and the Activity and Fragment overloads repeat that pair, so changing
    // the avatar's view type means editing all three.
    public static final CircleImageView getAvatarView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    // Same lookup as the ViewFinder overload after the null check and cast, so both paths reach
    // the same view for the same host.
    public static final CircleImageView getAvatarView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    // Looks up tv_username as a TextView; the same id and class appear in the Activity and
    // Fragment overloads further down.
    public static final TextView getUsernameText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_username, TextView.class);
    }

    // Uses the activity itself as the finder; a fragment hosted by this activity is not consulted,
    // because the lookup goes only through the activity's ViewFinder.
    public static final TextView getUsernameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_username, TextView.class);
    }

    // Requests vip_button with TextView as the expected class, so the button is handled through
    // the TextView type rather than a button type.
    public static final TextView getVipButton(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.vip_button, TextView.class);
    }

    // Activity route to vip_button: null check, cast, then the same findView call as the
    // ViewFinder overload.
    public static final TextView getVipButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.vip_button, TextView.class);
    }

    // Resolves vip_time as a TextView; no value is read or formatted here, the caller receives the
    // view itself.
    public static final TextView getVipTime(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.vip_time, TextView.class);
    }

    // Activity overload for vip_time; a host that is not a ViewFinder fails at the cast before any
    // lookup happens.
    public static final TextView getVipTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.vip_time, TextView.class);
    }

    // Resolves vip_top_text as a TextView through the finder with no extra handling.
    public static final TextView getVipTopText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.vip_top_text, TextView.class);
    }

    // Activity overload for vip_top_text, built the same way as every other Activity overload in
    // this class.
    public static final TextView getVipTopText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.vip_top_text, TextView.class);
    }

    // Resolves common_left_image as an ImageView; the id and type are shared with the Activity and
    // Fragment overloads.
    public static final ImageView getCommonLeftImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.common_left_image, ImageView.class);
    }

    // Activity overload for common_left_image; a null activity is rejected before the cast.
    public static final ImageView getCommonLeftImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.common_left_image, ImageView.class);
    }

    // Resolves user_info_scanning as an ImageView through the finder.
    public static final ImageView getUserInfoScanning(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.user_info_scanning, ImageView.class);
    }

    // Activity overload for user_info_scanning, passing the activity as both finder and first
    // argument after the cast.
    public static final ImageView getUserInfoScanning(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.user_info_scanning, ImageView.class);
    }

    // Resolves user_info_setting as an ImageView through the finder.
    public static final ImageView getUserInfoSetting(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.user_info_setting, ImageView.class);
    }

    // Activity overload for user_info_setting; same null check, cast and lookup order as the other
    // Activity overloads.
    public static final ImageView getUserInfoSetting(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.user_info_setting, ImageView.class);
    }

    // Looks up iv_comment as an ImageView; it pairs with the rl_comment RelativeLayout accessor
    // below, and the two are separate lookups with no link between them here.
    public static final ImageView getCommentIcon(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_comment, ImageView.class);
    }

    // Activity overload for iv_comment.
    public static final ImageView getCommentIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_comment, ImageView.class);
    }

    // Looks up iv_jobs_apply as an ImageView; the jobs-apply entry has icon, layout and text
    // accessors, each with its own lookup.
    public static final ImageView getJobsApplyIcon(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_jobs_apply, ImageView.class);
    }

    // Activity overload for iv_jobs_apply.
    public static final ImageView getJobsApplyIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_jobs_apply, ImageView.class);
    }

    // Looks up iv_jobs_signup as an ImageView; like the jobs-apply group, the signup icon, layout
    // and text are fetched independently.
    public static final ImageView getJobsSignupIcon(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_jobs_signup, ImageView.class);
    }

    // Activity overload for iv_jobs_signup.
    public static final ImageView getJobsSignupIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_jobs_signup, ImageView.class);
    }

    // Looks up iv_myResume as an ImageView; the id keeps its mixed case, and resource ids are
    // case-sensitive, so the spelling must match R.id exactly.
    public static final ImageView getMyResumeIcon(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_myResume, ImageView.class);
    }

    // Activity overload for iv_myResume.
    public static final ImageView getMyResumeIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_myResume, ImageView.class);
    }

    // Looks up iv_myorder as an ImageView; note the lowercase order in this id versus the camel
    // case of iv_myResume.
    public static final ImageView getMyOrderIcon(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.iv_myorder, ImageView.class);
    }

    // Activity overload for iv_myorder.
    public static final ImageView getMyOrderIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.iv_myorder, ImageView.class);
    }

    // Looks up vip_tag as an ImageView; it is a separate lookup from vip_button, vip_time and
    // vip_layout, so showing or hiding the whole VIP group needs each view or the container.
    public static final ImageView getVipTag(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.vip_tag, ImageView.class);
    }

    // Activity overload for vip_tag.
    public static final ImageView getVipTag(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.vip_tag, ImageView.class);
    }

    // Requests rl_comment as a RelativeLayout; the container and the iv_comment icon inside the
    // same entry are fetched independently.
    public static final RelativeLayout getCommentLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_comment, RelativeLayout.class);
    }

    // Activity overload for rl_comment.
    public static final RelativeLayout getCommentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.rl_comment, RelativeLayout.class);
    }

    // Requests rl_jobs_apply as a RelativeLayout.
    public static final RelativeLayout getJobsApplyLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_jobs_apply, RelativeLayout.class);
    }

    // Activity overload for rl_jobs_apply.
    public static final RelativeLayout getJobsApplyLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.rl_jobs_apply, RelativeLayout.class);
    }

    // Requests rl_jobs_signup as a RelativeLayout.
    public static final RelativeLayout getJobsSignupLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_jobs_signup, RelativeLayout.class);
    }

    // Activity overload for rl_jobs_signup.
    public static final RelativeLayout getJobsSignupLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.rl_jobs_signup, RelativeLayout.class);
    }

    // Requests rl_myResume as a RelativeLayout, with the same mixed-case spelling as the icon and
    // text ids of this entry.
    public static final RelativeLayout getMyResumeLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_myResume, RelativeLayout.class);
    }

    // Activity overload for rl_myResume.
    public static final RelativeLayout getMyResumeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.rl_myResume, RelativeLayout.class);
    }

    // Requests rl_myorder as a RelativeLayout.
    public static final RelativeLayout getMyOrderLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.rl_myorder, RelativeLayout.class);
    }

    // Activity overload for rl_myorder.
    public static final RelativeLayout getMyOrderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.rl_myorder, RelativeLayout.class);
    }

    // Requests ll_user_content with ConstraintLayout as the expected class; the class token, not
    // the id's prefix, decides the type handed to findView.
    public static final ConstraintLayout getUserContentLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_user_content, ConstraintLayout.class);
    }

    // Activity overload for ll_user_content, also typed as ConstraintLayout.
    public static final ConstraintLayout getUserContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_user_content, ConstraintLayout.class);
    }

    // Requests vip_layout as a ConstraintLayout, the container for the VIP views looked up above.
    public static final ConstraintLayout getVipLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.vip_layout, ConstraintLayout.class);
    }

    // Activity overload for vip_layout.
    public static final ConstraintLayout getVipLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.vip_layout, ConstraintLayout.class);
    }

    // Requests my_enter_line with plain View as the class, so any view type under this id
    // satisfies the declared return type.
    public static final View getMyEnterLine(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.my_enter_line, View.class);
    }

    // Activity overload for my_enter_line.
    public static final View getMyEnterLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.my_enter_line, View.class);
    }

    // Requests my_enter_line1 as a plain View; each numbered line has its own id and its own
    // accessor.
    public static final View getMyEnterLine1(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.my_enter_line1, View.class);
    }

    // Activity overload for my_enter_line1.
    public static final View getMyEnterLine1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.my_enter_line1, View.class);
    }

    // Requests my_enter_line2 as a plain View.
    public static final View getMyEnterLine2(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.my_enter_line2, View.class);
    }

    // Activity overload for my_enter_line2.
    public static final View getMyEnterLine2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.my_enter_line2, View.class);
    }

    // Requests guide_line as a ConstraintLayout Guideline; the caller gets the helper view itself,
    // and positioning changes made on it are up to that caller.
    public static final Guideline getGuideLine(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.guide_line, Guideline.class);
    }

    // Activity overload for guide_line.
    public static final Guideline getGuideLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.guide_line, Guideline.class);
    }

    // Requests ll_my_convention as a LinearLayout; from here on the menu rows are all LinearLayout
    // accessors built the same way.
    public static final LinearLayout getMyConventionLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_my_convention, LinearLayout.class);
    }

    // Activity overload for ll_my_convention.
    public static final LinearLayout getMyConventionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_my_convention, LinearLayout.class);
    }

    // Requests ll_my_enterprise as a LinearLayout.
    public static final LinearLayout getMyEnterpriseLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_my_enterprise, LinearLayout.class);
    }

    // Activity overload for ll_my_enterprise.
    public static final LinearLayout getMyEnterpriseLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_my_enterprise, LinearLayout.class);
    }

    // Requests ll_my_report as a LinearLayout.
    public static final LinearLayout getMyReportLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_my_report, LinearLayout.class);
    }

    // Activity overload for ll_my_report.
    public static final LinearLayout getMyReportLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_my_report, LinearLayout.class);
    }

    // Requests ll_night_mode as a LinearLayout; no mode state is read or changed here, only the
    // row view is returned.
    public static final LinearLayout getNightModeLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_night_mode, LinearLayout.class);
    }

    // Activity overload for ll_night_mode.
    public static final LinearLayout getNightModeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_night_mode, LinearLayout.class);
    }

    // Requests public_sentiment as a LinearLayout; this id has no ll_ prefix, unlike its
    // neighbours, so searches by prefix will miss it.
    public static final LinearLayout getPublicSentimentLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.public_sentiment, LinearLayout.class);
    }

    // Activity overload for public_sentiment.
    public static final LinearLayout getPublicSentimentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.public_sentiment, LinearLayout.class);
    }

    // Requests ll_business_cooperation as a LinearLayout.
    public static final LinearLayout getBusinessCooperationLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_business_cooperation, LinearLayout.class);
    }

    // Activity overload for ll_business_cooperation.
    public static final LinearLayout getBusinessCooperationLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_business_cooperation, LinearLayout.class);
    }

    // Requests ll_feedback as a LinearLayout.
    public static final LinearLayout getFeedbackLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_feedback, LinearLayout.class);
    }

    // Activity overload for ll_feedback.
    public static final LinearLayout getFeedbackLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_feedback, LinearLayout.class);
    }

    // Requests ll_attention as a LinearLayout.
    public static final LinearLayout getAttentionLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_attention, LinearLayout.class);
    }

    // Activity overload for ll_attention.
    public static final LinearLayout getAttentionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_attention, LinearLayout.class);
    }

    // Requests ll_history as a LinearLayout; it is a different id from purchase_history_text,
    // which is looked up as a TextView further down.
    public static final LinearLayout getHistoryLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_history, LinearLayout.class);
    }

    // Activity overload for ll_history.
    public static final LinearLayout getHistoryLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_history, LinearLayout.class);
    }

    // Requests ll_collect as a LinearLayout.
    public static final LinearLayout getCollectLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_collect, LinearLayout.class);
    }

    // Activity overload for ll_collect.
    public static final LinearLayout getCollectLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_collect, LinearLayout.class);
    }

    // Requests ll_fwmodule as a LinearLayout.
    public static final LinearLayout getFwModuleLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_fwmodule, LinearLayout.class);
    }

    // Activity overload for ll_fwmodule.
    public static final LinearLayout getFwModuleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_fwmodule, LinearLayout.class);
    }

    // Resolves tv_hint as a TextView; the text content is left to the caller.
    public static final TextView getHintText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    // Activity overload for tv_hint.
    public static final TextView getHintText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    // Resolves tv_jobs_apply as a TextView, the text part of the jobs-apply entry.
    public static final TextView getJobsApplyText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_jobs_apply, TextView.class);
    }

    // Activity overload for tv_jobs_apply.
    public static final TextView getJobsApplyText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_jobs_apply, TextView.class);
    }

    // Resolves tv_jobs_signup as a TextView.
    public static final TextView getJobsSignupText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_jobs_signup, TextView.class);
    }

    // Activity overload for tv_jobs_signup.
    public static final TextView getJobsSignupText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_jobs_signup, TextView.class);
    }

    // Fragment overload for tv_jobs_signup, placed among the Activity overloads; overload
    // resolution depends only on the parameter type, so its position in the class has no effect.
    public static final TextView getJobsSignupText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that does not implement ViewFinder fails here with ClassCastException; no
        // lookup through the fragment's own view is tried.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_jobs_signup, TextView.class);
    }

    // Resolves tv_label as a TextView.
    public static final TextView getLabelText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_label, TextView.class);
    }

    // Activity overload for tv_label.
    public static final TextView getLabelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_label, TextView.class);
    }

    // Resolves tv_myorder as a TextView, the text part of the rl_myorder entry.
    public static final TextView getMyOrderText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_myorder, TextView.class);
    }

    // Activity overload for tv_myorder.
    public static final TextView getMyOrderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_myorder, TextView.class);
    }

    // Resolves tv_myResume as a TextView, with the mixed-case spelling shared by its icon and
    // layout ids.
    public static final TextView getMyResumeText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_myResume, TextView.class);
    }

    // Activity overload for tv_myResume.
    public static final TextView getMyResumeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_myResume, TextView.class);
    }

    // Resolves purchase_history_text as a TextView.
    public static final TextView getPurchaseHistoryText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.purchase_history_text, TextView.class);
    }

    // Activity overload for purchase_history_text, the last Activity overload; the Fragment
    // overloads for the remaining ids follow.
    public static final TextView getPurchaseHistoryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.purchase_history_text, TextView.class);
    }

    // Fragment counterpart of the two getRootView overloads above: same id and class, reached by
    // casting the fragment rather than an activity.
    public static final CoordinatorLayout getRootView(@NotNull Fragment fragment) {
        // The fragment is checked for null before the cast, the same order the Activity overloads
        // keep.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment itself must implement ViewFinder; an implementation on the hosting activity
        // is not used on this path.
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.root_view, CoordinatorLayout.class);
    }

    // Fragment overload for civ_avatar as a CircleImageView.
    public static final CircleImageView getAvatarView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    // Fragment overload for tv_username.
    public static final TextView getUsernameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_username, TextView.class);
    }

    // Fragment overload for vip_button, still typed as TextView.
    public static final TextView getVipButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.vip_button, TextView.class);
    }

    // Fragment overload for vip_time.
    public static final TextView getVipTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.vip_time, TextView.class);
    }

    // Fragment overload for vip_top_text.
    public static final TextView getVipTopText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.vip_top_text, TextView.class);
    }

    // Fragment overload for common_left_image.
    public static final ImageView getCommonLeftImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.common_left_image, ImageView.class);
    }

    // Fragment overload for user_info_scanning.
    public static final ImageView getUserInfoScanning(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.user_info_scanning, ImageView.class);
    }

    // Fragment overload for user_info_setting.
    public static final ImageView getUserInfoSetting(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.user_info_setting, ImageView.class);
    }

    // Fragment overload for iv_comment.
    public static final ImageView getCommentIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_comment, ImageView.class);
    }

    // Fragment overload for iv_jobs_apply.
    public static final ImageView getJobsApplyIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_jobs_apply, ImageView.class);
    }

    // Fragment overload for iv_jobs_signup.
    public static final ImageView getJobsSignupIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_jobs_signup, ImageView.class);
    }

    // Fragment overload for iv_myResume.
    public static final ImageView getMyResumeIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_myResume, ImageView.class);
    }

    // Fragment overload for iv_myorder.
    public static final ImageView getMyOrderIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.iv_myorder, ImageView.class);
    }

    // Fragment overload for vip_tag.
    public static final ImageView getVipTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.vip_tag, ImageView.class);
    }

    // Fragment overload for rl_comment.
    public static final RelativeLayout getCommentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_comment, RelativeLayout.class);
    }

    // Fragment overload for rl_jobs_apply.
    public static final RelativeLayout getJobsApplyLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_jobs_apply, RelativeLayout.class);
    }

    // Fragment overload for rl_jobs_signup.
    public static final RelativeLayout getJobsSignupLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_jobs_signup, RelativeLayout.class);
    }

    // Fragment overload for rl_myResume.
    public static final RelativeLayout getMyResumeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_myResume, RelativeLayout.class);
    }

    // Fragment overload for rl_myorder.
    public static final RelativeLayout getMyOrderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.rl_myorder, RelativeLayout.class);
    }

    // Fragment overload for ll_user_content, typed as ConstraintLayout like its two siblings.
    public static final ConstraintLayout getUserContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_user_content, ConstraintLayout.class);
    }

    // Fragment overload for vip_layout.
    public static final ConstraintLayout getVipLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.vip_layout, ConstraintLayout.class);
    }

    // Fragment overload for my_enter_line as a plain View.
    public static final View getMyEnterLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.my_enter_line, View.class);
    }

    // Fragment overload for my_enter_line1.
    public static final View getMyEnterLine1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.my_enter_line1, View.class);
    }

    // Fragment overload for my_enter_line2.
    public static final View getMyEnterLine2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.my_enter_line2, View.class);
    }

    // Fragment overload for guide_line.
    public static final Guideline getGuideLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.guide_line, Guideline.class);
    }

    // Fragment overload for ll_my_convention.
    public static final LinearLayout getMyConventionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_my_convention, LinearLayout.class);
    }

    // Fragment overload for ll_my_enterprise.
    public static final LinearLayout getMyEnterpriseLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_my_enterprise, LinearLayout.class);
    }

    // Fragment overload for ll_my_report.
    public static final LinearLayout getMyReportLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_my_report, LinearLayout.class);
    }

    // Fragment overload for ll_night_mode.
    public static final LinearLayout getNightModeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_night_mode, LinearLayout.class);
    }

    // Fragment overload for public_sentiment.
    public static final LinearLayout getPublicSentimentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.public_sentiment, LinearLayout.class);
    }

    // Fragment overload for ll_business_cooperation.
    public static final LinearLayout getBusinessCooperationLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_business_cooperation, LinearLayout.class);
    }

    // Fragment overload for ll_feedback.
    public static final LinearLayout getFeedbackLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_feedback, LinearLayout.class);
    }

    // Fragment overload for ll_attention.
    public static final LinearLayout getAttentionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_attention, LinearLayout.class);
    }

    // Fragment overload for ll_history.
    public static final LinearLayout getHistoryLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_history, LinearLayout.class);
    }

    // Fragment overload for ll_collect.
    public static final LinearLayout getCollectLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_collect, LinearLayout.class);
    }

    // Fragment overload for ll_fwmodule.
    public static final LinearLayout getFwModuleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_fwmodule, LinearLayout.class);
    }

    // Fragment overload for tv_hint.
    public static final TextView getHintText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_hint, TextView.class);
    }

    // Fragment overload for tv_jobs_apply.
    public static final TextView getJobsApplyText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_jobs_apply, TextView.class);
    }

    // Fragment overload for tv_label.
    public static final TextView getLabelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_label, TextView.class);
    }

    // Fragment overload for tv_myorder.
    public static final TextView getMyOrderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_myorder, TextView.class);
    }

    // Fragment overload for tv_myResume.
    public static final TextView getMyResumeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_myResume, TextView.class);
    }

    // Fragment overload for purchase_history_text; renaming this id or changing its type means
    // editing this method together with its ViewFinder and Activity overloads.
    public static final TextView getPurchaseHistoryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.purchase_history_text, TextView.class);
    }
}
