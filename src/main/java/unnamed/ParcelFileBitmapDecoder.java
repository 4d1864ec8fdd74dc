/*
 * Decodes Bitmaps from ParcelFileDescriptor input by delegating both the support check and the
 * decode to a BitmapDownsampler. handles ignores the options, while decode passes them through
 * together with the target size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * Marked for API 21 and up, so callers on older devices must not build or use it.
 */
@RequiresApi(api = 21)
public final class ParcelFileBitmapDecoder implements Converter2<ParcelFileDescriptor, Bitmap> {
    public final BitmapDownsampler downsampler;

    public ParcelFileBitmapDecoder(BitmapDownsampler downsampler) {
        super();
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor descriptor, @NonNull Options2 options) {
        return this.downsampler.handles(descriptor);
    }

    @Override
    @Nullable
    public Resource2<Bitmap> decode(@NonNull ParcelFileDescriptor descriptor, int width, int height, @NonNull Options2 options) throws IOException {
        // Width and height go to the downsampler unchanged, and the result may be null per the
        // Nullable contract.
        return this.downsampler.decode(descriptor, width, height, options);
    }
}
