/*
 * For each subscription, obtains a resource from supplier, maps it through mapper to a
 * SingleSource, subscribes to that source, and hands the resource to disposer no more than once.
 * With eager true the resource is released before the downstream gets its terminal signal, and a
 * failure to release is folded into what the downstream receives. With eager false the release
 * happens after the signal, and its failure goes to RxJavaPlugins. Disposing the downstream also
 * releases the resource. UsingObserver holds the resource and guards its single release.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Constructs a SingleSource that creates a dependent resource object which is then mapped into
 * a SingleSource via a function.
 *
 * @param <T> the value type of the Single
 * @param <U> the type of the resource associated with the output sequence
 */
public final class SingleUsing<T, U> extends
        SingleOperator<T> {

    public final Callable<U> supplier;

    public final Mapper<? super U, ? extends SingleSource<? extends T>> mapper;

    public final Consumer<? super U> disposer;

    public final boolean eager;

    public SingleUsing(Callable<U> pSupplier,
                       Mapper<? super U, ? extends SingleSource<? extends T>> pMapper,
                       Consumer<? super U> resourceDisposer, boolean pEager) {
        this.supplier = pSupplier;
        this.mapper = pMapper;
        this.disposer = resourceDisposer;
        this.eager = pEager;
    }

    @Override
    public void subscribeActual(SingleObserver2<? super T> observer) {
        U resource;

        try {
            resource = supplier.call();
        } catch (Throwable ex) {
            // A supplier failure ends the subscription with an error, and there is no resource to
            // release.
            Exceptions.throwIfFatal(ex);
            ErrorEmitter.error(ex, observer);
            return;
        }

        SingleSource<? extends T> source;

        try {
            // A null from mapper is treated as a failure, the same as a thrown exception.
            source = ObjectHelper.requireNonNull(mapper.apply(resource), "The singleFunction returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            Throwable ex1 = ex;
            // Eager: release first, and if that also throws, send both failures as a
            // CompositeException. Non-eager: signal the error first, then release, and send any
            // release failure to RxJavaPlugins because the downstream has already terminated.
            if (eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    ex1 = new CompositeException(ex, exc);
                }
            }
            ErrorEmitter.error(ex1, observer);
            if (!eager) {
                try {
                    disposer.accept(resource);
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    RxJavaPlugins.onError(exc);
                }
            }
            return;
        }

        source.subscribe(new UsingObserver<>(observer, resource, eager, disposer));
    }

    /**
     * The AtomicReference holds the resource until it is released. getAndSet(this) puts the
     * observer itself in as a marker, so whichever of dispose, onSuccess or onError arrives first
     * takes the resource, and the later ones find the marker and skip the release.
     */
    public static final class UsingObserver<T, U> extends AtomicReference<Object>
            implements SingleObserver2<T>, Disposable {

        private static final long serialVersionUID = -5331524057054083935L;
        public final SingleObserver2<? super T> downstream;
        public final boolean eager;
        public final Consumer<? super U> disposer;
        public Disposable upstream;

        public UsingObserver(SingleObserver2<? super T> downstream, U resource, boolean eager,
                      Consumer<? super U> disposer) {
            super(resource);
            this.downstream = downstream;
            this.eager = eager;
            this.disposer = disposer;
        }

        public void disposeResource() {

            // If dispose and a terminal event race, only the first getAndSet gets the resource.
            // The second gets this and calls disposer nothing more.
            Object resource = getAndSet(this);
            if (resource != this) {
                try {
                    disposer.accept((U) resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Replacing upstream with DISPOSED makes isDisposed report true from here on.
            upstream = DisposableHelper.DISPOSED;

            disposeResource();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // Marks the upstream finished, so isDisposed reports true after termination.
            upstream = DisposableHelper.DISPOSED;
            Throwable ex = e;

            if (eager) {

                Object resource = getAndSet(this);
                if (resource != this) {
                    try {
                        disposer.accept((U) resource);
                    } catch (Throwable exc) {
                        Exceptions.throwIfFatal(exc);
                        ex = new CompositeException(e, exc);
                    }
                } else {
                    // In eager mode the marker means dispose already took the resource, so no
                    // signal is sent downstream.
                    return;
                }
            }

            downstream.onError(ex);

            if (!eager) {
                disposeResource();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            upstream = DisposableHelper.DISPOSED;

            if (eager) {

                Object resource = getAndSet(this);
                if (resource != this) {
                    try {
                        disposer.accept((U) resource);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        // In eager mode a release failure turns the success into an error, and the
                        // value is not delivered.
                        downstream.onError(ex);
                        return;
                    }
                } else {
                    return;
                }
            }

            downstream.onSuccess(value);

            if (!eager) {
                // In non-eager mode the release follows the success, and a failure to release goes
                // to RxJavaPlugins.
                disposeResource();
            }
        }
    }
}
