/*
 * Builds a new text label and popup window on each show call and places it at the given point
 * through the anchor's window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A one-action popup (e.g. "delete") shown at a screen point over an anchor view.
 */
public class ActionPopup {
    public final Context context;
    public final View anchor;

    public ActionPopup(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
    }

    public void show(float x, float y, String text, final ActionPopupCallback callback) {
        TextView action = new TextView(context);
        action.setText(text);
        action.setTextColor(Color.WHITE);
        action.setBackgroundColor(Color.DKGRAY);
        // Padding is 12 dp across and 6 dp top and bottom. At density 2.0 that is 24 px and 12 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        action.setPadding(pad, pad / 2, pad, pad / 2);
        final PopupWindow window = new PopupWindow(action, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(callback::dismiss);
        action.setOnClickListener(v -> {
            // Dismissing first fires the dismiss listener, so callback.dismiss() runs before
            // callback.onAction().
            window.dismiss();
            callback.onAction();
        });
        // x and y are truncated to whole pixels.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, (int) x, (int) y);
    }
}
