package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Shows a view count in a list row: counts from 10000 up as "1.2w", then the suffix (e.g. "观看").
 */
public final class CountTextUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * @param icon        the eye icon beside the count, or null
         * @param hideWhenNone with no views yet, the count and its icon are hidden
         */
        public void setCountText(int count, TextView view, View icon, String suffix, boolean hideWhenNone) {
            int visibility = hideWhenNone && count <= 0 ? View.GONE : View.VISIBLE;
            view.setVisibility(visibility);
            if (icon != null) {
                icon.setVisibility(visibility);
            }
            String text = count >= 10000 ? (count / 1000) / 10.0 + "w" : String.valueOf(count);
            view.setText(text + (suffix == null ? "" : suffix));
        }
    }
}
