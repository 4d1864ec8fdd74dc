package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;

@b02
@cb3
@o60
public final class EvictingQueue<E> extends fv2<E> implements Serializable {

    public final Queue<E> delegate;
    @ag9
    public final int maxSize;

    public EvictingQueue(int maxSize) {
        vl6.k(maxSize >= 0, "maxSize (%s) must >= 0", maxSize);
        this.delegate = new ArrayDeque<E>(maxSize);
        this.maxSize = maxSize;
    }

    public static <E> EvictingQueue<E> create(int maxSize) {
        return new EvictingQueue<E>(maxSize);
    }

    /**
     * {@inheritDoc}
     *
     * <p>If the queue is full, adding the specified element will not cause an
     * insertion to fail, but will remove the head of the queue (even if it is the element being
     * inserted) to make room.
     */
    @CanIgnoreReturnValue
    @Override
    public boolean add(E e) {
        vl6.E(e); // check before removing
        if (maxSize == 0) {
            return true;
        }
        if (size() == maxSize) {
            delegate.remove();
        }
        delegate.add(e);
        return true;
    }

    @CanIgnoreReturnValue
    @Override
    public boolean addAll(Collection<? extends E> collection) {
        int size = collection.size();
        if (size >= maxSize) {
            clear();
            return f74.a(this, f74.N(collection, size - maxSize));
        }
        return g0(collection);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Behaves like {@link #add}.
     */
    @CanIgnoreReturnValue
    @Override
    public boolean offer(E e) {
        return add(e);
    }

    /**
     * If the number of elements in this queue equals its maximum size, returns 0. Otherwise, returns
     * {@code maxSize - size}, where {@code size} is the result of calling {@link #size()} on this
     * queue.
     *
     * <p>Note that this implementation is inherently racy. It is possible that the number of elements
     * in the queue may change any number of times between a call to this method and the time that the
     * value is used, even immediately after this method returns. Therefore, this method is likely to
     * expose a race condition, and is generally only suitable for approximate computations.
     */
    public int remainingCapacity() {
        return maxSize - size();
    }

    @Override
    public Queue<E> d0() {
        return delegate;
    }

    @Override
    public Object[] toArray() {
        return super.toArray();
    }

    private static final long serialVersionUID = 0L;
}
