/*
 * Decodes a source into a BitmapDrawable by handing the work to a wrapped Bitmap decoder and
 * wrapping its output with the stored Resources. handles simply returns the wrapped decoder's
 * answer, and decode passes source, width, height and options through unchanged before calling
 * BitmapDrawableResource.obtain.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements Converter2<DataType, BitmapDrawable> {
    public final Converter2<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    @Deprecated
    public BitmapDrawableDecoder(Resources resources, BitmapPool bitmapPool, Converter2<DataType, Bitmap> bitmapDecoder) {
        this(resources, bitmapDecoder);
    }

    public BitmapDrawableDecoder(Context context, Converter2<DataType, Bitmap> bitmapDecoder) {
        this(context.getResources(), bitmapDecoder);
    }

    /**
     * The other two constructors both end here, so these checks apply to every way of building
     * this decoder.
     */
    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull Converter2<DataType, Bitmap> bitmapDecoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapDecoder = Preconditions.checkNotNull(bitmapDecoder);
    }

    @Override
    public boolean handles(@NonNull DataType source, @NonNull Options2 options) throws IOException {
        return this.bitmapDecoder.handles(source, options);
    }

    @Override
    public Resource2<BitmapDrawable> decode(@NonNull DataType source, int width, int height, @NonNull Options2 options) throws IOException {
        // Any IOException from the wrapped decoder propagates out before obtain is called.
        return BitmapDrawableResource.obtain(this.resources, this.bitmapDecoder.decode(source, width, height, options));
    }
}
