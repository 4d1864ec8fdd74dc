/*
 * Turns a Bitmap resource into a BitmapDrawable resource that is bound to the Resources stored at
 * construction. All three constructors end in the Resources-only one, which is where the field is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    /**
     * The bitmapPool argument is ignored, so this builds the same object as the Resources-only
     * constructor.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        this(resources);
    }

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = Checks.checkNotNull(resources);
    }

    @Override // unnamed.ResourceTranscoder
    @Nullable
    public Resource2<BitmapDrawable> transcode(@NonNull Resource2<Bitmap> resource, @NonNull Options2 options) {
        // Uses the stored Resources with the incoming resource. Options are not consulted, and the
        // result is marked nullable, so callers must allow for null.
        return BitmapDrawableResources.obtain(this.resources, resource);
    }
}
