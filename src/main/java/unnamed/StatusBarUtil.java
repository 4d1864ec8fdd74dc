/*
 * Sets a screen's status bar through its Window and decor view. setTransparent lets the layout
 * draw under a clear bar, setColor paints the bar, and setLightMode switches the icon shade. The
 * decor flag changes read the current visibility flags and OR or mask into them, so setTransparent
 * and setLightMode can be called in either order, as setup does. Several public methods are plain
 * aliases, and the height getters read the platform's own dimensions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look for a screen: transparent (the layout draws under it), a colour, or dark icons
 * on a light bar.
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Transparent status bar with dark icons, the look of the white title screens. */
    public static void setup(Activity activity) {
        setTransparent(activity);
        setLightMode(activity, true);
    }

    public static void setStatusBar(Activity activity) {
        setup(activity);
    }

    public static void setStatusBarStyle(Activity activity) {
        setup(activity);
    }

    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // While the translucent flag is set, setStatusBarColor has no effect.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window paint the bar at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR keeps the flags already set, such as the light-icon flag. LAYOUT_FULLSCREEN puts
        // content under the bar, so the top needs setTopPadding when it must stay clear.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        setTransparent(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparent(activity);
    }

    public static void setImmersive(Activity activity) {
        setTransparent(activity);
    }

    public static void setFullScreen(Activity activity) {
        // Unlike setTransparent, this hides the status bar instead of drawing under it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Dark status bar icons when light is true, light icons otherwise. */
    public static void setLightMode(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Only the light-icon bit is cleared; the other visibility flags stay as they were.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        // Here dark means dark icons, which is the light-icon flag, so the value passes through
        // unchanged.
        setLightMode(activity, dark);
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** alpha 0..255 darkens the colour as a black layer of that opacity over it would. */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // For example, red 200 with alpha 51 gives a = 0.8, and 200 * 0.8 + 0.5 = 160.5, which
        // truncates to 160. Alpha 0 keeps the colour and 255 gives black, and the result is always
        // opaque.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        setColor(activity, Color.argb(255, red, green, blue));
    }

    /** Top padding of the screen's content view. */
    public static void setTopPadding(Activity activity, int padding) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the inflated screen layout; with no child,
        // the content frame itself is padded. Left, right and bottom padding are kept.
        View view = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context.getResources(), "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context.getResources(), "navigation_bar_height");
    }

    private static int dimen(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, so the height is then
        // 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
