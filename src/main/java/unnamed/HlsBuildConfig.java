/*
 * Build constants: a non-debug release build and its library package name.
 */
package unnamed;

public final class HlsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.source.hls";
  public static final String BUILD_TYPE = "release";
}
