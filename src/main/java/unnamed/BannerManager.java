package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the banner listener of each page that shows an in-article banner, while the page is on
 * screen (register in onResume, unregister in onPause).
 */
public class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();
    private final Map<Object, BannerListener> listeners = new HashMap<>();

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public void register(Object host, BannerListener listener) {
        listeners.put(host, listener);
    }

    public void unregister(Object host) {
        listeners.remove(host);
    }

    public interface BannerListener {
        void onBannerLoaded(String imageUrl);
    }
}
