/*
 * Steps through an unsigned long range from first to last by a signed step, with hasRemaining
 * telling whether another value exists. The constructor decides emptiness with an unsigned
 * comparison. nextLong returns the current value and then advances by wrapping addition until it
 * reaches last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SinceVersion(version = "1.3")
public final class UnsignedLongProgressionIterator implements Iterator, MappedMarker {
    public final long last;
    public boolean hasRemaining;
    public final long step;
    public long next;

    public UnsignedLongProgressionIterator(long first, long last, long step) {
        this.last = last;
        int comparison = Long.compareUnsigned(first, last);
        // For example, first 1, last 5, step 2 is non-empty, while first 5, last 1, step 2 is
        // empty, and next is then set to last.
        this.hasRemaining = step > 0L ? comparison <= 0 : comparison >= 0;
        this.step = UnsignedLong.create(step);
        this.next = this.hasRemaining ? first : last;
    }

    public UnsignedLongProgressionIterator(long first, long last, long step, DefaultConstructorMarker marker) {
        this(first, last, step);
    }

    public long nextLong() {
        long value = this.next;
        // Termination relies on next landing exactly on last; reaching it clears hasRemaining, so
        // the following call throws.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = UnsignedLong.create(this.step + value);
        }
        return value;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // java.util.Iterator
    public Object next() {
        return UnsignedLong.box(nextLong());
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
