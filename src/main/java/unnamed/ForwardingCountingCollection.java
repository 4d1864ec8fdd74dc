/*
 * Counting collection, elements paired with counts, that passes its counting calls to the
 * collection returned by delegate(). The standard* methods are alternative implementations built
 * from this object's own count, add, remove and entrySet, so subclasses can call them when
 * overriding a forwarding method. Most of them hand off to CountingCollections helpers with this
 * as the collection. StandardElementSet gives a set view of the distinct elements backed by this
 * collection.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

@NonnullElementsByDefault
@GwtCompat
public abstract class ForwardingCountingCollection<E> extends DelegatingCollection<E> implements CountingCollection<E> {
    public boolean standardSetCount(@ParametricNullable E element, int oldCount, int newCount) {
        return CountingCollections.setCountConditionallyImpl(this, element, oldCount, newCount);
    }

    public int standardSize() {
        return CountingCollections.sizeImpl(this);
    }

    @Override
    @CanIgnoreReturnValue
    public int remove(@CheckForNull Object element, int n) {
        return delegate().remove(element, n);
    }

    @Override
    @CanIgnoreReturnValue
    public int add(@ParametricNullable E element, int n) {
        return delegate().add(element, n);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean setCount(@ParametricNullable E element, int oldCount, int newCount) {
        return delegate().setCount(element, oldCount, newCount);
    }

    @Override
    public int count(@CheckForNull Object element) {
        return delegate().count(element);
    }

    @Override
    public Set<E> elementSet() {
        return delegate().elementSet();
    }

    @Override
    public Set<CountingCollection.Entry<E>> entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        // Comparing with itself returns true without consulting the delegate.
        return object == this || delegate().equals(object);
    }

    @Override
    @BetaApi
    public boolean standardAddAll(Collection<? extends E> elementsToAdd) {
        return CountingCollections.addAllImpl(this, elementsToAdd);
    }

    @Override
    public void standardClear() {
        // Clears by draining the entry set's iterator through IteratorViews.clearAll rather than
        // calling the delegate's clear.
        IteratorViews.clearAll(entrySet().iterator());
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean standardContains(@CheckForNull Object object) {
        // An element is present only when its count is above zero, so a count of 0 reads as
        // absent.
        return count(object) > 0;
    }

    @Override
    public boolean standardRemove(@CheckForNull Object object) {
        return remove(object, 1) > 0;
    }

    @Override
    public boolean standardRemoveAll(Collection<?> elementsToRemove) {
        return CountingCollections.removeAllImpl(this, elementsToRemove);
    }

    @Override
    public boolean standardRetainAll(Collection<?> elementsToRetain) {
        return CountingCollections.retainAllImpl(this, elementsToRetain);
    }

    @Override
    public String standardToString() {
        return entrySet().toString();
    }

    @Override
    @CanIgnoreReturnValue
    public int setCount(@ParametricNullable E element, int n) {
        return delegate().setCount(element, n);
    }

    public boolean standardAdd(@ParametricNullable E element) {
        // Always reports true; the only way to signal failure is for add(element, 1) to throw.
        add(element, 1);
        return true;
    }

    @BetaApi
    public int standardCount(@CheckForNull Object object) {
        // Linear scan comparing each entry's element with EqualityUtils.equal; the first match's
        // count is returned, and 0 when nothing matches. For example, entries {a×2, b×1} give 2
        // for "a" and 0 for "c".
        for (CountingCollection.Entry<E> entry : entrySet()) {
            if (EqualityUtils.equal(entry.getElement(), object)) {
                return entry.getCount();
            }
        }
        return 0;
    }

    public boolean standardEquals(@CheckForNull Object object) {
        return CountingCollections.equalsImpl(this, object);
    }

    public int standardHashCode() {
        // Hashes the entry set, not the delegate as hashCode does.
        return entrySet().hashCode();
    }

    public Iterator<E> standardIterator() {
        return CountingCollections.iteratorImpl(this);
    }

    public int standardSetCount(@ParametricNullable E element, int count) {
        return CountingCollections.setCountImpl(this, element, count);
    }

    @Override
    public abstract CountingCollection<E> delegate();

    @BetaApi
    public class StandardElementSet extends CountingCollections.ElementSetView<E> {
        @Override
        public CountingCollection<E> collection() {
            // Returns the outer object rather than its delegate, so the view goes through any
            // overridden methods of the subclass.
            return ForwardingCountingCollection.this;
        }

        @Override
        public Iterator<E> iterator() {
            // Wraps the entry iterator so it yields one element per entry through
            // CountingCollections.elementIterator.
            return CountingCollections.elementIterator(collection().entrySet().iterator());
        }
    }
}
