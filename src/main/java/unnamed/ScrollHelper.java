/*
 * Watches global layout changes of a scroll view, such as the keyboard opening. After each change,
 * it scrolls just far enough to bring the bottom edge of the focused field above the bottom of the
 * visible window area. Call attach to start this, and call detach before the view is dropped.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the focused field of a long form in sight when the keyboard takes the lower screen.
 */
public class ScrollHelper {
    private final Activity activity;
    private final NestedScrollView scrollView;
    /**
     * A single stored listener instance, so detach removes exactly the listener that attach added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::scrollToFocus;

    public ScrollHelper(Activity activity, NestedScrollView scrollView) {
        this.activity = activity;
        this.scrollView = scrollView;
    }

    public void attach() {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public void detach() {
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    private void scrollToFocus() {
        View focus = activity.getCurrentFocus();
        if (focus == null || focus == scrollView) {
            return;
        }
        Rect visible = new Rect();
        scrollView.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        focus.getLocationInWindow(location);
        // Counts the pixels of the focused view that lie below the visible frame. For example, a
        // field at y=1500 with height 100 against a visible bottom of 1400 gives 200, so the view
        // scrolls down by 200.
        int below = location[1] + focus.getHeight() - visible.bottom;
        if (below > 0) {
            scrollView.smoothScrollBy(0, below);
        }
    }
}
