/*
 * A process-wide static registry of OkProgressListener instances.
 */
package com.renrarel.jwnet.img.glide;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that follow image downloads' progress.
 */
public class ProgressManager {
    /**
     * CopyOnWriteArrayList allows the list to be walked while listeners are added or removed on
     * other threads.
     */
    private static final List<OkProgressListener> listeners = new CopyOnWriteArrayList<>();

    public static void addProgressListener(OkProgressListener listener) {
        // Null and an already present listener are ignored, so each listener is held once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeProgressListener(OkProgressListener listener) {
        listeners.remove(listener);
    }
}
