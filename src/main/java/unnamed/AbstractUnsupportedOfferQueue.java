/*
 * Base for queues that keep a long counter through the inherited AtomicLong, while both offer
 * overloads are final and always throw UnsupportedOperationException, so no subclass can accept
 * items through them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractUnsupportedOfferQueue<T> extends AtomicLong implements OfferQueue<T> {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T t, T nextValue) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
