/*
 * Holds an image's integer size, alt text, source string and label in final fields, plus a mutable
 * Bitmap that may be attached later. scaledCopy builds a new instance with both dimensions
 * multiplied by a factor, and resizes any attached bitmap to match. hasBitmap reports whether
 * pixel data is in memory or inline in the source.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ScalableImage {

    public final int width;

    public final int height;

    public final String alt;

    public final String src;

    public final String label;

    @Nullable
    public Bitmap bitmap;

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public ScalableImage(int width, int height, String alt, String src, String label) {
        this.width = width;
        this.height = height;
        this.alt = alt;
        this.src = src;
        this.label = label;
    }

    /** Returns a copy with scaled dimensions, rescaling the bitmap if one is set. */
    public ScalableImage scaledCopy(float scale) {
        // The int casts truncate toward zero: width 101 at scale 0.5 gives 50.5, which is stored
        // as 50.
        ScalableImage clone = new ScalableImage((int) (this.width * scale), (int) (this.height * scale), this.alt, this.src, this.label);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The bitmap is resized to the truncated dimensions with filtering on, so its size
            // always matches the copy's fields.
            clone.setBitmap(Bitmap.createScaledBitmap(bitmap, clone.getWidth(), clone.getHeight(), true));
        }
        return clone;
    }

    public int getWidth() {
        return this.width;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSrc() {
        return this.src;
    }

    /** True when a bitmap is set or the source is an inline base64 data URI. */
    public boolean hasBitmap() {
        // Both inline tests must pass: data:image/png;base64,AAAA counts, while a data: URI
        // without base64, does not.
        return this.bitmap != null || (this.src.startsWith("data:") && this.src.indexOf("base64,") > 0);
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getHeight() {
        return this.height;
    }

    public String getAlt() {
        return this.alt;
    }
}
