package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Turns a colour resource into a CSS colour string (#RRGGBB) for scripts injected into pages.
 */
public class ColorResolver {

    public static String getColorString(int colorRes, Context context) {
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }
}
