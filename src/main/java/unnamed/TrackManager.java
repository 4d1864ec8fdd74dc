package unnamed;

/**
 * Analytics under the name some screens report through, with its two other report names.
 */
public class TrackManager extends Analytics {

    public static final TrackManager INSTANCE = new TrackManager();

    public static void commit(Object... args) {
    }

    public static void trackPageEvent(Object... args) {
    }
}
