/*
 * Compile-time build settings: debugging off, release build type, and the name of the upstream
 * package.
 */
package unnamed;

public final class PlayerConstants {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String UPSTREAM_PACKAGE = "com.google.android.exoplayer2.upstream";
}
