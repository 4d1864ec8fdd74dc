package unnamed;

/**
 * Whether the main screen's pop-up ad was already requested in this run of the app.
 */
public class AdShowRecord {
    private static boolean shown;

    public static boolean hasShown() {
        return shown;
    }

    public static void markShown() {
        shown = true;
    }
}
