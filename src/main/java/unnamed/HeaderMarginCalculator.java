/*
 * Copies a view's left, top, right and bottom margins into a Rect the caller owns, so one Rect can
 * be reused for every lookup.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * A header view's margins, zero where it has none.
 */
public class HeaderMarginCalculator {
    public void getMargins(Rect margins, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Plain LayoutParams carry no margins. The Rect is zeroed so it does not keep values left
        // from an earlier call.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            margins.set(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
        } else {
            margins.set(0, 0, 0, 0);
        }
    }
}
