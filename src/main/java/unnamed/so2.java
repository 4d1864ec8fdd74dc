/*
 * Relays items from the main source to a subscriber until a second source emits, completes or
 * fails. l6 first hands the downstream the relay, then subscribes the inner a_2 to the other
 * source, and only then subscribes the relay to the main source. The relay and a_2 share the main
 * subscription in c, the request count in b and the qx in d. Every onNext, onError and onComplete
 * that goes downstream, from either of them, goes through a vb3 call with that shared state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the main source until the other source emits or terminates.
 *
 * @param <T>
 * @param <U>
 */
public final class so2<T, U> extends b1<T, T> {

    public final as6<? extends U> c;

    public so2(dj2<T> source, as6<? extends U> other) {
        super(source);
        this.c = other;
    }

    @Override
    public void l6(final xa8<? super T> s) {
        a<T> parent = new a<>(s);
        s.d(parent);

        c.h(parent.e);

        b.k6(parent);
    }

    /**
     * Subscriber to the main source; stops it once the other source signals.
     *
     * @param <T>
     */
    public static final class a<T> extends AtomicInteger implements ho2<T>, jb8 {

        private static final long serialVersionUID = -4945480365982832967L;

        public final xa8<? super T> a;

        public final AtomicLong b;

        public final AtomicReference<jb8> c;

        public final a<T>.a_2 e;

        public final qx d;

        public a(xa8<? super T> downstream) {
            this.a = downstream;
            this.b = new AtomicLong();
            this.c = new AtomicReference<>();
            this.e = new a_2();
            this.d = new qx();
        }

        @Override
        public void cancel() {
            nb8.a(c);
            nb8.a(e);
        }

        @Override
        public void d(jb8 s) {
            nb8.c(this.c, b, s);
        }

        /**
         * When the main source finishes, the other source's subscription is passed to nb8.a before
         * completion goes downstream.
         */
        @Override
        public void onComplete() {
            nb8.a(e);
            vb3.b(a, this, d);
        }

        @Override
        public void onError(Throwable t) {
            nb8.a(this.e);
            vb3.d(a, t, this, d);
        }

        @Override
        public void onNext(T t) {
            vb3.f(a, t, this, d);
        }

        @Override
        public void request(long n) {
            nb8.b(c, b, n);
        }

        public final class a_2 extends AtomicReference<jb8> implements ho2<Object> {

            private static final long serialVersionUID = -3592821756711087922L;

            @Override
            public void d(jb8 s) {
                // Items from the other source act only as a stop signal, so a_2 passes
                // Long.MAX_VALUE to nb8.j rather than tracking downstream requests in b.
                nb8.j(this, s, Long.MAX_VALUE);
            }

            @Override
            public void onNext(Object t) {
                // The first item from the other source ends the main sequence.
                nb8.a(this);
                onComplete();
            }

            @Override
            public void onError(Throwable t) {
                // An error from the other source drops the main subscription in c. It then goes
                // downstream as the sequence's error, using the parent's downstream, lock object
                // and qx.
                nb8.a(a.this.c);
                a<T> parent = a.this;
                vb3.d(parent.a, t, parent, parent.d);
            }

            @Override
            public void onComplete() {
                nb8.a(a.this.c);
                a<T> parent = a.this;
                vb3.b(parent.a, parent, parent.d);
            }
        }
    }
}
