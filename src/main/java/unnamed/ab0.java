/*
 * Subscriber that forwards each item, error and completion to callbacks and pulls from upstream in
 * batches. The upstream handle lives in the inherited AtomicReference. onNext and request call
 * request on whatever get() holds. onComplete and onError replace that value with nb8.CANCELLED,
 * and isDisposed compares against that marker, so onNext drops anything arriving after a terminal
 * signal. An exception from the item or subscribe callback cancels the upstream and is routed to
 * onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class ab0<T> extends AtomicReference<jb8> implements ho2<T>, jb8, Disposable, ql4 {
    private static final long serialVersionUID = -7251123623727029452L;
    /**
     * Counts items delivered since the last batch request; it is reset to 0 each time it reaches
     * g.
     */
    public int f;
    public final Consumer<? super T> a;
    public final Consumer<? super Throwable> b;
    public final s5 c;
    public final Consumer<? super jb8> d;
    public final int e;
    /**
     * Batch size for re-requests, fixed in the constructor from bufferSize.
     */
    public final int g;

    /**
     * Worked values for g: bufferSize 16 gives 16 - 4 = 12; bufferSize 1 gives 1 - 0 = 1, so every
     * single item triggers a new request of 1.
     */
    public ab0(Consumer<? super T> onNext, Consumer<? super Throwable> onError, s5 onComplete, Consumer<? super jb8> onSubscribe, int bufferSize) {
        this.a = onNext;
        this.b = onError;
        this.c = onComplete;
        this.d = onSubscribe;
        this.e = bufferSize;
        // request more once three quarters of the buffer have been consumed
        g = bufferSize - (bufferSize >> 2);
    }

    /**
     * True unless the error callback is the n43.f instance.
     */
    @Override
    public boolean a() {
        return b != n43.f;
    }

    @Override
    public void cancel() {
        nb8.a(this);
    }

    /**
     * The subscribe callback runs only when nb8.h accepts this upstream; if that callback throws,
     * the upstream is cancelled and the error goes through onError, which marks this subscriber
     * CANCELLED.
     */
    @Override
    public void d(jb8 upstream) {
        if (nb8.h(this, upstream)) {
            try {
                d.accept(this);
            } catch (Throwable e) {
                p42.b(e);
                upstream.cancel();
                onError(e);
            }
        }
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        return get() == nb8.CANCELLED;
    }

    /**
     * The CANCELLED check followed by lazySet makes a second onComplete, or one after onError,
     * skip c; a throwing c is passed to ne7.Y instead of being rethrown.
     */
    @Override
    public void onComplete() {
        Object current = get();
        nb8 cancelled = nb8.CANCELLED;
        if (current != cancelled) {
            lazySet(cancelled);
            try {
                c.run();
            } catch (Throwable e) {
                p42.b(e);
                ne7.Y(e);
            }
        }
    }

    /**
     * Once cancelled, no callback remains, so the error goes straight to ne7.Y; if b itself
     * throws, both throwables are wrapped in g11 and handed there.
     */
    @Override
    public void onError(Throwable e) {
        Object current = get();
        nb8 cancelled = nb8.CANCELLED;
        if (current != cancelled) {
            lazySet(cancelled);
            try {
                b.accept(e);
            } catch (Throwable inner) {
                p42.b(inner);
                ne7.Y(new g11(e, inner));
            }
        } else {
            ne7.Y(e);
        }
    }

    /**
     * The counter advances only after a.accept returns. For example, with g = 12, items 1 to 11
     * set f to 1 through 11, and item 12 resets f to 0 and requests 12 more.
     */
    @Override
    public void onNext(T value) {
        if (!isDisposed()) {
            try {
                a.accept(value);
                int i = f + 1;
                if (i == g) {
                    f = 0;
                    get().request(g);
                } else {
                    f = i;
                }
            } catch (Throwable e) {
                // The upstream is cancelled before onError so no further items are requested after
                // the callback failed.
                p42.b(e);
                get().cancel();
                onError(e);
            }
        }
    }

    /**
     * Forwards demand unchanged to the stored upstream, in addition to the automatic batches
     * issued by onNext.
     */
    @Override
    public void request(long n) {
        get().request(n);
    }
}
