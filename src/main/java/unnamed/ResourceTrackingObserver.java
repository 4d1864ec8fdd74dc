/*
 * Base single-value observer that holds one upstream handle plus a group of extra resources tied
 * to its lifetime. onSubscribe stores the upstream through SetOnceHelper and calls onStart only
 * when that returns true. dispose disposes the added resources only when disposing the upstream
 * returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceTrackingObserver<T> implements SingleObserver2<T>, DisposableResource {
    public final AtomicReference<DisposableResource> upstream = new AtomicReference<DisposableResource>();

    public final CompositeDisposable2 resources = new CompositeDisposable2();

    public final void add(@Nullable3 DisposableResource resource) {
        // Null is rejected before anything is added to the group.
        NullChecks.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    @Override
    public final void onSubscribe(@Nullable3 DisposableResource s) {
        if (SetOnceHelper.setOnce(this.upstream, s, getClass())) {
            onStart();
        }
    }

    // Called once the upstream has been set.
    public void onStart() {

    }

    @Override
    public final void dispose() {
        if (DisposalHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposalHelper.isDisposed(upstream.get());
    }

}
