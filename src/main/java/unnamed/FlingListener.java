package unnamed;

import android.view.MotionEvent;

/**
 * A listener interface for fling gestures.
 */
public interface FlingListener {
    /**
     * Takes the same parameters as the platform onFling gesture callback.
     */
    boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY);
}
