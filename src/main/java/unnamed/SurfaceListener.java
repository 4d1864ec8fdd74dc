/*
 * Callbacks for a Surface becoming available, being resized, updated and destroyed; the destroy
 * callback returns a boolean.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface,int width,int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
