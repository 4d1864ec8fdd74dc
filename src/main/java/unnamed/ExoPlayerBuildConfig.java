/*
 * Build constants for the ExoPlayer core library: release build type, debug off, package name.
 */
package unnamed;

public final class ExoPlayerBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.core";
}
