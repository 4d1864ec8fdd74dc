/*
 * Releases a camera, printing instead of throwing any RuntimeException from release.
 */
package unnamed;

import android.hardware.Camera;

public class CameraUtils {

    public static void releaseCamera(Camera camera) {
        try {
            camera.release();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
