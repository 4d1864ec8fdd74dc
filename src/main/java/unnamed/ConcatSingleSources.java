/*
 * Emits the results of an array of MaybeSource values in order, and subscribes to each source only
 * after the previous one has succeeded or completed. ConcatSubscriber is both the downstream
 * Subscription and the observer of every source. Each signal is stored in the shared current slot
 * and then calls drain, which is the only place that emits, advances index or subscribes. A source
 * that completes with no value just moves on to the next one, and onError goes straight
 * downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Awaits and emits an item from each source in turn.
 *
 * @param <T> the element type of the sources and the output.
 */
public final class ConcatSingleSources<T> extends Flowable<T> {
    public final MaybeSource<? extends T>[] sources;

    public ConcatSingleSources(MaybeSource<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> s) {
        // onSubscribe runs before drain, so the downstream can request before anything is emitted.
        // drain subscribes the first source at once, whatever the demand.
        ConcatSubscriber<T> parent = new ConcatSubscriber<T>(s, sources);
        s.onSubscribe(parent);
        parent.drain();
    }

    public static final class ConcatSubscriber<T>
    extends AtomicInteger
    implements MaybeObserver<T>, Subscription {

        private static final long serialVersionUID = 3520831347801429610L;

        public final ValueObserver<? super T> downstream;

        public final DisposableSlot disposables;

        /**
         * Holds a pending value, or the COMPLETE marker meaning "move to the next source", or null
         * while a source is still running.
         */
        public final AtomicReference<Object> current;

        public final MaybeSource<? extends T>[] sources;

        public final AtomicLong requested;

        /**
         * Index of the next source to subscribe. It is read and written only inside drain, and the
         * work counter keeps that to one thread at a time.
         */
        public int index;

        public long produced;

        public ConcatSubscriber(ValueObserver<? super T> actual, MaybeSource<? extends T>[] sources) {
            this.downstream = actual;
            this.sources = sources;
            this.requested = new AtomicLong();
            this.disposables = new DisposableSlot();
            // Starting at COMPLETE makes the first drain subscribe sources[0]. With an empty
            // array, that same drain finds index 0 equal to length 0 and completes downstream at
            // once.
            this.current = new AtomicReference<Object>(NotificationLite.COMPLETE);
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        @Override
        public void cancel() {
            disposables.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposables.replace(d);
        }

        @Override
        public void onSuccess(T value) {
            current.lazySet(value);
            drain();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            current.lazySet(NotificationLite.COMPLETE);
            drain();
        }

        public void drain() {
            // The inherited counter records missed drain calls. Only the call that moves it up
            // from 0 runs the loop, and each later call makes that loop run one more pass.
            if (getAndIncrement() != 0) {
                return;
            }

            AtomicReference<Object> current = this.current;
            ValueObserver<? super T> downstream = this.downstream;
            Disposable d = disposables;

            do {
                if (d.isDisposed()) {
                    current.lazySet(null);
                    return;
                }

                Object o = current.get();

                if (o != null) {

                    if (o != NotificationLite.COMPLETE) {
                        long emitted = produced;
                        // no outstanding demand: wait for the next request
                        if (emitted == requested.get()) {
                            // continue goes to the loop test, so if no other signal has arrived,
                            // drain exits with the value still stored. A later request calls drain
                            // again to emit it.
                            continue;
                        }
                        produced = emitted + 1L;

                        current.lazySet(null);
                        downstream.onNext((T)o);
                    } else {
                        current.lazySet(null);
                    }

                    if (!d.isDisposed()) {
                        int idx = index;
                        MaybeSource<? extends T>[] sourceArray = sources;
                        // With two sources, the value from sources[1] is emitted, and index is
                        // already 2, which equals the length, so onComplete follows in the same
                        // pass.
                        if (idx == sourceArray.length) {
                            downstream.onComplete();
                            return;
                        }

                        index = idx + 1;

                        sourceArray[idx].subscribe(this);
                    }
                }
            } while (decrementAndGet() != 0);
        }
    }
}
