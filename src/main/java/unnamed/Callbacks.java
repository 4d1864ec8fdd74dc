/*
 * Static event hook; notifyEvent ignores both arguments and returns immediately.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Callbacks {
	// Intentionally empty.
	public static void notifyEvent(CallbackEvent event, @Nullable DrmInitData2 drmInitData) {
	}

}
