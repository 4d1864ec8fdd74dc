package unnamed;

import android.view.View;

/**
 * ViewFinder2 as the screens and views implement it, with the lookups under a given view.
 */
public interface ViewFinder extends ViewFinder2 {

    static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }

    static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }
}
