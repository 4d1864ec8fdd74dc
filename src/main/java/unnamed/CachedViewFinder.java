package unnamed;

import android.view.View;

/**
 * ViewFinder3 under the name some screens delegate to, with the static lookup under a view.
 */
public class CachedViewFinder extends ViewFinder3 {

    public static <T extends View> T findViewCached(View view, int id, Class<T> viewClass) {
        return ViewFinder4.findView(view, id, viewClass);
    }
}
