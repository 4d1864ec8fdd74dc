/*
 * Fixed build constants: an application id, release build type, debugging off.
 */
package unnamed;

public final class ReportBuildConfig {
    public static final String APPLICATION_ID = "com.example.report";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
