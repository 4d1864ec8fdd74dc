/*
 * Glide bitmap transformation whose cache identity comes entirely from its four corner radii.
 * transform hands the drawing to TransformationUtils.roundedCorners. updateDiskCacheKey, equals
 * and hashCode all derive from the same four floats, so instances with equal radii match for
 * caching.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Rounds the corners of a bitmap, each corner with its own radius. */
public final class GranularRoundedCorners extends BitmapTransformation {
    /**
     * Written into the disk cache key before the radii, so this transformation's keys differ from
     * those of others fed the same floats.
     */
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomLeftRadius;
    public final float bottomRightRadius;

    /**
     * Arguments run clockwise from top left, so the third is bottom right and the fourth bottom
     * left, unlike the field declaration order.
     */
    public GranularRoundedCorners(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Sixteen bytes hold the four 4-byte floats in that clockwise order, so any radius change
        // alters the key.
        messageDigest.update(ByteBuffer.allocate(16)
                .putFloat(topLeftRadius)
                .putFloat(topRightRadius)
                .putFloat(bottomRightRadius)
                .putFloat(bottomLeftRadius)
                .array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
                               int outHeight) {
        // Passes the radii in the same clockwise order the constructor takes them.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GranularRoundedCorners) {
            GranularRoundedCorners other = (GranularRoundedCorners) o;
            return topLeftRadius == other.topLeftRadius
                    && topRightRadius == other.topRightRadius
                    && bottomRightRadius == other.bottomRightRadius
                    && bottomLeftRadius == other.bottomLeftRadius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in each radius in clockwise order, covering the same
        // fields that equals compares.
        int result = Util.hashCode(-2013597734, Util.hashCode(topLeftRadius));
        result = Util.hashCode(topRightRadius, result);
        result = Util.hashCode(bottomRightRadius, result);
        return Util.hashCode(bottomLeftRadius, result);
    }
}
