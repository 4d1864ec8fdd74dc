/*
 * Extends vf0.b with cancellation polling, progress reports carrying cache, key, position and
 * length, and a reset.
 */
package unnamed;

public interface ProgressListener extends vf0.b {
    boolean isCancelled();

    void onProgress(vf0 cache, String key, long position, long length);

    void reset();
}
