/*
 * Resolves widgets under a given view by id and returns each as a fixed class. They include a
 * collect row with a LottieAnimationView, two groups each made of a layout, a label and a plain
 * View, a button, content and empty containers, two top bars with close and share images, a
 * background image and a WebView. Every method rejects a null view before it calls the static
 * ViewFinder.findView, and none of them keeps state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * R is not imported here, so every id resolves to the R class of this package; the widget class
 * passed with each id is the type the caller receives.
 */
public final class ActivityConventionDetailsKt {
    /**
     * Typed LottieAnimationView, so callers reach the animation API of the collect icon without a
     * cast; ll_collect and tv_collect are the row and label beside it.
     */
    public static final LottieAnimationView getIvCollect(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_collect, LottieAnimationView.class);
    }

    public static final LinearLayout getLlCollect(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_collect, LinearLayout.class);
    }

    public static final TextView getTvCollect(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_collect, TextView.class);
    }

    /**
     * rl_details, tv_details and v_details form one group of layout, label and plain View; the
     * rl_meeting, tv_meeting and v_meeting lookups form a second group with the same three
     * classes.
     */
    public static final RelativeLayout getRlDetails(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.rl_details, RelativeLayout.class);
    }

    public static final TextView getTvDetails(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_details, TextView.class);
    }

    /**
     * Plain View, so callers get no TextView or ImageView methods from it without a cast.
     */
    public static final View getVDetails(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.v_details, View.class);
    }

    public static final RelativeLayout getRlMeeting(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.rl_meeting, RelativeLayout.class);
    }

    public static final TextView getTvMeeting(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.tv_meeting, TextView.class);
    }

    public static final View getVMeeting(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.v_meeting, View.class);
    }

    public static final View getVLine(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.v_line, View.class);
    }

    /**
     * The only Button lookup in this set.
     */
    public static final Button getBtnSignUp(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.btn_sign_up, Button.class);
    }

    public static final LinearLayout getLlContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout getLlBottom(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_bottom, LinearLayout.class);
    }

    /**
     * ll_empty and nsv_content are separate containers that can both be looked up at any time;
     * nothing here decides which one is visible.
     */
    public static final LinearLayout getLlEmpty(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.ll_empty, LinearLayout.class);
    }

    public static final NestedScrollView getNsvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.nsv_content, NestedScrollView.class);
    }

    /**
     * one_close_image, one_share_image and top_layout_one mirror two_close_image, two_share_image
     * and top_layout_two with the same classes, so each top bar has its own close and share
     * images, and a listener set on one bar's image doesn't reach the other's.
     */
    public static final ImageView getOneCloseImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.one_close_image, ImageView.class);
    }

    public static final ImageView getOneShareImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.one_share_image, ImageView.class);
    }

    public static final ConstraintLayout getTopLayoutOne(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.top_layout_one, ConstraintLayout.class);
    }

    public static final ImageView getTwoCloseImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.two_close_image, ImageView.class);
    }

    public static final ImageView getTwoShareImage(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.two_share_image, ImageView.class);
    }

    public static final ConstraintLayout getTopLayoutTwo(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.top_layout_two, ConstraintLayout.class);
    }

    public static final ImageView getIvBkg(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.iv_bkg, ImageView.class);
    }

    /**
     * Returned as WebView so callers can load content and change its settings without a cast.
     */
    public static final WebView getWvContent(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.wv_content, WebView.class);
    }
}
