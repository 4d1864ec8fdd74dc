/*
 * Groups six empty static methods, each carrying the same version annotation; calling any of them
 * has no effect and returns nothing.
 */
package unnamed;

public final class LegacyMarkersKt {
    // Holders for the version annotation only; intentionally empty.
    @SinceVersion(version = "1.1")
    public static void firstVersionMarker() {}

    @SinceVersion(version = "1.1")
    public static void secondVersionMarker() {}

    @SinceVersion(version = "1.1")
    public static void thirdVersionMarker() {}

    @SinceVersion(version = "1.1")
    public static void fourthVersionMarker() {}

    @SinceVersion(version = "1.1")
    public static void fifthVersionMarker() {}

    @SinceVersion(version = "1.1")
    public static void sixthVersionMarker() {}
}
