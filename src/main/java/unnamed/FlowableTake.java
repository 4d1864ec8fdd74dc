/*
 * Passes at most limit items from the source to an observer, then completes and disposes the
 * source. subscribeActual wraps each observer in a TakeSubscriber. The subscriber counts down
 * remaining on each item and completes after the last allowed one. Its done flag makes it ignore
 * later items and send later errors to RxJavaPlugins. Disposing the wrapper disposes the upstream.
 */
package unnamed;

public final class FlowableTake<T> extends AbstractObservableOperator<T, T> {
    public final long limit;

    public FlowableTake(ObservableSource2<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new TakeSubscriber<>(observer, this.limit));
    }

    public static final class TakeSubscriber<T> implements Observer2<T>, Disposable {
        public boolean done;
        public final Observer2<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public TakeSubscriber(Observer2<? super T> observer, long limit) {
            this.downstream = observer;
            this.remaining = limit;
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // With a limit of zero the source is disposed at once, and the downstream is
                // handed to ErrorEmitter.complete instead of receiving onSubscribe.
                if (this.remaining == 0) {
                    this.done = true;
                    disposable.dispose();
                    ErrorEmitter.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override // unnamed.Observer2
        public void onNext(T t) {
            if (!this.done) {
                // remaining is decremented before the check, so items after the limit drive it
                // negative and are dropped. With limit 2, the first item leaves 1, and the second
                // leaves 0, is emitted and triggers onComplete. A negative limit lets no item
                // through.
                long current = this.remaining;
                this.remaining = current - 1;
                if (current > 0) {
                    // isLast is taken before emitting, so completion follows the very item that
                    // brought the count to zero.
                    boolean isLast = this.remaining == 0;
                    this.downstream.onNext(t);
                    if (isLast) {
                        onComplete();
                    }
                }
            }
        }

        @Override // unnamed.Observer2
        public void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override // unnamed.Disposable
        public void dispose() {
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
