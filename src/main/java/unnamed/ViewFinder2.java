package unnamed;

import android.view.View;

/**
 * Looks up the views of a layout by id for the generated view accessors (the *ViewsKt and *Kt
 * classes). The accessors pass their receiver (an Activity, a Fragment, a View or a Dialog that
 * implements this) as the owner to search. By default each call looks the view up again; a
 * screen may keep the views it finds by handing findView to a ViewCache. The other method
 * names are the names the accessors call it by.
 */
public interface ViewFinder2 {

    default <T extends View> T findView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return viewClass.cast(ViewLookup.lookup(owner, id));
    }

    default <T extends View> T find(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findCachedView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findViewCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findCachedViewById(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findViewById(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findViewBy(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T lookupView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }

    default <T extends View> T findTypedView(ViewFinder2 owner, int id, Class<T> viewClass) {
        return findView(owner, id, viewClass);
    }
}
