/*
 * The lookups forward to ViewLookup, so each returns null for an absent id and throws
 * ClassCastException for a view of another type. Every click binder ends in bindClick, which
 * replaces the view's single click listener. The last two helpers test where a view sits on screen
 * and draw it without colour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * View lookups under a view, hiding the soft keyboard, and click binding to a ClickCallback.
 */
public final class ViewUtils {

    /** What a bound view does when clicked. */
    public interface ClickCallback {
        void onClick();
    }

    private ViewUtils() {
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }

    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }

    /** Hides the soft keyboard of the activity's focused view, if any. */
    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        hideKeyboard(activity);
    }

    public static void bindClick(View view, ClickCallback callback) {
        // The lambda ignores the clicked View and calls the callback with no arguments.
        view.setOnClickListener(v -> callback.onClick());
    }

    public static void bindClickCallback(View view, ClickCallback callback) {
        bindClick(view, callback);
    }

    public static void setOnClick(View view, ClickCallback callback) {
        bindClick(view, callback);
    }

    public static void setClickCallback(View view, ClickCallback callback) {
        bindClick(view, callback);
    }

    public static void setOnClickRunnable(View view, ClickCallback callback) {
        bindClick(view, callback);
    }

    public static boolean isInUpperScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // True only when the view's top, pushed down by 400, is still above half of
        // DensityUtils.screenHeight: with a height of 2000, a top at 500 gives 900 < 1000, which
        // is true, while a top at 600 gives 1000, which is false.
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
        // Layer type 2 is View.LAYER_TYPE_HARDWARE; the paint's zero-saturation colour filter is
        // applied when the layer is drawn, turning the view and its children grey.
        view.setLayerType(2, mGrayPaint);
    }
}
