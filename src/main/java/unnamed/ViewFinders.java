package unnamed;

import android.view.View;

/**
 * ViewFinder4's lookups under a view, under another name.
 */
public final class ViewFinders {

    private ViewFinders() {
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewFinder4.findView(view, id, viewClass);
    }

    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewFinder4.findView(view, id, viewClass);
    }
}
