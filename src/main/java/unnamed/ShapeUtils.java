/*
 * Makes a new GradientDrawable on each call: a rectangle filled with one colour, with every corner
 * rounded by the same radius in pixels.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * Solid rounded-rectangle backgrounds (the job type labels).
 */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
