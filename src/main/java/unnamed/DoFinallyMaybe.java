/*
 * Wraps a Maybe so that a cleanup action runs once, after whichever comes first of success,
 * completion, error or disposal. subscribeActual subscribes a FinallyObserver to the upstream.
 * That observer forwards each signal downstream and then calls runFinally. A 0-to-1
 * compare-and-set on the inherited AtomicInteger makes every later call to runFinally do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class DoFinallyMaybe<T> extends AbstractMaybeWithUpstream<T, T> {
    public final Action onFinally;

    public DoFinallyMaybe(MaybeSource<T> maybeSource, Action action) {
        super(maybeSource);
        this.onFinally = action;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> maybeObserver) {
        source.subscribe(new FinallyObserver<>(maybeObserver, this.onFinally));
    }

    public static final class FinallyObserver<T> extends AtomicInteger implements MaybeObserver<T>, Disposable {
        private static final long serialVersionUID = 4109457741734051389L;
        public Disposable upstream;
        public final MaybeObserver<? super T> downstream;
        public final Action onFinally;

        public FinallyObserver(MaybeObserver<? super T> maybeObserver, Action action) {
            this.downstream = maybeObserver;
            this.onFinally = action;
        }

        // Runs the action at most once, whichever event comes first.
        public void runFinally() {
            // A failure in the action cannot go to downstream, which has already been signalled.
            // Non-fatal errors therefore go to the global RxJavaPlugins handler, and fatal ones
            // are rethrown.
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }

        @Override
        public void dispose() {
            // The upstream is cancelled before the action runs.
            this.upstream.dispose();
            runFinally();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Downstream hears the terminal event before the action runs; onError and onSuccess
            // keep the same order.
            this.downstream.onComplete();
            runFinally();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
            runFinally();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so the first upstream stays in place.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
            runFinally();
        }
    }
}
