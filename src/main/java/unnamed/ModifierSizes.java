/*
 * Compose helpers for Lottie sizing: one appends a size element to a Modifier, the other scales a
 * packed Size into a packed IntSize.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.IntSizeKt;

import com.airbnb.lottie.compose.LottieAnimationSizeElement;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ModifierSizes {

    @Stable
    @NotNull
    public static final Modifier animationSize(@NotNull Modifier $this$animationSize, final int width, final int height) {
        Intrinsics.checkNotNullParameter($this$animationSize, "<this>");
        return $this$animationSize.then(new LottieAnimationSizeElement(width, height));
    }

    /**
     * Each axis is multiplied and then cast to int, which truncates toward zero: width 100.7 with
     * scaleX 1.5 gives 151.05, stored as 151.
     */
    public static final long scaleSize(long $this$scaleSize, long scaleFactor) {
        return IntSizeKt.IntSize(
                (int) (Size.getWidth_impl($this$scaleSize) * ScaleFactor.getScaleX_impl(scaleFactor)),
                (int) (Size.getHeight_impl($this$scaleSize) * ScaleFactor.getScaleY_impl(scaleFactor)));
    }
}
