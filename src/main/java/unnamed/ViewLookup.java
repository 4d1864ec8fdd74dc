package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Finds the view with an id under a view (the generated accessors of item layouts and custom
 * views), and the lookup in an owner that ViewFinder uses.
 */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return viewClass.cast(view.findViewById(id));
    }

    public static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return findView(view, id, viewClass);
    }

    public static <T extends View> T findCachedViewById(View view, int id, Class<T> viewClass) {
        return findView(view, id, viewClass);
    }

    public static <T extends View> T findViewOf(View view, int id, Class<T> viewClass) {
        return findView(view, id, viewClass);
    }

    public static <T extends View> T findViewById(View view, int id, Class<T> viewClass) {
        return findView(view, id, viewClass);
    }

    /** The view with this id in an Activity, a Fragment's view, a View or a Dialog; else null. */
    static View lookup(Object owner, int id) {
        if (owner instanceof Activity) {
            return ((Activity) owner).findViewById(id);
        }
        if (owner instanceof Fragment) {
            View root = ((Fragment) owner).getView();
            return root == null ? null : root.findViewById(id);
        }
        if (owner instanceof View) {
            return ((View) owner).findViewById(id);
        }
        if (owner instanceof Dialog) {
            return ((Dialog) owner).findViewById(id);
        }
        return null;
    }
}
