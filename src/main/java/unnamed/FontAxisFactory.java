/*
 * Wraps the FontVariationAxis constructor in a static factory, passing tag and value unchanged.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;

public final class FontAxisFactory {
    public static FontVariationAxis createFontVariationAxis(String tag, float styleValue) {
        return new FontVariationAxis(tag, styleValue);
    }
}
