/*
 * Declares a pool that takes bitmaps back, hands out bitmaps of a given size and config, and can
 * be resized, cleared or trimmed by level.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Pool of reusable bitmaps.
 */
public interface BitmapPool {
    long getMaxSize();
    void setSizeMultiplier(float sizeMultiplier);
    void put(Bitmap bitmap);
    @NonNull
    Bitmap e(int width, int height, Bitmap.Config config);
    @NonNull
    Bitmap f(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
