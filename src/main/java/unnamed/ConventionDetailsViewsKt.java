/*
 * Typed accessors for the views of one details screen. Each id has a ViewFinder2 overload that
 * calls findView and casts the result to the expected widget class. Activity and Fragment
 * overloads null-check the receiver, cast it to ViewFinder2 and delegate, so the Activity or
 * Fragment must implement ViewFinder2 or that cast throws ClassCastException before any lookup.
 * Nothing is held here; each call goes through findView again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the convention details layout, taking a ViewFinder2, an Activity or a Fragment.
 */
@SourceDebugExtension("SMAP\nActivityConventionDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityConventionDetails.kt\nkotlinx/android/synthetic/main/activity_convention_details/ActivityConventionDetailsKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityConventionDetails.kt\nkotlinx/android/synthetic/main/activity_convention_details/ActivityConventionDetailsKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class ConventionDetailsViewsKt {
    /**
     * Fragment entry for one_close_image. The (ViewFinder2) cast is what selects the ViewFinder2
     * overload. Passed as a Fragment, the call would bind to this same method and recurse until
     * StackOverflowError.
     */
    public static final ImageView getOneCloseImage(@NotNull Fragment $this$oneCloseImage) {
        // A null Fragment is rejected before any lookup, and the exception message names "<this>",
        // the parameter name given here.
        Intrinsics.checkNotNullParameter($this$oneCloseImage, "<this>");
        View findView = getOneCloseImage((ViewFinder2) $this$oneCloseImage);
        // This cast narrows the View-typed local back to ImageView. It cannot fail, because the
        // value already passed the same cast inside the ViewFinder2 overload.
        return (ImageView) findView;
    }

    /**
     * Looks up R.id.one_share_image as an ImageView. The class argument and the cast must name
     * the same type, so a view of another type under that id fails the cast.
     */
    public static final ImageView getOneShareImage(ViewFinder2 $this$findView) {
        // ImageButton extends ImageView, so an ImageButton under one_share_image passes the cast
        // below.
        View findView = $this$findView.findView($this$findView, R.id.one_share_image, ImageView.class);
        return (ImageView) findView;
    }

    /**
     * Activity entry. An Activity that does not implement ViewFinder2 passes the null check and
     * then throws ClassCastException at the receiver cast.
     */
    public static final ImageView getOneShareImage(@NotNull Activity $this$oneShareImage) {
        Intrinsics.checkNotNullParameter($this$oneShareImage, "<this>");
        View findView = getOneShareImage((ViewFinder2) $this$oneShareImage);
        return (ImageView) findView;
    }

    public static final ImageView getOneShareImage(@NotNull Fragment $this$oneShareImage) {
        // The null check must come first. Casting null to ViewFinder2 would succeed, and the
        // failure would instead surface as a NullPointerException inside the ViewFinder2 overload.
        Intrinsics.checkNotNullParameter($this$oneShareImage, "<this>");
        View findView = getOneShareImage((ViewFinder2) $this$oneShareImage);
        return (ImageView) findView;
    }

    /**
     * This overload does no null check of its own, so a null finder throws NullPointerException at
     * the findView call itself.
     */
    public static final RelativeLayout getRlDetails(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.rl_details, RelativeLayout.class);
        return (RelativeLayout) findView;
    }

    public static final RelativeLayout getRlDetails(@NotNull Activity $this$rlDetails) {
        // The message for a null Activity names "<this>" here as well, the same as in every entry
        // point of this class.
        Intrinsics.checkNotNullParameter($this$rlDetails, "<this>");
        View findView = getRlDetails((ViewFinder2) $this$rlDetails);
        return (RelativeLayout) findView;
    }

    public static final RelativeLayout getRlDetails(@NotNull Fragment $this$rlDetails) {
        Intrinsics.checkNotNullParameter($this$rlDetails, "<this>");
        // Same delegation as the Activity form. A Fragment is cast to ViewFinder2 exactly like an
        // Activity, so it needs the same interface.
        View findView = getRlDetails((ViewFinder2) $this$rlDetails);
        return (RelativeLayout) findView;
    }

    /**
     * R.id.rl_meeting must be a RelativeLayout (or a subclass) in the layout. Any other layout
     * type there fails the cast.
     */
    public static final RelativeLayout getRlMeeting(ViewFinder2 $this$findView) {
        // The class argument and the cast both name RelativeLayout. If one changes without the
        // other, findView is asked for one type while the result is cast to another.
        View findView = $this$findView.findView($this$findView, R.id.rl_meeting, RelativeLayout.class);
        return (RelativeLayout) findView;
    }

    public static final RelativeLayout getRlMeeting(@NotNull Activity $this$rlMeeting) {
        Intrinsics.checkNotNullParameter($this$rlMeeting, "<this>");
        // The returned RelativeLayout is the same object the ViewFinder2 overload produced, only
        // re-cast.
        View findView = getRlMeeting((ViewFinder2) $this$rlMeeting);
        return (RelativeLayout) findView;
    }

    public static final RelativeLayout getRlMeeting(@NotNull Fragment $this$rlMeeting) {
        Intrinsics.checkNotNullParameter($this$rlMeeting, "<this>");
        View findView = getRlMeeting((ViewFinder2) $this$rlMeeting);
        return (RelativeLayout) findView;
    }

    /**
     * top_layout_one is expected to be the androidx ConstraintLayout imported above. A
     * RelativeLayout or LinearLayout in its place throws ClassCastException at the cast.
     */
    public static final ConstraintLayout getTopLayoutOne(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.top_layout_one, ConstraintLayout.class);
        return (ConstraintLayout) findView;
    }

    public static final ConstraintLayout getTopLayoutOne(@NotNull Activity $this$topLayoutOne) {
        Intrinsics.checkNotNullParameter($this$topLayoutOne, "<this>");
        View findView = getTopLayoutOne((ViewFinder2) $this$topLayoutOne);
        return (ConstraintLayout) findView;
    }

    public static final ConstraintLayout getTopLayoutOne(@NotNull Fragment $this$topLayoutOne) {
        Intrinsics.checkNotNullParameter($this$topLayoutOne, "<this>");
        View findView = getTopLayoutOne((ViewFinder2) $this$topLayoutOne);
        return (ConstraintLayout) findView;
    }

    /**
     * top_layout_two follows the same contract as top_layout_one under a separate id. Changing
     * either id in the layout affects only its own accessor.
     */
    public static final ConstraintLayout getTopLayoutTwo(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.top_layout_two, ConstraintLayout.class);
        return (ConstraintLayout) findView;
    }

    public static final ConstraintLayout getTopLayoutTwo(@NotNull Activity $this$topLayoutTwo) {
        Intrinsics.checkNotNullParameter($this$topLayoutTwo, "<this>");
        View findView = getTopLayoutTwo((ViewFinder2) $this$topLayoutTwo);
        return (ConstraintLayout) findView;
    }

    public static final ConstraintLayout getTopLayoutTwo(@NotNull Fragment $this$topLayoutTwo) {
        Intrinsics.checkNotNullParameter($this$topLayoutTwo, "<this>");
        View findView = getTopLayoutTwo((ViewFinder2) $this$topLayoutTwo);
        return (ConstraintLayout) findView;
    }

    /**
     * Button extends TextView, so a Button placed under tv_collect still passes this cast. Only
     * views outside the TextView hierarchy fail.
     */
    public static final TextView getTvCollect(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.tv_collect, TextView.class);
        return (TextView) findView;
    }

    public static final TextView getTvCollect(@NotNull Activity $this$tvCollect) {
        Intrinsics.checkNotNullParameter($this$tvCollect, "<this>");
        View findView = getTvCollect((ViewFinder2) $this$tvCollect);
        return (TextView) findView;
    }

    public static final TextView getTvCollect(@NotNull Fragment $this$tvCollect) {
        Intrinsics.checkNotNullParameter($this$tvCollect, "<this>");
        View findView = getTvCollect((ViewFinder2) $this$tvCollect);
        return (TextView) findView;
    }

    /**
     * Any TextView subclass, EditText included, satisfies the cast for tv_details.
     */
    public static final TextView getTvDetails(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.tv_details, TextView.class);
        return (TextView) findView;
    }

    public static final TextView getTvDetails(@NotNull Activity $this$tvDetails) {
        // The null check throws on a null Activity before the receiver cast or the lookup runs.
        Intrinsics.checkNotNullParameter($this$tvDetails, "<this>");
        View findView = getTvDetails((ViewFinder2) $this$tvDetails);
        return (TextView) findView;
    }

    public static final TextView getTvDetails(@NotNull Fragment $this$tvDetails) {
        Intrinsics.checkNotNullParameter($this$tvDetails, "<this>");
        View findView = getTvDetails((ViewFinder2) $this$tvDetails);
        return (TextView) findView;
    }

    /**
     * tv_meeting is a TextView lookup on the finder. The related v_meeting and rl_meeting ids are
     * looked up separately, each with its own class.
     */
    public static final TextView getTvMeeting(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.tv_meeting, TextView.class);
        return (TextView) findView;
    }

    public static final TextView getTvMeeting(@NotNull Activity $this$tvMeeting) {
        // Activity entry for tv_meeting. Only the receiver cast can fail here, provided the layout
        // holds a TextView under that id.
        Intrinsics.checkNotNullParameter($this$tvMeeting, "<this>");
        View findView = getTvMeeting((ViewFinder2) $this$tvMeeting);
        return (TextView) findView;
    }

    public static final TextView getTvMeeting(@NotNull Fragment $this$tvMeeting) {
        Intrinsics.checkNotNullParameter($this$tvMeeting, "<this>");
        View findView = getTvMeeting((ViewFinder2) $this$tvMeeting);
        return (TextView) findView;
    }

    /**
     * two_close_image is a separate ImageView id from one_close_image, and each accessor performs
     * its own lookup.
     */
    public static final ImageView getTwoCloseImage(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.two_close_image, ImageView.class);
        return (ImageView) findView;
    }

    /**
     * TextView is the superclass of Button, not a subclass. A plain TextView used as a sign-up
     * control therefore fails this cast, while Button subclasses pass.
     */
    public static final Button getBtnSignUp(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.btn_sign_up, Button.class);
        return (Button) findView;
    }

    public static final ImageView getTwoCloseImage(@NotNull Activity $this$twoCloseImage) {
        Intrinsics.checkNotNullParameter($this$twoCloseImage, "<this>");
        View findView = getTwoCloseImage((ViewFinder2) $this$twoCloseImage);
        return (ImageView) findView;
    }

    public static final Button getBtnSignUp(@NotNull Activity $this$btnSignUp) {
        // Throws for a null Activity before reaching the btn_sign_up lookup.
        Intrinsics.checkNotNullParameter($this$btnSignUp, "<this>");
        View findView = getBtnSignUp((ViewFinder2) $this$btnSignUp);
        return (Button) findView;
    }

    public static final ImageView getTwoCloseImage(@NotNull Fragment $this$twoCloseImage) {
        Intrinsics.checkNotNullParameter($this$twoCloseImage, "<this>");
        View findView = getTwoCloseImage((ViewFinder2) $this$twoCloseImage);
        return (ImageView) findView;
    }

    /**
     * two_share_image is an ImageView lookup, the counterpart of one_share_image under a different
     * id.
     */
    public static final ImageView getTwoShareImage(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.two_share_image, ImageView.class);
        return (ImageView) findView;
    }

    public static final Button getBtnSignUp(@NotNull Fragment $this$btnSignUp) {
        // Fragment entry for btn_sign_up. Without the (ViewFinder2) cast, overload resolution
        // would pick this same Fragment method again.
        Intrinsics.checkNotNullParameter($this$btnSignUp, "<this>");
        View findView = getBtnSignUp((ViewFinder2) $this$btnSignUp);
        return (Button) findView;
    }

    /**
     * iv_bkg only needs an ImageView. A LottieAnimationView would also pass this cast, since that
     * class is an ImageView subclass.
     */
    public static final ImageView getIvBkg(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.iv_bkg, ImageView.class);
        return (ImageView) findView;
    }

    public static final ImageView getTwoShareImage(@NotNull Activity $this$twoShareImage) {
        Intrinsics.checkNotNullParameter($this$twoShareImage, "<this>");
        // The Activity form returns the same view as the ViewFinder2 form for two_share_image. No
        // caching or copying happens in between.
        View findView = getTwoShareImage((ViewFinder2) $this$twoShareImage);
        return (ImageView) findView;
    }

    public static final ImageView getIvBkg(@NotNull Activity $this$ivBkg) {
        Intrinsics.checkNotNullParameter($this$ivBkg, "<this>");
        View findView = getIvBkg((ViewFinder2) $this$ivBkg);
        return (ImageView) findView;
    }

    public static final ImageView getTwoShareImage(@NotNull Fragment $this$twoShareImage) {
        Intrinsics.checkNotNullParameter($this$twoShareImage, "<this>");
        View findView = getTwoShareImage((ViewFinder2) $this$twoShareImage);
        return (ImageView) findView;
    }

    public static final ImageView getIvBkg(@NotNull Fragment $this$ivBkg) {
        Intrinsics.checkNotNullParameter($this$ivBkg, "<this>");
        View findView = getIvBkg((ViewFinder2) $this$ivBkg);
        return (ImageView) findView;
    }

    /**
     * Passes View.class and returns without a narrowing cast, so any view type under
     * R.id.v_details is accepted. The same holds for v_line and v_meeting.
     */
    public static final View getVDetails(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.v_details, View.class);
        return findView;
    }

    /**
     * Despite the iv prefix, R.id.iv_collect is expected to be a LottieAnimationView. A plain
     * ImageView under that id fails the cast.
     */
    public static final LottieAnimationView getIvCollect(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.iv_collect, LottieAnimationView.class);
        return (LottieAnimationView) findView;
    }

    /**
     * View-typed entries skip the final narrowing cast, so only the receiver cast to ViewFinder2
     * can throw here.
     */
    public static final View getVDetails(@NotNull Activity $this$vDetails) {
        Intrinsics.checkNotNullParameter($this$vDetails, "<this>");
        View findView = getVDetails((ViewFinder2) $this$vDetails);
        return findView;
    }

    /**
     * Activity entry for iv_collect. Callers receive a LottieAnimationView and need no further
     * cast to use it.
     */
    public static final LottieAnimationView getIvCollect(@NotNull Activity $this$ivCollect) {
        Intrinsics.checkNotNullParameter($this$ivCollect, "<this>");
        View findView = getIvCollect((ViewFinder2) $this$ivCollect);
        return (LottieAnimationView) findView;
    }

    public static final View getVDetails(@NotNull Fragment $this$vDetails) {
        Intrinsics.checkNotNullParameter($this$vDetails, "<this>");
        View findView = getVDetails((ViewFinder2) $this$vDetails);
        return findView;
    }

    /**
     * The Fragment must implement ViewFinder2 for this iv_collect lookup, just as for every other
     * id here.
     */
    public static final LottieAnimationView getIvCollect(@NotNull Fragment $this$ivCollect) {
        Intrinsics.checkNotNullParameter($this$ivCollect, "<this>");
        View findView = getIvCollect((ViewFinder2) $this$ivCollect);
        return (LottieAnimationView) findView;
    }

    public static final View getVLine(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.v_line, View.class);
        return findView;
    }

    /**
     * ll_bottom must be a LinearLayout. A RadioGroup also passes because it extends LinearLayout,
     * while a FrameLayout or ConstraintLayout fails.
     */
    public static final LinearLayout getLlBottom(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.ll_bottom, LinearLayout.class);
        return (LinearLayout) findView;
    }

    public static final View getVLine(@NotNull Activity $this$vLine) {
        // A null Activity is rejected by name before v_line is looked up.
        Intrinsics.checkNotNullParameter($this$vLine, "<this>");
        View findView = getVLine((ViewFinder2) $this$vLine);
        return findView;
    }

    public static final LinearLayout getLlBottom(@NotNull Activity $this$llBottom) {
        Intrinsics.checkNotNullParameter($this$llBottom, "<this>");
        View findView = getLlBottom((ViewFinder2) $this$llBottom);
        return (LinearLayout) findView;
    }

    public static final View getVLine(@NotNull Fragment $this$vLine) {
        Intrinsics.checkNotNullParameter($this$vLine, "<this>");
        View findView = getVLine((ViewFinder2) $this$vLine);
        return findView;
    }

    public static final LinearLayout getLlBottom(@NotNull Fragment $this$llBottom) {
        Intrinsics.checkNotNullParameter($this$llBottom, "<this>");
        View findView = getLlBottom((ViewFinder2) $this$llBottom);
        return (LinearLayout) findView;
    }

    public static final View getVMeeting(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.v_meeting, View.class);
        return findView;
    }

    /**
     * ll_collect has the same LinearLayout contract as ll_bottom, under its own id.
     */
    public static final LinearLayout getLlCollect(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.ll_collect, LinearLayout.class);
        return (LinearLayout) findView;
    }

    public static final View getVMeeting(@NotNull Activity $this$vMeeting) {
        // Activity entry for v_meeting. The result is whatever findView returned, with no cast
        // applied.
        Intrinsics.checkNotNullParameter($this$vMeeting, "<this>");
        View findView = getVMeeting((ViewFinder2) $this$vMeeting);
        return findView;
    }

    public static final LinearLayout getLlCollect(@NotNull Activity $this$llCollect) {
        Intrinsics.checkNotNullParameter($this$llCollect, "<this>");
        View findView = getLlCollect((ViewFinder2) $this$llCollect);
        return (LinearLayout) findView;
    }

    public static final View getVMeeting(@NotNull Fragment $this$vMeeting) {
        Intrinsics.checkNotNullParameter($this$vMeeting, "<this>");
        View findView = getVMeeting((ViewFinder2) $this$vMeeting);
        return findView;
    }

    public static final LinearLayout getLlCollect(@NotNull Fragment $this$llCollect) {
        Intrinsics.checkNotNullParameter($this$llCollect, "<this>");
        View findView = getLlCollect((ViewFinder2) $this$llCollect);
        return (LinearLayout) findView;
    }

    /**
     * R.id.wv_content must be an android.webkit.WebView. Subclasses still pass the cast.
     */
    public static final WebView getWvContent(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.wv_content, WebView.class);
        return (WebView) findView;
    }

    /**
     * ll_content and wv_content are independent lookups. Fetching one never fetches or checks the
     * other.
     */
    public static final LinearLayout getLlContent(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.ll_content, LinearLayout.class);
        return (LinearLayout) findView;
    }

    public static final WebView getWvContent(@NotNull Activity $this$wvContent) {
        Intrinsics.checkNotNullParameter($this$wvContent, "<this>");
        View findView = getWvContent((ViewFinder2) $this$wvContent);
        return (WebView) findView;
    }

    public static final LinearLayout getLlContent(@NotNull Activity $this$llContent) {
        // The second cast re-narrows the View local to LinearLayout and cannot fail once the inner
        // cast has passed.
        Intrinsics.checkNotNullParameter($this$llContent, "<this>");
        View findView = getLlContent((ViewFinder2) $this$llContent);
        return (LinearLayout) findView;
    }

    public static final WebView getWvContent(@NotNull Fragment $this$wvContent) {
        Intrinsics.checkNotNullParameter($this$wvContent, "<this>");
        View findView = getWvContent((ViewFinder2) $this$wvContent);
        return (WebView) findView;
    }

    public static final LinearLayout getLlContent(@NotNull Fragment $this$llContent) {
        Intrinsics.checkNotNullParameter($this$llContent, "<this>");
        View findView = getLlContent((ViewFinder2) $this$llContent);
        return (LinearLayout) findView;
    }

    /**
     * ll_empty is returned whatever its current state. These accessors only locate views and never
     * modify them.
     */
    public static final LinearLayout getLlEmpty(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.ll_empty, LinearLayout.class);
        return (LinearLayout) findView;
    }

    public static final LinearLayout getLlEmpty(@NotNull Activity $this$llEmpty) {
        Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
        View findView = getLlEmpty((ViewFinder2) $this$llEmpty);
        return (LinearLayout) findView;
    }

    public static final LinearLayout getLlEmpty(@NotNull Fragment $this$llEmpty) {
        Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
        View findView = getLlEmpty((ViewFinder2) $this$llEmpty);
        return (LinearLayout) findView;
    }

    /**
     * R.id.nsv_content has to be an androidx NestedScrollView. A framework ScrollView is a
     * different class and fails the cast.
     */
    public static final NestedScrollView getNsvContent(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.nsv_content, NestedScrollView.class);
        return (NestedScrollView) findView;
    }

    /**
     * Activity entry for nsv_content. Only the receiver cast can throw, provided the layout holds
     * a NestedScrollView under that id.
     */
    public static final NestedScrollView getNsvContent(@NotNull Activity $this$nsvContent) {
        Intrinsics.checkNotNullParameter($this$nsvContent, "<this>");
        View findView = getNsvContent((ViewFinder2) $this$nsvContent);
        return (NestedScrollView) findView;
    }

    public static final NestedScrollView getNsvContent(@NotNull Fragment $this$nsvContent) {
        Intrinsics.checkNotNullParameter($this$nsvContent, "<this>");
        View findView = getNsvContent((ViewFinder2) $this$nsvContent);
        return (NestedScrollView) findView;
    }

    /**
     * This is the one_close_image overload that both the Fragment entry at the top of the class
     * and the Activity entry below delegate to.
     */
    public static final ImageView getOneCloseImage(ViewFinder2 $this$findView) {
        View findView = $this$findView.findView($this$findView, R.id.one_close_image, ImageView.class);
        return (ImageView) findView;
    }


	/**
	 * Activity entry for one_close_image. The ViewFinder2 cast selects the overload above, instead
	 * of recursing into this method.
	 */
	public static final ImageView getOneCloseImage(@NotNull Activity $this$oneCloseImage) {
        Intrinsics.checkNotNullParameter($this$oneCloseImage, "<this>");
        View findView = getOneCloseImage((ViewFinder2) $this$oneCloseImage);
        return (ImageView) findView;
    }


}
