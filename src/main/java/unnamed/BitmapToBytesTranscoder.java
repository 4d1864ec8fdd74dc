/*
 * Turns a Bitmap resource into compressed image bytes held in a BytesResource2, using the format
 * and quality fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements ResourceTranscoder2<Bitmap, byte[]> {

    public final Bitmap.CompressFormat compressFormat;
    public final int quality;


    public BitmapToBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapToBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Nullable
    @Override
    public Resource2<byte[]> transcode(@NonNull Resource2<Bitmap> toTranscode, @NonNull Options2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        // Quality runs from 0 to 100; lossless formats such as PNG ignore it.
        bitmap.compress(compressFormat, quality, os);
        // Recycled only after compress has finished reading the bitmap.
        toTranscode.recycle();
        return new BytesResource2(os.toByteArray());
    }
}
