/*
 * Relays every item and error of the source Observable, and when the source completes it
 * subscribes to the given SingleSource and emits that Single's value as a final item followed by
 * completion. One ConcatWithObserver per subscription is the Observer for the first phase and the
 * SingleObserver for the second. It keeps the current upstream Disposable in its own
 * AtomicReference, so dispose reaches whichever phase is active.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Appends a Single to the current Observable.
 *
 * @param <T> the element type
 */
public final class ObservableConcatWithSingle<T> extends AbstractObservableOperator<T, T> {

    public final SingleSource<? extends T> other;

    public ObservableConcatWithSingle(Observable<T> source, SingleSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new ConcatWithObserver<>(observer, other));
    }

    public static final class ConcatWithObserver<T>
            extends AtomicReference<Disposable>
            implements Observer2<T>, SingleObserver2<T>, Disposable {

        private static final long serialVersionUID = -1953724749712440952L;

        public final Observer2<? super T> downstream;
        public SingleSource<? extends T> other;
        public boolean done;

        public ConcatWithObserver(Observer2<? super T> pObserver, SingleSource<? extends T> pOther) {
            downstream = pObserver;
            other = pOther;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                // The Single's onSubscribe also arrives here. done is already true then, so the
                // downstream is not sent onSubscribe a second time.
                if (!done) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            done = true;
            // replace clears the completed Observable's disposable without disposing it, so
            // setOnce can accept the Single's disposable next.
            DisposableHelper.replace(this, null);

            SingleSource<? extends T> ss = other;
            // other is cleared before subscribing, so the Single source is no longer referenced
            // once it is in use.
            other = null;
            ss.subscribe(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(T value) {
            // The Single's success becomes the last onNext, and completion follows directly. An
            // error from the Single goes through the same onError as errors from the Observable.
            downstream.onNext(value);
            downstream.onComplete();
        }
    }
}
