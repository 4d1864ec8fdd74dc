package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * A ViewFinder that keeps each view it has found, by id, so a screen looks each one up once.
 * A screen holds one and hands its findView calls to it.
 */
public class ViewCache implements ViewFinder {

    private final HashMap<Integer, View> views = new HashMap<>();

    @Override
    public <T extends View> T findView(ViewFinder2 owner, int id, Class<T> viewClass) {
        View view = views.get(id);
        if (view == null || view.getWindowToken() == null) {
            View found = ViewLookup.lookup(owner, id);
            if (found != null) {
                view = found;
                views.put(id, view);
            }
        }
        return viewClass.cast(view);
    }
}
