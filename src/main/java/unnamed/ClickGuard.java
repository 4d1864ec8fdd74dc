package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a repeated click: a click on the same view less than 500 ms after the one before it is
 * not acted on.
 */
public final class ClickGuard {

    private static final long INTERVAL_MS = 500;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    private ClickGuard() {
    }

    public static boolean isClickAllowed(View view) {
        long now = SystemClock.elapsedRealtime();
        int id = view == null ? View.NO_ID : view.getId();
        if (id == lastViewId && now - lastClickTime < INTERVAL_MS) {
            return false;
        }
        lastViewId = id;
        lastClickTime = now;
        return true;
    }

    public static boolean isValidClick(View view) {
        return isClickAllowed(view);
    }
}
