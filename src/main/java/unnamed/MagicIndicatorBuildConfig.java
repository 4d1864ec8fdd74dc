/*
 * Build constants of the magicindicator library module, set for a release build without debug.
 */
package unnamed;

public final class MagicIndicatorBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "net.lucode.hackware.magicindicator";
  /**
   * Deprecated; it holds the same value as LIBRARY_PACKAGE_NAME.
   */
  @Deprecated
  public static final String APPLICATION_ID = "net.lucode.hackware.magicindicator";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
