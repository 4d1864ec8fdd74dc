/*
 * Passes every event from the source straight to the subscriber, with SubscribeWrapperObserver
 * placed in between as the downstream's Disposable.
 */
package unnamed;

public final class ObservableSubscribeWrapper<T> extends AbstractObservableOperator<T, T> {
    public ObservableSubscribeWrapper(ObservableSource2<T> source) {
        super(source);
    }


    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new SubscribeWrapperObserver<T>(observer));
    }

    /**
     * Drops its references to the upstream and downstream once terminated or disposed.
     */
    public static final class SubscribeWrapperObserver<T> implements Observer2<T>, Disposable {
        public Observer2<? super T> downstream;
        public Disposable upstream;

        public SubscribeWrapperObserver(Observer2<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only when validate accepts d is it stored and this wrapper handed downstream as its
            // Disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The downstream is read into a local and both fields are reset to EmptyDisposable
            // values before it is called, so a reentrant call or a later dispose reaches those
            // instead of the terminated pair.
            Observer2<? super T> current = this.downstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.asObserver();
            current.onError(t);
        }

        @Override
        public void onComplete() {
            Observer2<? super T> current = this.downstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.asObserver();
            current.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // After termination or dispose, this asks EmptyDisposable.INSTANCE rather than the
            // real upstream.
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            // The upstream is captured before the fields are reset; otherwise the real
            // subscription could no longer be disposed.
            Disposable d = this.upstream;
            this.upstream = EmptyDisposable.INSTANCE;
            this.downstream = EmptyDisposable.asObserver();
            d.dispose();
        }
    }
}
