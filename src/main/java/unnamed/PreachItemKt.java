/*
 * Looks up the views of a preach item layout by resource id: title, time, image, reserve text, hot
 * image and text, live layout, Lottie animation and notice layout. Each lookup exists for a
 * Fragment, an Activity and a ViewFinder2 receiver, and every one ends in ViewFinder2.find, called
 * with the receiver as both target and first argument, plus the id and the expected view class.
 * Fragment and Activity variants first reject null with Intrinsics.checkNotNullParameter and then
 * cast to ViewFinder2, so they work only on objects that also implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nPreachItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreachItem.kt\nkotlinx/android/synthetic/main/preach_item/PreachItemKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 PreachItem.kt\nkotlinx/android/synthetic/main/preach_item/PreachItemKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class PreachItemKt {
    /**
     * The title lookup for fragments is exposed as getPreach_title rather than with a find prefix,
     * so callers must use that name.
     */
    public static final TextView getPreach_title(@NotNull Fragment fragment) {
        // A null fragment throws here, before the cast, with the receiver reported as <this>.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException if the fragment does not implement ViewFinder2.
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        // The class argument selects the view type expected at that id and gives the type this
        // method returns.
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_title, TextView.class);
    }

    /**
     * Hot image lookup on a fragment; the view at hot_image is requested as an ImageView.
     */
    public static final ImageView findHotImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.hot_image, ImageView.class);
    }

    /**
     * Hot text lookup on a fragment, typed as TextView.
     */
    public static final TextView findHotText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.hot_text, TextView.class);
    }

    /**
     * The live container is requested as a ConstraintLayout, so the view at live_layout must be
     * one.
     */
    public static final ConstraintLayout findLiveLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.live_layout, ConstraintLayout.class);
    }

    /**
     * Returns the LottieAnimationView at live_lottie for a fragment receiver.
     */
    public static final LottieAnimationView findLiveLottie(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.live_lottie, LottieAnimationView.class);
    }

    /**
     * The notice container at notice_layout, also requested as a ConstraintLayout.
     */
    public static final ConstraintLayout findNoticeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.notice_layout, ConstraintLayout.class);
    }

    /**
     * The time text of the item, looked up on a fragment.
     */
    public static final TextView findPreachTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_time, TextView.class);
    }

    /**
     * The image at preach_image is requested as RCImageView rather than a plain ImageView, and
     * every overload returns that type.
     */
    public static final RCImageView findPreachImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_image, RCImageView.class);
    }

    /**
     * The reserve text at preach_reserve for a fragment receiver.
     */
    public static final TextView findPreachReserve(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) fragment;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_reserve, TextView.class);
    }

    /**
     * Activity variants follow the same pattern as the fragment ones: null check, cast to
     * ViewFinder2, then find with the same ids and classes.
     */
    public static final ImageView findHotImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.hot_image, ImageView.class);
    }

    public static final TextView findHotText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.hot_text, TextView.class);
    }

    /**
     * The Activity also has to implement ViewFinder2, or this cast throws ClassCastException.
     */
    public static final ConstraintLayout findLiveLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.live_layout, ConstraintLayout.class);
    }

    public static final LottieAnimationView findLiveLottie(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.live_lottie, LottieAnimationView.class);
    }

    /**
     * Notice container for an activity, again requested as a ConstraintLayout.
     */
    public static final ConstraintLayout findNoticeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.notice_layout, ConstraintLayout.class);
    }

    public static final TextView findPreachTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_time, TextView.class);
    }

    /**
     * Activity image lookup, which returns the same RCImageView type as the fragment variant.
     */
    public static final RCImageView findPreachImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_image, RCImageView.class);
    }

    public static final TextView findPreachReserve(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) activity;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_reserve, TextView.class);
    }

    /**
     * The activity title lookup uses the same id as getPreach_title but is named findPreachTitle.
     */
    public static final TextView findPreachTitle(@NotNull Activity $this$preach_title) {
        Intrinsics.checkNotNullParameter($this$preach_title, "<this>");
        ViewFinder2 $this$findOrNull$iv = (ViewFinder2) $this$preach_title;
        return $this$findOrNull$iv.find($this$findOrNull$iv, R.id.preach_title, TextView.class);
    }

    /**
     * ViewFinder2 overloads need no cast and no explicit null check; a null receiver fails with
     * NullPointerException at the find call.
     */
    public static final ImageView findHotImage(ViewFinder2 $this$hot_image) {
        return $this$hot_image.find($this$hot_image, R.id.hot_image, ImageView.class);
    }

    public static final TextView findHotText(ViewFinder2 $this$hot_text) {
        return $this$hot_text.find($this$hot_text, R.id.hot_text, TextView.class);
    }

    public static final ConstraintLayout findLiveLayout(ViewFinder2 $this$live_layout) {
        return $this$live_layout.find($this$live_layout, R.id.live_layout, ConstraintLayout.class);
    }

    /**
     * The Lottie view for callers that already hold a ViewFinder2.
     */
    public static final LottieAnimationView findLiveLottie(ViewFinder2 $this$live_lottie) {
        return $this$live_lottie.find($this$live_lottie, R.id.live_lottie, LottieAnimationView.class);
    }

    public static final ConstraintLayout findNoticeLayout(ViewFinder2 $this$notice_layout) {
        return $this$notice_layout.find($this$notice_layout, R.id.notice_layout, ConstraintLayout.class);
    }

    public static final TextView findPreachTime(ViewFinder2 $this$preach_time) {
        return $this$preach_time.find($this$preach_time, R.id.preach_time, TextView.class);
    }

    /**
     * Same RCImageView lookup, reached without a cast.
     */
    public static final RCImageView findPreachImage(ViewFinder2 $this$preach_image) {
        return $this$preach_image.find($this$preach_image, R.id.preach_image, RCImageView.class);
    }

    public static final TextView findPreachReserve(ViewFinder2 $this$preach_reserve) {
        return $this$preach_reserve.find($this$preach_reserve, R.id.preach_reserve, TextView.class);
    }

    /**
     * Title lookup for a ViewFinder2 receiver, sharing the findPreachTitle name with the Activity
     * overload.
     */
    public static final TextView findPreachTitle(ViewFinder2 $this$preach_title) {
        return $this$preach_title.find($this$preach_title, R.id.preach_title, TextView.class);
    }
}
