/*
 * Two entry points that produce localLookaheadPositionOf results for a pair of LayoutCoordinates
 * with an offset and a motion-frame flag. The first passes every argument unchanged to
 * LookaheadScopeKt. The second resolves default arguments from a bit mask and then calls the
 * scope's own localLookaheadPositionOf_au_aQtc.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeKt;
import org.jetbrains.annotations.NotNull;

public final class LookaheadPositionKt {
    public static long localLookaheadPositionOf(LookaheadScope lookaheadScope, @NotNull LayoutCoordinates layoutCoordinates,
            @NotNull LayoutCoordinates layoutCoordinates2, long offset, boolean includeMotionFrameOfReference) {
        return LookaheadScopeKt.localLookaheadPositionOf_Fgt4K4Q(lookaheadScope, layoutCoordinates, layoutCoordinates2, offset,
                includeMotionFrameOfReference);
    }

    // Fills in the default arguments whose bits are set in the mask: offset (2) and includeMotionFrameOfReference (4).
    public static long localLookaheadPositionOfDefaults(LookaheadScope lookaheadScope, LayoutCoordinates layoutCoordinates,
            LayoutCoordinates layoutCoordinates2, long offset, boolean includeMotionFrameOfReference, int mask, Object superCall) {
        // A non-null superCall marks a super call with defaults, which this path rejects with
        // UnsupportedOperationException before any defaults are applied.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: localLookaheadPositionOf-au-aQtc");
        }
        // Example: mask 6 replaces offset with Offset.Zero and sets includeMotionFrameOfReference
        // to true; mask 0 passes both values through as given.
        if ((mask & 2) != 0) {
            offset = Offset.Companion.getZero_F1C5BW0();
        }
        long resolvedOffset = offset;
        if ((mask & 4) != 0) {
            includeMotionFrameOfReference = true;
        }
        return lookaheadScope.localLookaheadPositionOf_au_aQtc(layoutCoordinates, layoutCoordinates2, resolvedOffset,
                includeMotionFrameOfReference);
    }
}
