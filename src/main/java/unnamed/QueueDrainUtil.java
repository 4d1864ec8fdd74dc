/*
 * Drain helpers for queue-backed reactive operators. The checkTerminated methods decide from done,
 * empty and delayError whether to stop and which terminal signal to send; the drainFused loops
 * poll a queue and emit through qd until qd.a(-missed) returns 0. drainQueue, drainLoop and
 * addRequestedAndDrain share one AtomicLong whose sign bit marks completion and whose low bits
 * count outstanding requests.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class QueueDrainUtil {
    /**
     * Also the mask for the low 63 bits of the requested counter, and the request value
     * drainFusedSubscriber never decrements.
     */
    public static final long MAX_LONG = Long.MAX_VALUE;

    // The sign bit of the requested counter flags completion; the low bits hold the request count.
    public static final long SIGN_BIT = Long.MIN_VALUE;

    public QueueDrainUtil() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * Returns true when draining must stop. With delayError a finished source ends only once the
     * queue is empty; without it a stored throwable ends at once and discards queued values, while
     * plain completion still waits for empty.
     */
    public static <T, U> boolean checkTerminatedSubscriber(boolean done, boolean empty, xa8<?> s, boolean delayError, rs7<?> q, at6<T, U> qd) {
        // Checked before done: when qd.e() is true the queue is cleared and no terminal signal is
        // sent.
        if (qd.e()) {
            q.clear();
            return true;
        }
        if (done) {
            if (delayError) {
                if (empty) {
                    Throwable throwable = qd.h();
                    if (throwable != null) {
                        s.onError(throwable);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable throwable = qd.h();
                if (throwable != null) {
                    q.clear();
                    s.onError(throwable);
                    return true;
                }
                if (empty) {
                    s.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same decisions as checkTerminatedSubscriber, but each stopping branch also disposes
     * disposable before any terminal signal reaches s.
     */
    public static <T, U> boolean checkTerminatedObserver(boolean done, boolean empty, Observer<?> s, boolean delayError, rs7<?> q, Disposable disposable, qz5<T, U> qd) {
        if (qd.e()) {
            q.clear();
            disposable.dispose();
            return true;
        }
        if (done) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable throwable = qd.h();
                    if (throwable != null) {
                        s.onError(throwable);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable throwable = qd.h();
                if (throwable != null) {
                    q.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onError(throwable);
                    return true;
                }
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A negative hint selects a18 with its absolute value, so -16 gives a18 of 16; zero and
     * positive hints go to z08 unchanged.
     */
    public static <T> rs7<T> createQueue(int capacityHint) {
        if (capacityHint < 0) {
            return new a18<>(-capacityHint);
        }
        return new z08<>(capacityHint);
    }

    public static <T, U> void drainFusedObserver(qs7<T> q, Observer<? super U> s, boolean delayError, Disposable disposable, qz5<T, U> qd) {
        boolean empty;
        // Starts at 1; each empty pass calls qd.a(-missed), returns on 0, otherwise reruns the
        // pre-poll check with the returned count.
        int missed = 1;
        do {
            if (checkTerminatedObserver(qd.c(), q.isEmpty(), s, delayError, q, disposable, qd)) {
                return;
            }
            for (; ; ) {
                // qd.c() is read before poll and both results are judged together; keep that
                // order.
                boolean d = qd.c();
                T v = q.poll();
                empty = v == null;
                if (checkTerminatedObserver(d, empty, s, delayError, q, disposable, qd)) {
                    return;
                }
                if (empty) {
                    int m = qd.a(-missed);
                    if (m == 0) {
                        return;
                    }
                    missed = m;
                    break;
                }
                else {
                    qd.f(s, v);
                }
            }
        } while (true);
    }

    /**
     * No pre-poll check here, and disposable is disposed after checkTerminatedSubscriber returns
     * true rather than inside it.
     */
    public static <T, U> void drainFusedSubscriber(qs7<T> q, xa8<? super U> s, boolean delayError, Disposable disposable, at6<T, U> qd) {
        int missed = 1;
        do {
            for (; ; ) {
                boolean d = qd.c();
                T v = q.poll();
                boolean empty = v == null;
                if (checkTerminatedSubscriber(d, empty, s, delayError, q, qd)) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return;
                }
                if (empty) {
                    int m = qd.a(-missed);
                    if (m == 0) {
                        return;
                    }
                    missed = m;
                }
                else {
                    // Zero from qd.f() with a value in hand clears the queue, disposes and ends
                    // with an fk5 error.
                    long requests = qd.f();
                    if (requests == 0) {
                        q.clear();
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        s.onError(new fk5("Could not emit value due to lack of requests."));
                        return;
                    }
                    else {
                        boolean accepted = qd.i(s, v);
                        if (!accepted) {
                            // A value qd.i rejects is not retried and does not reduce the request
                            // count.
                            continue;
                        }
                        if (requests != MAX_LONG) {
                            qd.g(1);
                        }
                    }
                }
            }
        } while (true);
    }

    /**
     * A throwing check goes to p42.b and counts as cancelled, so draining stops.
     */
    public static boolean checkCancelled(sa0 cancelled) {
        try {
            return cancelled.a();
        }
        catch (Throwable ex) {
            p42.b(ex);
            return true;
        }
    }

    /**
     * An empty queue completes at once. Otherwise values are emitted up to the current requests,
     * then the sign bit is set by CAS; if it was already set the method returns, and if requests
     * remained it drains again under the marked value.
     */
    public static <T> void drainQueue(xa8<? super T> childSubscriber, Queue<T> queue, AtomicLong requested, sa0 cancel) {
        if (queue.isEmpty()) {
            childSubscriber.onComplete();
            return;
        }
        if (drainLoop(requested.get(), childSubscriber, queue, requested, cancel)) {
            return;
        }
        long requestValue;
        long marked;
        do {
            requestValue = requested.get();
            if ((requestValue & SIGN_BIT) != 0) {
                return;
            }
            marked = requestValue | SIGN_BIT;
        } while (!requested.compareAndSet(requestValue, marked));
        if (requestValue != 0) {
            drainLoop(marked, childSubscriber, queue, requested, cancel);
        }
    }

    /**
     * e carries r's sign bit, so it meets r after r's low-bit count of emissions. Example: r =
     * SIGN|3 with five queued emits three, subtracts 3 to leave SIGN|0 and returns false with two
     * waiting. Returns true after completing or seeing cancellation.
     */
    public static <T> boolean drainLoop(long r, xa8<? super T> childSubscriber, Queue<T> queue, AtomicLong requested, sa0 cancel) {
        long e = r & SIGN_BIT;
        for (; ; ) {
            while (e != r) {
                boolean cancelled = checkCancelled(cancel);
                if (cancelled) {
                    return true;
                }
                T item = queue.poll();
                boolean empty = item == null;
                if (empty) {
                    childSubscriber.onComplete();
                    return true;
                }
                childSubscriber.onNext(item);
                e += 1;
            }
            boolean cancelled = checkCancelled(cancel);
            if (cancelled) {
                return true;
            }
            boolean empty = queue.isEmpty();
            if (empty) {
                childSubscriber.onComplete();
                return true;
            }
            r = requested.get();
            if (r == e) {
                r = requested.addAndGet(-(e & MAX_LONG));
                if ((r & MAX_LONG) == 0) {
                    return false;
                }
                e = r & SIGN_BIT;
            }
        }
    }

    /**
     * Adds n to the low bits, keeping the sign bit. Drains only when the old value was exactly the
     * sign bit, returning true; continuing the drainLoop example, n = 2 emits the last two and
     * completes.
     */
    public static <T> boolean addRequestedAndDrain(long n, xa8<? super T> childSubscriber, Queue<T> queue, AtomicLong requested, sa0 cancel) {
        while (true) {
            long r = requested.get();
            long u = r & SIGN_BIT;
            u |= u20.c(r & MAX_LONG, n);
            if (requested.compareAndSet(r, u)) {
                if (r == Long.MIN_VALUE) {
                    drainLoop(n | SIGN_BIT, childSubscriber, queue, requested, cancel);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Negative vcr becomes Long.MAX_VALUE, so -1 requests Long.MAX_VALUE and 128 requests 128.
     */
    public static void requestClamped(jb8 s, int vcr) {
        s.request(vcr < 0 ? Long.MAX_VALUE : vcr);
    }
}
