package unnamed;

import android.view.View;

/**
 * ViewCache under the name some screens delegate to, with the static lookup under a view.
 */
public class CachedViewFinder extends ViewCache {

    public static <T extends View> T findViewCached(View view, int id, Class<T> viewClass) {
        return ViewLookup.findView(view, id, viewClass);
    }
}
