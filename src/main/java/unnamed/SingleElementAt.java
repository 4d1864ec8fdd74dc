/*
 * Operator that delivers the element at zero-based position index of an ObservableSource2, or
 * completes empty if the source ends first. ElementAtObserver counts onNext calls, disposes
 * upstream when it reaches index, and passes that item to onSuccess. A done flag then makes it
 * ignore any later signals. toObservable instead wraps the same source and index in
 * ElementAtObservable with a null default and false.
 */
package unnamed;

public final class SingleElementAt<T> extends Maybe<T> implements FuseToObservable<T> {
    public final long index;
    public final ObservableSource2<T> source;

    public static final class ElementAtObserver<T> implements Observer2<T>, Disposable {
        public long count;
        public final SingleObserver<? super T> downstream;
        public boolean done;
        public final long index;
        public Disposable upstream;

        public ElementAtObserver(SingleObserver<? super T> singleObserver, long index) {
            this.downstream = singleObserver;
            this.index = index;
        }

        @Override // unnamed.Disposable
        public void dispose() {
            // Delegates to upstream, so it must not be called before onSubscribe has stored a
            // Disposable.
            this.upstream.dispose();
        }

        @Override // unnamed.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.Observer2
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer2
        public void onError(Throwable error) {
            if (this.done) {
                // A second terminal error cannot reach the downstream, so it goes to
                // RxJavaPlugins.onError instead.
                RxJavaPlugins.onError(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override // unnamed.Observer2
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            long current = this.count;
            // Example with index 2: items a and b only raise count to 1 and 2, then c matches and
            // is delivered.
            if (current != this.index) {
                this.count = current + 1;
                return;
            }
            // done is set before disposing, so any signal upstream sends during dispose is
            // ignored.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onSuccess(t);
        }

        @Override // unnamed.Observer2
        public void onSubscribe(Disposable disposable) {
            // Accepts only a Disposable that DisposableHelper.validate approves against the
            // current upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public SingleElementAt(ObservableSource2<T> observableSource2, long index) {
        this.source = observableSource2;
        this.index = index;
    }

    @Override // unnamed.FuseToObservable
    public Observable<T> toObservable() {
        return RxJavaPlugins.onAssembly(new ElementAtObservable<>(this.source, this.index, null, false));
    }

    @Override // unnamed.Maybe
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        this.source.subscribe(new ElementAtObserver<>(singleObserver, this.index));
    }
}
