/*
 * Finds three views by id: the diaLinear ConstraintLayout, the cancel_img ImageView and the
 * message TextView. Each view has Activity, Fragment and ViewFinder2 overloads. The first two
 * reject a null receiver, cast it to ViewFinder2 and delegate, so each view's id and class appear
 * in one place only.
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

@SourceDebugExtension("SMAP\nVipPayCancelToastLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipPayCancelToastLayout.kt\nkotlinx/android/synthetic/main/vip_pay_cancel_toast_layout/VipPayCancelToastLayoutKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 VipPayCancelToastLayout.kt\nkotlinx/android/synthetic/main/vip_pay_cancel_toast_layout/VipPayCancelToastLayoutKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class VipPayCancelToastViewsKt {
    /**
     * A null Activity throws in checkNotNullParameter before the cast. An Activity that does not
     * implement ViewFinder2 throws ClassCastException.
     */
    public static final ConstraintLayout findDiaLinear(@NotNull Activity $this$findDiaLinear) {
        Intrinsics.checkNotNullParameter($this$findDiaLinear, "<this>");
        return VipPayCancelToastViewsKt.findDiaLinear((ViewFinder2) $this$findDiaLinear);
    }

    /**
     * Passes the finder both as the object called and as its first argument, along with the id and
     * the expected class.
     */
    public static final ConstraintLayout findDiaLinear(ViewFinder2 $this$find) {
        return $this$find.findViewById($this$find, R.id.diaLinear, ConstraintLayout.class);
    }

    public static final ConstraintLayout findDiaLinear(@NotNull Fragment $this$findDiaLinear) {
        Intrinsics.checkNotNullParameter($this$findDiaLinear, "<this>");
        return VipPayCancelToastViewsKt.findDiaLinear((ViewFinder2) $this$findDiaLinear);
    }

    public static final ImageView findCancelImage(@NotNull Activity $this$findCancelImage) {
        Intrinsics.checkNotNullParameter($this$findCancelImage, "<this>");
        return VipPayCancelToastViewsKt.findCancelImage((ViewFinder2) $this$findCancelImage);
    }

    public static final ImageView findCancelImage(ViewFinder2 $this$find) {
        // Only the id and class differ from the diaLinear lookup, so changing this view's id means
        // editing just this line.
        return $this$find.findViewById($this$find, R.id.cancel_img, ImageView.class);
    }

    public static final ImageView findCancelImage(@NotNull Fragment $this$findCancelImage) {
        Intrinsics.checkNotNullParameter($this$findCancelImage, "<this>");
        return VipPayCancelToastViewsKt.findCancelImage((ViewFinder2) $this$findCancelImage);
    }

    public static final TextView findMessage(@NotNull Activity $this$findMessage) {
        Intrinsics.checkNotNullParameter($this$findMessage, "<this>");
        return VipPayCancelToastViewsKt.findMessage((ViewFinder2) $this$findMessage);
    }

    public static final TextView findMessage(ViewFinder2 $this$find) {
        // Same pattern with the message id. The Activity and Fragment overloads beside it both end
        // here.
        return $this$find.findViewById($this$find, R.id.message, TextView.class);
    }

    public static final TextView findMessage(@NotNull Fragment $this$findMessage) {
        Intrinsics.checkNotNullParameter($this$findMessage, "<this>");
        return VipPayCancelToastViewsKt.findMessage((ViewFinder2) $this$findMessage);
    }
}
