/*
 * Adapts a bitmap encoder to BitmapDrawable resources. Both methods go through the same
 * bitmapEncoder: a() returns its result for the same options, and b() encodes the drawable's
 * bitmap with it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Writes a {@link android.graphics.drawable.BitmapDrawable BitmapDrawable} by handing its
 * {@link android.graphics.Bitmap Bitmap} to a wrapped encoder for bitmaps.
 */
public class BitmapDrawableEncoder implements f87<BitmapDrawable> {
  public final f80 bitmapPool;

  public final f87<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(f80 bitmapPool, f87<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @NonNull
  @Override
  public v12 a(@NonNull o56 options) {
    return bitmapEncoder.a(options);
  }

  @Override
  public boolean b(@NonNull w77<BitmapDrawable> resource, @NonNull File file,
                   @NonNull o56 options) {
    // The drawable's Bitmap is paired with bitmapPool in a new j80. The resulting boolean from
    // bitmapEncoder.b is returned unchanged.
    return bitmapEncoder.b(new j80(resource.get().getBitmap(), bitmapPool), file,
        options);
  }
}
