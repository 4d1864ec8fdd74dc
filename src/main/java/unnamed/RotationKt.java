package unnamed;

import androidx.annotation.NonNull;

public final class RotationKt {
    /**
     * Returns {@code true} if the {@link VisibilityState} has a
     * positive rotation applied.
     */
    public static final boolean hasRotation(@NonNull VisibilityState state) {
        // Negative priorities count as no rotation, the same as zero.
        return state.getPriority() > 0;
    }

    /**
     * Returns {@code true} if the {@link VisibilityState} has a
     * quarter-turned rotation applied (90 or 270 degrees).
     */
    public static final boolean isQuarterTurned(@NonNull VisibilityState state) {
        // Only exact 90 and 270 match. For example, 450 and -90 both return false.
        return state.getPriority() == 90 || state.getPriority() == 270;
    }
}
