/*
 * Callback for per-entry progress updates and enabled-state changes.
 */
package unnamed;

public interface EventListener {
    void onProgress(String entryId, int status, float process);

    void onStateChanged(boolean enabled);
}
