/*
 * Resubscribes to a source each time a stream built by the handler emits, after the source
 * completes. subscribeActual gives the handler an Observable of completion signals and subscribes
 * the handler's result to an inner observer. It then calls drain to make the first source
 * subscription. Each source completion clears upstream, marks the observer inactive and pushes 0
 * into the signaller; an emission from the handler's stream then calls drain, which subscribes to
 * the source again. A source error, or an error or completion of the handler's stream, ends the
 * downstream. onNext and the terminal events go through HalfSerializer, sharing this object's
 * counter and the errors holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatWhenObservable<T> extends AbstractObservableOperator<T, T> {

    public final Function<? super Observable<Object>, ? extends ObservableSource2<?>> handler;

    public RepeatWhenObservable(ObservableSource2<T> source, Function<? super Observable<Object>, ? extends ObservableSource2<?>> handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        FutureWrapper<Object> signaller = SignalSubject.create().asSafeFuture();
        ObservableSource2<?> other;
        try {
            // If the handler throws or returns null, the error goes to the observer through
            // ErrorEmitter after Exceptions.throwIfFatal, and neither the source nor other is
            // subscribed.
            other = ObjectHelper.requireNonNull(handler.apply(signaller), "The handler returned a null ObservableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            ErrorEmitter.error(ex, observer);
            return;
        }

        RepeatWhenObserver<T> parent = new RepeatWhenObserver(observer, signaller, source);
        // Downstream receives the parent before any source subscription, so it can dispose from
        // the start.
        observer.onSubscribe(parent);

        // The handler's stream is connected before the first drain, so it is already listening
        // when the source first completes and signals.
        other.subscribe(parent.innerObserver);

        // active starts false, so this first drain makes the initial subscription to source.
        parent.drain();
    }

    /**
     * Extends AtomicInteger so that it can be the HalfSerializer counter; drain uses the separate
     * wip counter.
     */
    public static final class RepeatWhenObserver<T> extends AtomicInteger
            implements Observer2<T>, Disposable {

        private static final long serialVersionUID = 802743776666017014L;

        public final Observer2<? super T> downstream;

        public final FutureWrapper<Object> signaller;

        public final RepeatWhenObserver<T>.TakeUntilOtherObserver innerObserver;

        public final AtomicThrowable errors;

        public final AtomicInteger wip;

        public final AtomicReference<Disposable> upstream;

        public final ObservableSource2<T> source;

        /**
         * False while no source subscription is running. drain subscribes only in that state, and
         * onComplete resets it.
         */
        public volatile boolean active;

        public RepeatWhenObserver(Observer2<? super T> actual,
                           FutureWrapper<Object> signaller,
                           ObservableSource2<T> source) {
            this.downstream = actual;
            this.signaller = signaller;
            this.source = source;
            this.wip = new AtomicInteger();
            this.errors = new AtomicThrowable();
            this.innerObserver = new TakeUntilOtherObserver();
            this.upstream = new AtomicReference<Disposable>();
        }


        public void innerNext() {
            drain();
        }

        public void innerError(Throwable ex) {
            DisposableHelper.dispose(upstream);
            HalfSerializer.onError(downstream, ex, this, errors);
        }

        public void innerComplete() {
            DisposableHelper.dispose(upstream);
            HalfSerializer.onComplete(downstream, this, errors);
        }

        /**
         * Work-in-progress loop: only the caller that moves wip from 0 runs the body. Calls made
         * meanwhile, such as a signal arriving during source.subscribe, just raise wip and get
         * another pass. Example: wip goes 0 to 1 and the source is subscribed; a re-entrant drain
         * makes it 2; the decrement gives 1, so the loop runs once more.
         */
        public void drain() {
            if (wip.getAndIncrement() == 0) {
                for (; ; ) {
                    // Once the observer is disposed, no further resubscription happens.
                    if (isDisposed()) {
                        return;
                    }

                    if (!active) {
                        active = true;

                        source.subscribe(this);
                    }

                    if (wip.decrementAndGet() == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(innerObserver);
        }

        @Override
        public boolean isDisposed() {
            // Only upstream is checked; the state of innerObserver does not count.
            return DisposableHelper.isDisposed(upstream.get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onNext(T t) {
            HalfSerializer.onNext(downstream, t, this, errors);
        }

        @Override
        public void onError(Throwable t) {
            DisposableHelper.dispose(innerObserver);
            HalfSerializer.onError(downstream, t, this, errors);
        }

        @Override
        public void onComplete() {
            // Clears the slot with replace, not the dispose used on terminal paths, so the next
            // source subscription can store its own disposable; the signal then lets the handler's
            // stream ask for a repeat.
            DisposableHelper.replace(upstream, null);
            active = false;
            signaller.onNext(0);
        }

        /**
         * Receives the handler's stream and forwards each event to the enclosing observer. It
         * extends AtomicReference to hold its own Disposable for dispose and onError.
         */
        public final class TakeUntilOtherObserver extends AtomicReference<Disposable> implements Observer2<Object> {

            private static final long serialVersionUID = 3254781284376480842L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onNext(Object t) {
                RepeatWhenObserver.this.innerNext();
            }

            @Override
            public void onError(Throwable e) {
                RepeatWhenObserver.this.innerError(e);
            }

            @Override
            public void onComplete() {
                RepeatWhenObserver.this.innerComplete();
            }
        }

    }

}
