/*
 * Writes debug-level log lines under a tag. Both methods do exactly the same thing.
 */
package unnamed;

import android.util.Log;

/**
 * Debug log lines under a tag.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
