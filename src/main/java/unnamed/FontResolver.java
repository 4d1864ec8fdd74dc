/*
 * Every method ignores its arguments and returns null, so callers get neither a font path nor a
 * Typeface from this class.
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public String resolveFontPath(String fontName) {
        return null;
    }

    public String resolveStyledFontPath(String familyName, String style, String fallback) {
        return null;
    }

    public Typeface loadStyledTypeface(String familyName, String style, String fallback) {
        return null;
    }

    public Typeface loadTypeface(String fontName) {
        return null;
    }
}
