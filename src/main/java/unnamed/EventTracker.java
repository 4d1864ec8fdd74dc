package unnamed;

import android.content.Context;

/**
 * Analytics under the name some screens report named events through.
 */
public class EventTracker extends Analytics {

    public static void trackEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
