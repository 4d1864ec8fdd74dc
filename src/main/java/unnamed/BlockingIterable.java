/*
 * Turns a push source into a pull iterator. iterator() creates a BlockingSubscriber, passes it to
 * source.b and returns that same object, so each iterator has its own subscription. The source
 * side calls onNext, onError and onComplete, which queue items or set the volatile done and error
 * fields and then signal the condition. The consumer thread blocks in hasNext on that condition
 * until an item, a terminal event or disposal arrives, and failures are rethrown from hasNext
 * through n42.f.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Iterable over a source whose iterator blocks until the source emits an item,
 * fails or completes.
 * @param <T> the value type emitted.
 */
public final class BlockingIterable<T> implements Iterable<T> {

    public final t06<? extends T> source;

    /**
     * Capacity passed to the queue of every subscriber; each iterator() call builds a fresh queue
     * with it.
     */
    public final int bufferSize;

    public BlockingIterable(t06<? extends T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public Iterator<T> iterator() {
        BlockingSubscriber<T> bs = new BlockingSubscriber<T>(bufferSize);
        source.b(bs);
        return bs;
    }

    /**
     * Subscriber and iterator in one object. The inherited reference holds the upstream Disposable, and
     * disposal state is read from it.
     */
    public static final class BlockingSubscriber<T> extends AtomicReference<Disposable>
            implements Observer<T>, Iterator<T>, Disposable {

        private static final long serialVersionUID = 6695226475494099826L;
        public final a18<T> queue;

        public final Lock lock;

        public final Condition condition;

        public volatile boolean done;

        public volatile Throwable error;

        public BlockingSubscriber(int bufferSize) {
            this.queue = new a18<T>(bufferSize);
            this.lock = new ReentrantLock();
            this.condition = lock.newCondition();
        }

        @Override
        public void onSubscribe(Disposable d) {
            ls1.f(this, d);
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            signal();
        }

        @Override
        public void onError(Throwable t) {
            // error is written before done; hasNext reads done first and then error, so by
            // volatile ordering a failure is never read as normal completion.
            error = t;
            done = true;
            signal();
        }

        @Override
        public void onComplete() {
            done = true;
            signal();
        }

        /**
         * Taking the lock around signalAll means a waiter that tested the queue under the lock
         * cannot miss the wake-up between its test and await().
         */
        public void signal() {
            lock.lock();
            try {
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        }

        @Override
        public boolean hasNext() {
            for (;;) {
                // After disposal a stored error is still thrown rather than returning false.
                if (isDisposed()) {
                    Throwable e = error;
                    if (e != null) {
                        throw n42.f(e);
                    }
                    return false;
                }
                // done is read before the queue. Every onNext finishes before the terminal call,
                // so seeing done true means no more items will come, and an empty queue then
                // really is the end; the reverse order could see empty, then a late item plus
                // done, and skip that item.
                boolean d = done;

                boolean empty = queue.isEmpty();

                if (d) {
                    Throwable e = error;
                    if (e != null) {
                        // Once done is set with an error, the error is thrown at once and items
                        // still queued are not delivered.
                        throw n42.f(e);
                    } else
                    if (empty) {
                        return false;
                    }
                }

                if (empty) {
                    try {
                        q90.b();
                        lock.lock();
                        try {
                            // The condition is rechecked in a loop because await can return
                            // spuriously or after a signal meant for another waiter.
                            while (!done && queue.isEmpty() && !isDisposed()) {
                                condition.await();
                            }
                        } finally {
                            lock.unlock();
                        }
                    } catch (InterruptedException ex) {
                        // On interrupt the subscription is disposed and other waiters are woken
                        // before the exception propagates, so the iterator ends.
                        ls1.a(this);
                        signal();
                        throw n42.f(ex);
                    }
                } else {
                    return true;
                }
            }
        }

        @Override
        public T next() {
            // next() blocks through hasNext and throws NoSuchElementException once the source has
            // completed with nothing queued.
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            T v = queue.poll();
            return v;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public void dispose() {
            ls1.a(this);
            // The signal wakes a consumer blocked in hasNext so it rechecks isDisposed and
            // returns.
            signal();
        }

        @Override
        public boolean isDisposed() {
            return ls1.b(get());
        }
    }
}
