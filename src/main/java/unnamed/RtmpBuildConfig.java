/*
 * Build constants read at run time: application id, release type, debugging off.
 */
package unnamed;

public final class RtmpBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.google.android.exoplayer2.ext.rtmp";
    public static final String BUILD_TYPE = "release";
}
