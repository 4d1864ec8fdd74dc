/*
 * Looks up eight views of one layout by resource id, each through three overloads that all end in
 * ViewFinder2.findView with the expected view class. The ViewFinder2 overload calls it directly.
 * The Activity and Fragment overloads first reject a null receiver, then cast it to ViewFinder2,
 * so they work only for activities and fragments that implement that interface and otherwise throw
 * ClassCastException. Each lookup is independent and keeps no state, so a result is whatever
 * findView returns at call time.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: LiveCurrentItem.kt */
@SourceDebugExtension("SMAP\nLiveCurrentItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveCurrentItem.kt\nkotlinx/android/synthetic/main/live_current_item/LiveCurrentItemKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 LiveCurrentItem.kt\nkotlinx/android/synthetic/main/live_current_item/LiveCurrentItemKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class LiveCurrentItemKt {
    /**
     * Passes the finder both as the call target and as its first argument; every other overload
     * repeats this shape.
     */
    public static final ConstraintLayout findHomeVideoItemTag(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    public static final ConstraintLayout findHomeVideoItemTag(@NotNull Activity activity) {
        // Throws NullPointerException at once for a null activity, before the cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting fails with ClassCastException if this activity does not implement ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    public static final ConstraintLayout findHomeVideoItemTag(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same cast rule as the Activity overload applies: the fragment itself must implement
        // ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag, ConstraintLayout.class);
    }

    /**
     * Targets the second tag container, which has a separate id from home_video_item_tag.
     */
    public static final ConstraintLayout findHomeVideoItemTag1(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag1, ConstraintLayout.class);
    }

    public static final ConstraintLayout findHomeVideoItemTag1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity variant of the second-tag lookup; the same null check and cast apply.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag1, ConstraintLayout.class);
    }

    public static final ConstraintLayout findHomeVideoItemTag1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment variant; a fragment not implementing ViewFinder2 throws ClassCastException
        // here.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.home_video_item_tag1, ConstraintLayout.class);
    }

    /**
     * Requests the view as RCImageView rather than as a plain ImageView.
     */
    public static final RCImageView findLiveCurrentImage(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.live_current_image, RCImageView.class);
    }

    public static final RCImageView findLiveCurrentImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity variant of the image lookup, with identical null and cast rules.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.live_current_image, RCImageView.class);
    }

    public static final RCImageView findLiveCurrentImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.live_current_image, RCImageView.class);
    }

    /**
     * Fetches the ConstraintLayout registered under live_current_item.
     */
    public static final ConstraintLayout findLiveCurrentItem(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.live_current_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLiveCurrentItem(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Returns the container for an activity receiver; the activity itself is treated as the
        // finder.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.live_current_item, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLiveCurrentItem(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.live_current_item, ConstraintLayout.class);
    }

    /**
     * The watch label and its icon are fetched separately, so callers updating both need two
     * lookups.
     */
    public static final TextView findLiveWatch(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.live_watch, TextView.class);
    }

    public static final TextView findLiveWatch(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity variant of the watch-label lookup.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.live_watch, TextView.class);
    }

    public static final TextView findLiveWatch(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.live_watch, TextView.class);
    }

    public static final ImageView findLiveWatchImg(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.live_watch_img, ImageView.class);
    }

    public static final ImageView findLiveWatchImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity variant of the watch-icon lookup, asking for a plain ImageView.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.live_watch_img, ImageView.class);
    }

    public static final ImageView findLiveWatchImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.live_watch_img, ImageView.class);
    }

    /**
     * Unlike every other lookup here, the title id comes from butterknife's R class rather than
     * the imported one, so renaming or moving it means changing that reference.
     */
    public static final TextView findTitle(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, butterknife.R.id.title, TextView.class);
    }

    public static final TextView findTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A null activity is caught by the check above; casting null alone would not fail.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, butterknife.R.id.title, TextView.class);
    }

    public static final TextView findTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, butterknife.R.id.title, TextView.class);
    }

    /**
     * Returns the Lottie animation view; the class argument asks findView for that type.
     */
    public static final LottieAnimationView findVideoLottie(ViewFinder2 viewFinder) {
        return viewFinder.findView(viewFinder, R.id.video_lottie, LottieAnimationView.class);
    }

    public static final LottieAnimationView findVideoLottie(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Activity variant of the animation lookup.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findView(viewFinder, R.id.video_lottie, LottieAnimationView.class);
    }

    public static final LottieAnimationView findVideoLottie(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragment variant: the fragment, not its host activity, serves as the finder.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findView(viewFinder, R.id.video_lottie, LottieAnimationView.class);
    }
}
