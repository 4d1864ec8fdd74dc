/*
 * Callbacks for an image load's start, finish, result and cancellation.
 */
package unnamed;

public interface ImageLoadListener {
    void onStart();
    void onFinish();
    void onResult(Refreshable drawable);
    void setCancelled(boolean isCancelled);

}
