/*
 * Single-method callback through which a loaded Bitmap is handed over.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
