package unnamed;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

import com.ellavik.common.base.BaseApplication;

/**
 * Screen brightness (0..255, the system's scale) for the reading settings, and the app's cache
 * folder that Settings measures and clears.
 */
public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    /** The system brightness, 0..255. */
    public static int getBrightness(Context context) {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /** This screen's brightness, 0..255; the system setting is left alone. */
    public static void setBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(params);
    }

    public static int getScreenBrightness(Context context) {
        return getBrightness(context);
    }

    public static void setScreenBrightness(Activity activity, int brightness) {
        setBrightness(activity, brightness);
    }

    public static String getCacheDirPath() {
        return BaseApplication.getInstance().getCacheDir().getAbsolutePath();
    }
}
