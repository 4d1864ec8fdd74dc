/*
 * Observer base that keeps its upstream Disposable in an AtomicReference and collects added
 * Disposables in a zr4 container. dispose disposes those resources only when ls1.a(upstream)
 * returns true. onSubscribe runs the overridable onStart hook only when d22.c accepts the incoming
 * Disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public abstract class AbstractResourceObserver implements by0, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public final zr4 resources = new zr4();

    public final void addResource(@ft5 Disposable resource) {
        xv5.g(resource, "resource is null");
        resources.b(resource);
    }

    public void onStart() {
    }

    @Override
    public final void dispose() {
        if (ls1.a(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return ls1.b(upstream.get());
    }

    @Override
    public final void onSubscribe(@ft5 Disposable d) {
        if (d22.c(upstream, d, getClass())) {
            onStart();
        }
    }
}
