/*
 * subscribeActual builds one TimeoutMainObserver, gives it to the downstream as its Disposable,
 * passes its TimeoutSubscriber to timeoutIndicator.h, and only then subscribes the main source.
 * The parent's own reference holds the main upstream Disposable. Swapping that reference to
 * DISPOSED is the single gate, so at most one of main success, completion, error or timeout
 * reaches the downstream. When the timeout wins and a fallback exists, ForwardingObserver relays
 * the fallback's signals straight to the same downstream.
 */
package unnamed;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mirrors the main source until the timeout indicator emits an item or completes; then it
 * switches to the fallback, or signals a {@link TimeoutException} when there is no fallback.
 *
 * @param <T>
 *            the value type of the main and fallback sources
 * @param <U>
 *            the value type of the timeout indicator
 */
public final class ObservableTimeoutFallback<T, U> extends AbstractSourceFlowable<T, T> {

    public final as6<U> timeoutIndicator;

    public final ObservableSource3<? extends T> fallback;

    public ObservableTimeoutFallback(ObservableSource3<T> source, as6<U> timeoutIndicator,
            ObservableSource3<? extends T> fallback) {
        super(source);
        this.timeoutIndicator = timeoutIndicator;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        TimeoutMainObserver<T, U> parent = new TimeoutMainObserver<>(observer, fallback);
        observer.onSubscribe(parent);
        timeoutIndicator.h(parent.timeoutObserver);
        source.subscribe(parent);
    }

    public static final class TimeoutMainObserver<T, U> extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable {

        private static final long serialVersionUID = -5955289211445418871L;

        public final MaybeObserver<? super T> downstream;

        public final TimeoutSubscriber<T, U> timeoutObserver;

        public final ObservableSource3<? extends T> fallback;

        public final ForwardingObserver<T> fallbackObserver;

        public TimeoutMainObserver(MaybeObserver<? super T> actual,
                ObservableSource3<? extends T> fallback) {
            this.downstream = actual;
            this.timeoutObserver = new TimeoutSubscriber<>(this);
            this.fallback = fallback;
            // No forwarding observer is made when there is no fallback, which is why dispose
            // checks it for null.
            this.fallbackObserver = fallback != null ? new ForwardingObserver<>(actual) : null;
        }

        @Override
        public void dispose() {
            // Disposing cancels all three parts: the main upstream, the timeout indicator's
            // subscription and, if present, the fallback.
            DisposableHelper.dispose(this);
            SubscriptionHelper.cancel(timeoutObserver);
            if (fallbackObserver != null) {
                DisposableHelper.dispose(fallbackObserver);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onComplete() {
            // The indicator is cancelled first so it cannot fire a timeout after the main source
            // has already produced its result.
            SubscriptionHelper.cancel(timeoutObserver);
            Disposable current = get();
            // getAndSet lets only the first terminal path claim the gate; if onTimeout or dispose
            // got there first, this result is dropped.
            if (current != DisposableHelper.DISPOSED && getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            SubscriptionHelper.cancel(timeoutObserver);
            Disposable current = get();
            if (current != DisposableHelper.DISPOSED && getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onError(e);
            } else {
                // An error that loses the race is not dropped silently but routed to the global
                // RxJavaPlugins error handler.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onSuccess(T value) {
            SubscriptionHelper.cancel(timeoutObserver);
            Disposable current = get();
            if (current != DisposableHelper.DISPOSED && getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) {
                downstream.onSuccess(value);
            }
        }

        public void onTimeout() {
            // DisposableHelper.dispose returns true only for the call that actually moves the
            // reference to DISPOSED. A timeout that arrives after the main result, or after
            // downstream disposal, therefore does nothing.
            if (DisposableHelper.dispose(this)) {
                if (fallback == null) {
                    downstream.onError(new TimeoutException());
                } else {
                    // The main source is already disposed at this point, so only fallback signals
                    // reach the downstream from here on.
                    fallback.subscribe(fallbackObserver);
                }
            }
        }

        public void onTimeoutError(Throwable ex) {
            if (DisposableHelper.dispose(this)) {
                downstream.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
        }
    }

    public static final class ForwardingObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T> {

        private static final long serialVersionUID = 8663801314800248617L;

        public final MaybeObserver<? super T> downstream;

        public ForwardingObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }

    public static final class TimeoutSubscriber<T, U> extends AtomicReference<Subscription>
    implements FlowableSubscriber<Object> {

        private static final long serialVersionUID = 8663801314800248617L;

        public final TimeoutMainObserver<T, U> parent;

        public TimeoutSubscriber(TimeoutMainObserver<T, U> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Requests Long.MAX_VALUE, so backpressure never holds the indicator back; only its
            // first signal matters.
            SubscriptionHelper.setOnce(this, s, Long.MAX_VALUE);
        }

        /**
         * The first item from the indicator cancels the indicator and triggers the timeout; the
         * item's value is ignored.
         */
        @Override
        public void onNext(Object t) {
            get().cancel();
            parent.onTimeout();
        }

        @Override
        public void onError(Throwable t) {
            parent.onTimeoutError(t);
        }

        @Override
        public void onComplete() {
            // Completing without any item also counts as a timeout, whereas an indicator error is
            // passed on as an error.
            parent.onTimeout();
        }
    }
}
