/*
 * Reads the system DisplayMetrics once when the class loads and derives px screen sizes and dp/sp
 * conversions from its density and scaledDensity; nothing here refreshes those values afterwards.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp/sp/px conversions and the screen size, read from the system display metrics.
 */
public class DensityUtils {

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    /** Screen width and height in px. */
    public static int screenWidth = METRICS.widthPixels;
    public static int screenHeight = METRICS.heightPixels;
    /**
     * Each alias is its own int copy of the px size, so reassigning one of these public fields
     * leaves the others unchanged.
     */
    public static int width = screenWidth;
    public static int height = screenHeight;
    public static int WIDTH = screenWidth;
    public static int HEIGHT = screenHeight;
    public static int widthValue = screenWidth;
    public static int heightValue = screenHeight;
    public static int pageWidth = screenWidth;
    public static int pageHeight = screenHeight;
    /** Screen width in dp. */
    public static int screenWidthDp = (int) (screenWidth / METRICS.density);

    protected DensityUtils() {
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before the int cast to round to nearest for positive input: density 2.75 and 10
        // dp give 27.5 + 0.5 = 28.
        return (int) (dp * METRICS.density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int sp2px(float sp) {
        return (int) (sp * METRICS.scaledDensity + 0.5f);
    }

    public static int sp(float sp) {
        return sp2px(sp);
    }

    public static float pxToDp(float px) {
        // No rounding here, unlike the px conversions, so the result can be fractional.
        return px / METRICS.density;
    }

    public static float pxToSp(float px) {
        return px / METRICS.scaledDensity;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimension by name, and gives 0 when that id is
        // not found.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
