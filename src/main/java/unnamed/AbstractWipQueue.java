package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for queue-like objects whose offer methods must never be called.
 */
public abstract class AbstractWipQueue<T> extends AtomicInteger implements OfferQueue<T> {
    /**
     * Required because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    /**
     * Final, so subclasses cannot enable offering. Every call throws
     * UnsupportedOperationException.
     */
    @Override
    public final boolean offerPair(T first, T second) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
