/*
 * Flowable that acquires a resource for each subscriber, builds a source Publisher from it, and
 * releases it through the disposer at most once, when the stream ends or is cancelled.
 * subscribeActual creates the resource and the source, then subscribes a UsingSubscriber to that
 * source. UsingSubscriber relays items and requests, and its AtomicBoolean state guards the single
 * disposal. eager decides whether disposal happens before or after the terminal signal reaches
 * downstream.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UsingFlowable<T, D> extends Flowable<T> {
    public final Callable<? extends D> resourceSupplier;
    public final Function<? super D, ? extends Publisher<? extends T>> sourceSupplier;
    public final Consumer<? super D> disposer;
    public final boolean eager;

    public UsingFlowable(
            Callable<? extends D> resourceSupplier,
            Function<? super D, ? extends Publisher<? extends T>> sourceSupplier,
            Consumer<? super D> disposer,
            boolean eager) {
        this.resourceSupplier = resourceSupplier;
        this.sourceSupplier = sourceSupplier;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        D resource;
        try {
            // If the supplier throws, there is no resource to release, so only the error reaches
            // the subscriber.
            resource = this.resourceSupplier.call();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            EmptySubscription.error(ex, subscriber);
            return;
        }
        Publisher<? extends T> publisher;
        try {
            publisher = ObjectHelper.requireNonNull(this.sourceSupplier.apply(resource), "The sourceSupplier returned a null Publisher");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The resource already exists here, so it is released before the error is reported; if
            // that also fails, both errors travel together in a CompositeException.
            try {
                this.disposer.accept(resource);
            } catch (Throwable exc) {
                Exceptions.throwIfFatal(exc);
                EmptySubscription.error(new CompositeException(new Throwable[]{ex, exc}), subscriber);
                return;
            }
            EmptySubscription.error(ex, subscriber);
            return;
        }
        publisher.subscribe(new UsingSubscriber<T, D>(subscriber, resource, this.disposer, this.eager));
    }

    /**
     * As an AtomicBoolean it is false until the resource has been disposed, so
     * compareAndSet(false, true) lets only one of the terminal and cancel paths call the disposer.
     */
    public static final class UsingSubscriber<T, D> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = 5904473792286235046L;
        public final Subscriber<? super T> downstream;
        public final Consumer<? super D> disposer;
        public final D resource;
        public final boolean eager;
        public Subscription upstream;

        public UsingSubscriber(Subscriber<? super T> actual, D resource, Consumer<? super D> disposer, boolean eager) {
            this.downstream = actual;
            this.resource = resource;
            this.disposer = disposer;
            this.eager = eager;
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second upstream subscription; downstream then receives this
            // object, so its requests and cancel pass through the disposal logic.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable t) {
            Throwable disposeError;
            // Eager mode disposes before downstream sees the error and merges any disposer failure
            // into it. Non-eager mode reports the error first and disposes afterwards, sending any
            // disposer failure to RxJavaPlugins.
            if (this.eager) {
                disposeError = null;
                if (this.compareAndSet(false, true)) {
                    try {
                        this.disposer.accept(this.resource);
                    } catch (Throwable ex) {
                        disposeError = ex;
                        Exceptions.throwIfFatal(ex);
                    }
                }

                this.upstream.cancel();
                if (disposeError != null) {
                    this.downstream.onError(new CompositeException(new Throwable[]{t, disposeError}));
                } else {
                    this.downstream.onError(t);
                }
            } else {
                this.downstream.onError(t);
                this.upstream.cancel();
                this.disposeResource();
            }
        }

        @Override
        public void onComplete() {
            if (this.eager) {
                // In eager mode a disposer failure turns completion into onError with that
                // exception and returns without cancelling upstream.
                if (this.compareAndSet(false, true)) {
                    try {
                        this.disposer.accept(this.resource);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.downstream.onError(ex);
                        return;
                    }
                }

                this.upstream.cancel();
                this.downstream.onComplete();
            } else {
                this.downstream.onComplete();
                this.upstream.cancel();
                this.disposeResource();
            }

        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        /**
         * Disposal comes before cancelling upstream here, the reverse of the non-eager terminal
         * paths.
         */
        @Override
        public void cancel() {
            this.disposeResource();
            this.upstream.cancel();
        }

        /**
         * Runs when downstream may already have terminated, so disposer errors go to
         * RxJavaPlugins.onError rather than downstream.
         */
        public void disposeResource() {
            if (this.compareAndSet(false, true)) {
                try {
                    this.disposer.accept(this.resource);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }

        }
    }
}
