/*
 * Bridges a resource-ready notification to a ViewCallback. The resource itself is ignored, and
 * only the target's view reaches the callback.
 */
package unnamed;

import android.view.View;

/**
 * 目标View存在时交给回调处理，始终返回false
 */
public class ViewListener<R> implements ResourceListener<R> {
    public final ViewCallback callback;

    public ViewListener(ViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onResourceReady(R resource, ViewTarget target) {
        if (target.getView() != null) callback.accept(target.getView());
        return false;
    }

    public interface ViewCallback {
        void accept(View view);
    }
}
