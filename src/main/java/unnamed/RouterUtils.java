package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Opens a route the app has built (path and extras already set on the postcard).
 */
public final class RouterUtils {
    private RouterUtils() {
    }

    public static void navigate(Postcard postcard) {
        postcard.navigation();
    }

    public static void open(Postcard postcard) {
        postcard.navigation();
    }
}
