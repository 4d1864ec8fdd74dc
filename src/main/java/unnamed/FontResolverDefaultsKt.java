/*
 * Fills in default arguments for a Compose FontFamily.Resolver resolve call, then delegates to it
 * and returns the resolver's State.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public final class FontResolverDefaultsKt {
    // Default-argument stub: each bit of mask makes the matching argument take its default value.
    public static State resolveWithDefaults(FontFamily.Resolver resolver, FontFamily fontFamily, FontWeight fontWeight,
            int fontStyle, int fontSynthesis, int mask, Object marker) {
        // A non-null marker signals a super call with defaults, and this path rejects it with
        // UnsupportedOperationException.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Mask bit 1 passes a null family instead of a default family object. For example, mask 6
        // keeps fontFamily, uses normal weight and normal style, and keeps the given synthesis.
        FontFamily resolvedFamily = (mask & 1) != 0 ? null : fontFamily;
        FontWeight resolvedWeight = (mask & 2) != 0 ? FontWeight.Companion.getNormal() : fontWeight;
        int resolvedStyle = (mask & 4) != 0 ? FontStyle.Companion.getNormal___LCdwA() : fontStyle;
        int resolvedSynthesis = (mask & 8) != 0 ? FontSynthesis.Companion.getAll_GVVA2EU() : fontSynthesis;
        return resolver.resolve_DPcqOEQ(resolvedFamily, resolvedWeight, resolvedStyle, resolvedSynthesis);
    }
}
