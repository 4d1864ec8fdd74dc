package unnamed;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

public class CameraPreviewUtils {

    /**
     * The supported preview size closest in area to the wanted one; the wanted size when the
     * camera lists none.
     */
    public static Point getBestPreviewSize(Camera.Parameters parameters, Point wanted) {
        Point best = new Point(wanted.x, wanted.y);
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return best;
        }
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width * size.height - (long) wanted.x * wanted.y);
            if (diff < bestDiff) {
                bestDiff = diff;
                best.set(size.width, size.height);
            }
        }
        return best;
    }
}
