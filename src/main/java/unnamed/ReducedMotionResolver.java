/*
 * Picks reduced motion only when the context's animation duration scale is exactly 0; a null
 * context or any other scale gives standard motion.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class ReducedMotionResolver implements MotionResolver {

    @Override
    public MotionMode resolveMotion(@Nullable Context context) {
        if (context != null) {
            float animPx = AnimatorScaleUtil.getDurationScale(context);

            if (animPx == 0.0f) {
                return MotionMode.REDUCED_MOTION;
            }
        }

        return MotionMode.STANDARD_MOTION;
    }
}
