/*
 * Binds a Drawable to an ImageView through the oi8 base, whose m hook here returns the drawable it
 * is given unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends oi8<Drawable> {
    public DrawableImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override // unnamed.oi8
    public Drawable m(Drawable drawable) {
        return drawable;
    }

    @Deprecated
    public DrawableImageViewTarget(ImageView imageView, boolean z) {
        super(imageView, z);
    }
}
