package unnamed;

import android.view.View;

/**
 * Looks up the views of a layout by id for the generated view accessors (the *ViewsKt and *Kt
 * classes). A screen that implements it may keep the views it finds (see ViewFinder3); by default
 * each call looks the view up again. The static forms look up a view under a given view.
 */
public interface ViewFinder extends ViewFinder2 {

    default <T extends View> T findView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewFinder4.lookup(owner, id));
    }

    default <T extends View> T findCachedView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findViewCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T find(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T a(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    static <T extends View> T find(View view, int id, Class<T> viewClass) {
        return ViewFinder4.findView(view, id, viewClass);
    }

    static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewFinder4.findView(view, id, viewClass);
    }
}
