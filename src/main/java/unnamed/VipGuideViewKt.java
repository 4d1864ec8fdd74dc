/*
 * Looks up the four widgets of the VIP guide layout by resource id: left image, phone text, tip
 * image and tip layout. Each widget has three overloads. One works on a ViewFinder2; the Activity
 * and Fragment versions reject a null receiver, cast it to ViewFinder2 and make the same call. In
 * every overload the finder is also passed as the first argument to its own findView. Nothing is
 * stored between calls, so repeated access repeats the lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipGuideView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipGuideView.kt\nkotlinx/android/synthetic/main/vip_guide_view/VipGuideViewKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 VipGuideView.kt\nkotlinx/android/synthetic/main/vip_guide_view/VipGuideViewKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class VipGuideViewKt {
    /**
     * This overload skips the parameter check, so a null receiver fails with NullPointerException
     * at the findView call.
     */
    public static final ImageView getVipLeftImage(ViewFinder2 $this$vipLeftImage) {
        return $this$vipLeftImage.findView($this$vipLeftImage, R.id.vip_left_image, ImageView.class);
    }

    public static final ImageView getVipLeftImage(@NotNull Activity $this$vipLeftImage) {
        Intrinsics.checkNotNullParameter($this$vipLeftImage, "<this>");
        // The Activity must implement ViewFinder2; otherwise this cast throws ClassCastException
        // before any lookup happens.
        ViewFinder2 finder = (ViewFinder2) $this$vipLeftImage;
        return finder.findView(finder, R.id.vip_left_image, ImageView.class);
    }

    public static final ImageView getVipLeftImage(@NotNull Fragment $this$vipLeftImage) {
        Intrinsics.checkNotNullParameter($this$vipLeftImage, "<this>");
        // The same rule holds for a Fragment: it must implement ViewFinder2, or the cast fails
        // with ClassCastException.
        ViewFinder2 finder = (ViewFinder2) $this$vipLeftImage;
        return finder.findView(finder, R.id.vip_left_image, ImageView.class);
    }

    /**
     * Same shape as getVipLeftImage, with vip_phone_text fetched as a TextView.
     */
    public static final TextView getVipPhoneText(ViewFinder2 $this$vipPhoneText) {
        return $this$vipPhoneText.findView($this$vipPhoneText, R.id.vip_phone_text, TextView.class);
    }

    public static final TextView getVipPhoneText(@NotNull Activity $this$vipPhoneText) {
        Intrinsics.checkNotNullParameter($this$vipPhoneText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipPhoneText;
        return finder.findView(finder, R.id.vip_phone_text, TextView.class);
    }

    public static final TextView getVipPhoneText(@NotNull Fragment $this$vipPhoneText) {
        Intrinsics.checkNotNullParameter($this$vipPhoneText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipPhoneText;
        return finder.findView(finder, R.id.vip_phone_text, TextView.class);
    }

    /**
     * Like the phone text overload, this one has no null check on its receiver.
     */
    public static final ImageView getVipTipImage(ViewFinder2 $this$vipTipImage) {
        return $this$vipTipImage.findView($this$vipTipImage, R.id.vip_tip_image, ImageView.class);
    }

    public static final ImageView getVipTipImage(@NotNull Activity $this$vipTipImage) {
        Intrinsics.checkNotNullParameter($this$vipTipImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipTipImage;
        return finder.findView(finder, R.id.vip_tip_image, ImageView.class);
    }

    public static final ImageView getVipTipImage(@NotNull Fragment $this$vipTipImage) {
        Intrinsics.checkNotNullParameter($this$vipTipImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipTipImage;
        return finder.findView(finder, R.id.vip_tip_image, ImageView.class);
    }

    /**
     * Returned as ConstraintLayout. How findView handles a different widget type at vip_tip_layout
     * is up to ViewFinder2, not this class.
     */
    public static final ConstraintLayout getVipTipLayout(ViewFinder2 $this$vipTipLayout) {
        return $this$vipTipLayout.findView($this$vipTipLayout, R.id.vip_tip_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getVipTipLayout(@NotNull Activity $this$vipTipLayout) {
        Intrinsics.checkNotNullParameter($this$vipTipLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipTipLayout;
        return finder.findView(finder, R.id.vip_tip_layout, ConstraintLayout.class);
    }

    /**
     * Every Fragment overload depends on the Fragment itself implementing ViewFinder2, not on its
     * host Activity.
     */
    public static final ConstraintLayout getVipTipLayout(@NotNull Fragment $this$vipTipLayout) {
        Intrinsics.checkNotNullParameter($this$vipTipLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$vipTipLayout;
        return finder.findView(finder, R.id.vip_tip_layout, ConstraintLayout.class);
    }
}
