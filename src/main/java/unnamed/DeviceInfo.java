/*
 * Declares three device queries: two string identifiers and a background-running flag.
 */
package unnamed;

public interface DeviceInfo {

    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
