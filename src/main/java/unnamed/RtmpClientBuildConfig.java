/*
 * Static build facts: an application id, the release build type, debug false.
 */
package unnamed;

public final class RtmpClientBuildConfig {
    public static final String APPLICATION_ID = "io.antmedia.rtmp_client";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
