package unnamed;

import android.text.TextUtils;

/**
 * Small text checks of the forms.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The text without leading and trailing whitespace; null stays null. */
    public static CharSequence trim(CharSequence text) {
        return text == null ? null : text.toString().trim();
    }
}
