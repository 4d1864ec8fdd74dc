/*
 * Keeps a static map of activities keyed by a string so they can all be finished in one call.
 * register adds or replaces an entry, and finishAll finishes every stored activity and empties the
 * map.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityStack {
    public static boolean loggingEnabled = true;
    public static boolean cacheEnabled = true;
    public static boolean debugEnabled = true;
    public static int counter = 0;
    public static List<StackEntry> entries = new ArrayList<>();
    public static Map<String, Activity> activities = new HashMap<>();

    public static void register(Activity activity, String gui) {
        // Registering a second activity under the same key replaces the first one, and finishAll
        // will then no longer reach the earlier activity.
        activities.put(gui, activity);
    }

    /**
     * Finishes every registered activity, whatever gui is passed, and removes them all from the map.
     */
    public static void finishAll(String gui) {
        for (String key : activities.keySet()) {
            activities.get(key).finish();
        }
        // The map is cleared after the loop rather than during it, because removing keys while
        // iterating keySet would throw ConcurrentModificationException.
        activities.clear();
    }


}
