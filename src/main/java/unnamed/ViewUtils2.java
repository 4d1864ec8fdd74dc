package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

public class ViewUtils2 {
    public static boolean isInUpperScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Upper-half test with a 400-pixel margin: on a 2000-pixel screen, a view counts only if
        // its top is above y=600.
        if (location[1] + 400 < DensityUtils.screenHeight / 2) {
            return true;
        }
        return false;
    }

    public static void setGrayscale(View view) {
        Paint mGrayPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0.0f);
        mGrayPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        // 2 is View.LAYER_TYPE_HARDWARE. The zero-saturation paint then draws the whole layer in
        // gray.
        view.setLayerType(2, mGrayPaint);
    }
}
