/*
 * Converts images among Android Bitmap, Drawable, PNG or JPEG bytes, byte streams, Base64 text and
 * files. The Drawable and stream helpers chain the basic conversions; drawableToPngStream, for
 * example, renders through drawableToBitmap and then compresses with bitmapToPngStream. Nothing is
 * stored between calls, and several decode paths report failure as null instead of throwing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BitmapUtils {
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    public static InputStream bitmapToPngStream(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
    }

    public static InputStream bitmapToPngStreamQuality(Bitmap bitmap, int i) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, i, byteArrayOutputStream);
        return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A null bitmap writes nothing, so the Base64 comes from zero bytes.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        }
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; base64ToBitmap
        // decodes with the same flag.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
    }

    public static InputStream bytesToStream(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    public static Bitmap bytesToBitmap(byte[] bArr) {
        // Empty input returns null without decoding; a null array throws NullPointerException on
        // length.
        if (bArr.length != 0) {
            return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        }
        return null;
    }

    public static Drawable bytesToDrawable(byte[] bArr) {
        return bitmapToDrawable(bytesToBitmap(bArr));
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Opacity -1 is PixelFormat.OPAQUE, so opaque drawables get RGB_565 and others get
        // ARGB_8888 to keep alpha. A drawable with no intrinsic size reports -1, and createBitmap
        // then throws.
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(createBitmap);
        // This changes the drawable's own bounds, and anyone else drawing the same drawable will
        // see the change.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    public static byte[] drawableToPngBytes(Drawable drawable) {
        return bitmapToPngBytes(drawableToBitmap(drawable));
    }

    public static InputStream drawableToPngStream(Drawable drawable) {
        return bitmapToPngStream(drawableToBitmap(drawable));
    }

    public static Bitmap streamToBitmap(InputStream inputStream) {
        return BitmapFactory.decodeStream(inputStream);
    }

    public static byte[] streamToBytes(InputStream inputStream) {
        // 102400 is the chunk size per read, not a cap on total length.
        return streamToBytesLimited(inputStream, 102400);
    }

    public static byte[] streamToBytesLimited(InputStream inputStream, int i) {
        byte[] bArr = new byte[i];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            try {
                // Loops until read returns -1; any exception prints and returns null, and the
                // stream is never closed here.
                int read = inputStream.read(bArr, 0, i);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    return byteArrayOutputStream.toByteArray();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public static Drawable streamToDrawable(InputStream inputStream) {
        return bitmapToDrawable(streamToBitmap(inputStream));
    }

    public static Bitmap base64ToBitmap(String str) {
        try {
            byte[] decode = Base64.decode(str, 0);
            // Malformed Base64 throws IllegalArgumentException, which is caught below; bytes that
            // are not an image give null.
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes the file at a power-of-two sample size that keeps it at least width x height.
    public static Bitmap decodeScaled(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass returns no bitmap; it only fills outWidth and outHeight.
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Example: a 4000x3000 file with 1000x700 requested. Halving to 2000x1500 and to 1000x750
        // both pass, 500x375 fails, so inSampleSize is 4.
        while (options.outWidth / (inSampleSize * 2) >= width && options.outHeight / (inSampleSize * 2) >= height) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    // Writes the bitmap as a JPEG of the given quality to path.
    public static void saveCompressed(Bitmap bitmap, int quality, String path) {
        if (bitmap == null) {
            return;
        }
        // The stream closes even if compress throws; an IOException is printed and swallowed, so
        // callers see no failure.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
