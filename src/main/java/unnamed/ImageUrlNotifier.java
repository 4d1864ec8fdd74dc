package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands an image URL to the screen registered for it (PDFActivity shows it over the page while it is
 * in the foreground).
 */
public final class ImageUrlNotifier {
    private static final ImageUrlNotifier INSTANCE = new ImageUrlNotifier();

    private final Map<Object, Listener> listeners = new HashMap<>();

    public interface Listener {
        void onImageUrl(String url);
    }

    public static ImageUrlNotifier getInstance() {
        return INSTANCE;
    }

    public void register(Object owner, Listener listener) {
        listeners.put(owner, listener);
    }

    public void unregister(Object owner) {
        listeners.remove(owner);
    }
}
