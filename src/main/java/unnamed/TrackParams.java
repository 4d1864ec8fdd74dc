package unnamed;

/**
 * Where the user came from before a tracked VIP page, sent once with that page's view event.
 */
public final class TrackParams {
    public static String vipSource = "";
}
