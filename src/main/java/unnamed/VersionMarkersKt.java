/*
 * Holds short-range and radix constants and a shared instance, plus two empty methods that only
 * carry the version annotation.
 */
package unnamed;

public final class VersionMarkersKt {
    public static final short MIN_SHORT = Short.MIN_VALUE;
    public static final short MAX_SHORT = Short.MAX_VALUE;
    public static final int BINARY_RADIX = 2;
    public static final int HEX_RADIX = 16;
    public static final VersionMarkersKt INSTANCE = new VersionMarkersKt();

    // Holders for the version annotation only; intentionally empty.
    @SinceVersion(version = "1.3")
    public static void firstVersionMarker() {}

    @SinceVersion(version = "1.3")
    public static void secondVersionMarker() {}
}
