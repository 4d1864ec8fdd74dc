/*
 * Iterator over an int progression from first toward last by step, with the bounds compared as
 * unsigned ints. The constructor decides from the step's sign and the unsigned order of the bounds
 * whether any element exists. nextInt then advances by step until it returns last, after which
 * hasNext is false, so the stepped values must land exactly on last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.DefaultConstructorMarker;

@zs7(version = "1.3")
public final class IntProgressionIterator implements Iterator, sj4 {
    public final int last;
    public boolean hasRemaining;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step, DefaultConstructorMarker marker) {
        this(first, last, step);
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        // Bounds are compared as unsigned values.
        int compareUnsigned = Integer.compareUnsigned(first, last);
        this.hasRemaining = step > 0 ? compareUnsigned <= 0 : compareUnsigned >= 0;
        this.step = yr8.h(step);
        // When empty, next is set to last, so the first nextInt takes the last branch and throws
        // NoSuchElementException.
        this.next = !this.hasRemaining ? last : first;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return hasRemaining;
    }

    /**
     * Once last has been returned, hasRemaining is false and next stays at last, so another call
     * throws.
     */
    public int nextInt() {
        int next = this.next;
        if (next == last) {
            if (!hasRemaining) {
                throw new NoSuchElementException();
            }
            hasRemaining = false;
        } else {
            this.next = yr8.h(next + step);
        }
        return next;
    }

    @Override // java.util.Iterator
    public Object next() {
        return yr8.b(nextInt());
    }

    @Override // java.util.Iterator
    public void remove() {
        // The iterator is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
