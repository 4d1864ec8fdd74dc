/*
 * Holds fixed build constants: a package name string, the release build type, and debugging turned
 * off.
 */
package unnamed;

public final class BuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.source.smoothstreaming";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
