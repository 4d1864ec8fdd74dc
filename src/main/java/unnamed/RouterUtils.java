/*
 * Launches an ARouter Postcard that the caller has already built. Both methods call navigation()
 * without a context and return its result unchanged.
 */
package unnamed;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Opens a built route.
 */
public final class RouterUtils {
    private RouterUtils() {
    }

    public static Object navigate(Postcard postcard) {
        return postcard.navigation();
    }

    public static Object open(Postcard postcard) {
        return postcard.navigation();
    }
}
