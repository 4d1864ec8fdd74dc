/*
 * Abstract List whose operations forward to the list from delegate(). The standard* helpers and
 * listIteratorAtStart rebuild the same operations on this list itself, mostly through ListSupport.
 * A subclass that overrides, for example, add(int, E) or listIterator(int) can call these helpers
 * from its other overrides, so those calls go through its overrides rather than straight to the
 * delegate.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.CheckForNull;

/**
 * A list which forwards all its method calls to the list returned by {@link #delegate()}.
 */
@b02
@EmulatedAnnotation
public abstract class pu2<E> extends yt2<E>
        implements List<E> {

    @Override public abstract List<E> delegate();

    @Override
    public void add(int index, @ElementNullness E element) {
        delegate().add(index, element);
    }

    @CanIgnoreReturnValue
    @Override public boolean addAll(int index, Collection<? extends E> elements) {
        return delegate().addAll(index, elements);
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        // An identical reference returns true without consulting the delegate; any other object is
        // compared by the delegate, so equality follows the wrapped list.
        return object == this || delegate().equals(object);
    }

    @Override
    @ElementNullness
    public E get(int index) {
        return delegate().get(index);
    }

    @Override public int hashCode() {
        return delegate().hashCode();
    }

    @Override public int indexOf(@CheckForNull Object element) {
        return delegate().indexOf(element);
    }

    @Override public int lastIndexOf(@CheckForNull Object element) {
        return delegate().lastIndexOf(element);
    }

    @Override
    public ListIterator<E> listIterator() {
        return delegate().listIterator();
    }

    @CanIgnoreReturnValue
    @Override
    @ElementNullness
    public E remove(int index) {
        return delegate().remove(index);
    }

    @CanIgnoreReturnValue
    @Override
    @ElementNullness
    public E set(int index, @ElementNullness E element) {
        return delegate().set(index, element);
    }

    @Override public List<E> subList(int fromIndex, int toIndex) {
        return delegate().subList(fromIndex, toIndex);
    }

    /**
     * Appends the element at the end of the list by way of {@link #add(int, Object)}.
     */
    public boolean standardAdd(@ElementNullness E element) {
        // With three elements the insert goes to index 3; the result is always true.
        add(size(), element);
        return true;
    }

    public boolean standardAddAll(
            int index, Iterable<? extends E> elements) {
        // This list, not the delegate, is handed to ListSupport, so any list method it calls lands
        // on this class's overrides.
        return ListSupport.addAllAt(this, index, elements);
    }

    public Iterator<E> standardIterator() {
        // Goes through listIterator(), which forwards to the delegate unless a subclass overrides
        // it.
        return listIterator();
    }

    public int standardIndexOf(@CheckForNull Object element) {
        return ListSupport.findIndex(this, element);
    }

    public int standardLastIndexOf(@CheckForNull Object element) {
        return ListSupport.findLastIndex(this, element);
    }

    public ListIterator<E> listIteratorAtStart() {
        return listIterator(0);
    }

    @o60
    public ListIterator<E> standardListIterator(int index) {
        return ListSupport.createListIterator(this, index);
    }

    @o60
    public List<E> standardSubList(int fromIndex, int toIndex) {
        return ListSupport.createSubList(this, fromIndex, toIndex);
    }

    @o60
    public boolean standardContains(@CheckForNull Object object) {
        return ListSupport.containsElement(this, object);
    }

    @o60
    public int standardHashCode() {
        // Computed by ListSupport over this list, unlike hashCode(), which returns the delegate's
        // hash.
        return ListSupport.computeHashCode(this);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return delegate().listIterator(index);
    }
}
