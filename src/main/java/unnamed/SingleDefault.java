/*
 * Turns an Observer2 source into a single-value result through DefaultObserver, which keeps the
 * latest item and settles on completion. The operator itself only subscribes a fresh
 * DefaultObserver per subscription, so no item state is shared between subscribers.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Emits the last item of the source, or the default item if the source completes empty;
 * signals a NoSuchElementException if there is neither.
 *
 * @param <T> the value type
 */
public final class SingleDefault<T> extends SingleOperator<T> {
    public final T defaultItem;
    public final ObservableSource2<T> source;

    public SingleDefault(ObservableSource2<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public void subscribeActual(SingleObserver2<? super T> observer) {
        this.source.subscribe(new DefaultObserver<>(observer, this.defaultItem));
    }

    public static final class DefaultObserver<T> implements Observer2<T>, RxDisposable {
        public final T defaultValue;
        public final SingleObserver2<? super T> downstream;
        public T item;
        public RxDisposable upstream;

        public DefaultObserver(SingleObserver2<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(RxDisposable d) {
            // The upstream is adopted, and this observer handed downstream, only when
            // DisposableState.validate accepts it.
            if (DisposableState.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            // Overwrites the previous item, so only the last one survives; with A, B, C the result
            // is C.
            this.item = item;
        }

        @Override
        public void onError(Throwable e) {
            this.upstream = DisposableState.DISPOSED;
            // The stored item is dropped so that an error never leads to a success value.
            this.item = null;
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableState.DISPOSED;
            T v = this.item;
            // A null item counts as none: the default is used, and a null default yields
            // NoSuchElementException.
            if (v != null) {
                this.item = null;
                this.downstream.onSuccess(v);
            } else {
                T v2 = this.defaultValue;
                if (v2 != null) {
                    this.downstream.onSuccess(v2);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            // Marked disposed after the upstream call, so isDisposed also reports true once
            // onError or onComplete has set the same state.
            this.upstream = DisposableState.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == DisposableState.DISPOSED;
        }
    }
}
