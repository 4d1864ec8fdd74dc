/*
 * Static helpers that find a typed child view by id under a given view; both pass straight to
 * ViewLookup.findView, so a wrong type fails at its cast.
 */
package unnamed;

import android.view.View;

/**
 * ViewLookup's lookups under a view, under another name.
 */
public final class ViewFinders {

    private ViewFinders() {
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }

    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }
}
