/*
 * Callback that receives a MotionEvent and returns a boolean result.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler {

    boolean handleTouch(MotionEvent event);
}
