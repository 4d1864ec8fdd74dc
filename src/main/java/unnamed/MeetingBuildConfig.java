/*
 * Build constants of the meeting module: a release build without debug.
 */
package unnamed;

public final class MeetingBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.meeting";
  public static final String BUILD_TYPE = "release";
}
