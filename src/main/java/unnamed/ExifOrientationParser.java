/*
 * Reads an image's orientation from its EXIF data through ExifInterface; the ByteBuffer overload
 * converts the buffer to a stream and reuses the stream path. A missing orientation tag counts as
 * normal, an undefined one becomes -1, and image type is never detected, since both getImageType
 * overloads return UNKNOWN.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.O_MR1)
public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        return getOrientation(ByteBufferUtils.toStream(byteBuffer), byteArrayPool);
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        ExifInterface exifInterface = new ExifInterface(is);
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only ORIENTATION_UNDEFINED is rewritten, to -1; every other tag value is returned as
        // read.
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? -1 : orientation;
    }

    @NonNull
    @Override
    public ImageType getImageType(@NonNull ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getImageType(@NonNull InputStream is) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
