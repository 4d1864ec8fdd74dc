/*
 * Decodes a ByteBuffer into a Bitmap: decode wraps the buffer as an ImageDecoder source and passes
 * it to the held BitmapDecoder with the target width, height and options unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API 28, which is why the class requires P.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public final class ByteBufferBitmapDecoder implements Converter2<ByteBuffer, Bitmap> {

  public final BitmapDecoder bitmapDecoder = new BitmapDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options2 options) throws IOException {
    // Accepts every buffer, so a buffer that cannot be decoded is only discovered inside decode.
    return true;
  }

  @Nullable
  @Override
  public Resource2<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                 @NonNull Options2 options)
      throws IOException {
    ImageDecoder.Source imageDecoderSource = ImageDecoder.createSource(source);
    return bitmapDecoder.decode(imageDecoderSource, width, height, options);
  }
}
