/*
 * Build constants of the jobs module: a release build without debug.
 */
package unnamed;

public final class JobsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.jobs";
  public static final String BUILD_TYPE = "release";
}
