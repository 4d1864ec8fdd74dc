/*
 * Extension-style helpers on BringIntoViewSpec that ignore their receiver and forward to the
 * release-internal defaults of BringIntoViewSpec.Companion. The static block only reads Companion,
 * which makes the JVM initialize BringIntoViewSpec when this class loads.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import org.jetbrains.annotations.NotNull;

public final class BringIntoViewSpecKt {
    static {
        BringIntoViewSpec.Companion companion = BringIntoViewSpec.Companion;
    }

    /**
     * The result depends only on offset, size and containerSize.
     */
    public static float defaultCalculateScrollDistance(BringIntoViewSpec $this$defaultCalculateScrollDistance, float offset, float size, float containerSize) {
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }

    @KotlinDeprecated(message = "Animation spec customization is no longer supported.")
    @NotNull
    public static AnimationSpec getDefaultScrollAnimationSpec(BringIntoViewSpec $this$getDefaultScrollAnimationSpec) {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation_release();
    }

    /**
     * An empty method that only carries the deprecation annotation for the property.
     */
    @KotlinDeprecated(message = "Animation spec customization is no longer supported.")
    public static void getDefaultScrollAnimationSpec$annotations() {
    }
}
