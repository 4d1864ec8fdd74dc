package unnamed;

/**
 * Analytics under the name the banner exposure reports use.
 */
public class PointUtils extends Analytics {

    public static void trackExposure(Object... args) {
    }
}
