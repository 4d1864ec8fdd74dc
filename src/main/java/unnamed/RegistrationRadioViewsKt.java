/*
 * Provides typed lookups for the tv_title TextView and the iv_icon ImageView, each through three
 * overloads. A ViewFinder2 receiver is used directly, while Activity and Fragment receivers are
 * null-checked and then cast, throwing ClassCastException if they do not implement ViewFinder2.
 * Every path ends in find, called with the receiver, the id and the expected class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemRegistrationRadio.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemRegistrationRadio.kt\nkotlinx/android/synthetic/main/item_registration_radio/ItemRegistrationRadioKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemRegistrationRadio.kt\nkotlinx/android/synthetic/main/item_registration_radio/ItemRegistrationRadioKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class RegistrationRadioViewsKt {
    /**
     * MyCommentConventionViewsKt has a method with the same name, so callers choose the class
     * explicitly. Here R is not imported, so R.id names resolve within package unnamed.
     */
    public static final TextView getTvTitle(ViewFinder2 $this$tvTitle) {
        return $this$tvTitle.find($this$tvTitle, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Activity $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTitle;
        return receiver$iv.find(receiver$iv, R.id.tv_title, TextView.class);
    }

    public static final TextView getTvTitle(@NotNull Fragment $this$tvTitle) {
        Intrinsics.checkNotNullParameter($this$tvTitle, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$tvTitle;
        return receiver$iv.find(receiver$iv, R.id.tv_title, TextView.class);
    }

    /**
     * ImageView.class is passed so that the result comes back typed as an ImageView. This
     * ViewFinder2 path does no null check.
     */
    public static final ImageView getIvIcon(ViewFinder2 $this$ivIcon) {
        return $this$ivIcon.find($this$ivIcon, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Activity $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$ivIcon;
        return receiver$iv.find(receiver$iv, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIvIcon(@NotNull Fragment $this$ivIcon) {
        Intrinsics.checkNotNullParameter($this$ivIcon, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$ivIcon;
        return receiver$iv.find(receiver$iv, R.id.iv_icon, ImageView.class);
    }
}
