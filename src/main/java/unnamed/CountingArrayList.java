/*
 * Wraps an ArrayList and mirrors its element count in the inherited AtomicInteger value, so size()
 * and isEmpty() read that value rather than the list. Each method that can change the count runs
 * the list operation first and then publishes items.size() with lazySet. lazySet is an ordered
 * store that other threads may observe slightly later. Lookups, iteration, sub-lists and
 * conversions go straight to the backing list. Changes made through them, or through the public
 * items field, do not reach size() until a later mutating call here republishes the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/* An ArrayList wrapper whose size is mirrored in the atomic value so it can be read without locking. */
public final class CountingArrayList<T> extends AtomicInteger implements List<T>, RandomAccess {
    private static final long serialVersionUID = 3972397474470203923L;
    /**
     * Backing list that holds every element; the atomic value is only a copy of its size.
     */
    public final ArrayList<T> items;

    /**
     * Starts with an empty list and the atomic value at its default zero, so the two agree from
     * the start.
     */
    public CountingArrayList() {
        this.items = new ArrayList<>();
    }

    @Override // java.util.Collection, java.util.List
    public boolean add(T element) {
        boolean add;
        add = this.items.add(element);
        // The size is published only after the add returns; if the add throws, the previous count
        // stays in place.
        lazySet(this.items.size());
        return add;
    }

    @Override // java.util.List
    public void add(int index, T element) {
        // An out-of-range index makes ArrayList throw here, before the count is touched.
        this.items.add(index, element);
        lazySet(this.items.size());
    }

    @Override // java.util.Collection, java.util.List
    public boolean addAll(Collection<? extends T> c) {
        boolean c2;
        c2 = this.items.addAll(c);
        // Adding an empty collection returns false and simply rewrites the unchanged size.
        lazySet(this.items.size());
        return c2;
    }

    @Override // java.util.List
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean addAll;
        addAll = this.items.addAll(index, c);
        lazySet(this.items.size());
        return addAll;
    }

    @Override // java.util.Collection, java.util.List
    public void clear() {
        this.items.clear();
        // The list is known to be empty here, so zero is written directly.
        lazySet(0);
    }

    @Override // java.util.Collection, java.util.List
    public boolean contains(Object o) {
        return this.items.contains(o);
    }

    @Override // java.util.Collection, java.util.List
    public boolean containsAll(Collection<?> c) {
        return this.items.containsAll(c);
    }

    @Override // java.util.Collection, java.util.List
    public boolean equals(Object o) {
        // Another wrapper is unwrapped, so two instances with equal elements compare equal. Any
        // other object goes to ArrayList.equals, which accepts any List holding the same elements
        // in the same order.
        if (o instanceof CountingArrayList) {
            return this.items.equals(((CountingArrayList) o).items);
        }
        return this.items.equals(o);
    }

    @Override // java.util.List
    public T get(int index) {
        return this.items.get(index);
    }

    @Override // java.util.Collection, java.util.List
    public int hashCode() {
        // Uses the list's hash so that it stays consistent with equals.
        return this.items.hashCode();
    }

    @Override // java.util.List
    public int indexOf(Object o) {
        return this.items.indexOf(o);
    }

    @Override // java.util.Collection, java.util.List
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.List
    public Iterator<T> iterator() {
        return this.items.iterator();
    }

    @Override // java.util.List
    public int lastIndexOf(Object o) {
        return this.items.lastIndexOf(o);
    }

    @Override // java.util.List
    public ListIterator<T> listIterator() {
        return this.items.listIterator();
    }

    @Override // java.util.List
    public T remove(int index) {
        T remove = this.items.remove(index);
        lazySet(this.items.size());
        return remove;
    }

    @Override // java.util.Collection, java.util.List
    public boolean remove(Object o) {
        boolean remove;
        remove = this.items.remove(o);
        lazySet(this.items.size());
        return remove;
    }

    @Override // java.util.Collection, java.util.List
    public boolean removeAll(Collection<?> c) {
        boolean removeAll;
        removeAll = this.items.removeAll(c);
        lazySet(this.items.size());
        return removeAll;
    }

    @Override // java.util.Collection, java.util.List
    public boolean retainAll(Collection<?> c) {
        boolean retainAll;
        retainAll = this.items.retainAll(c);
        lazySet(this.items.size());
        return retainAll;
    }

    @Override // java.util.List
    public T set(int index, T element) {
        // Replacing an element keeps the size, so no count update is needed.
        return this.items.set(index, element);
    }

    @Override // java.util.Collection, java.util.List
    public int size() {
        // Returns the published count, not items.size().
        return get();
    }

    @Override // java.util.List
    public List<T> subList(int fromIndex, int toIndex) {
        // Structural changes made through the returned view reach items but not the count.
        return this.items.subList(fromIndex, toIndex);
    }

    @Override // java.util.Collection, java.util.List
    public Object[] toArray() {
        return this.items.toArray();
    }

    /**
     * Overrides AtomicInteger's numeric text so that the elements are printed instead.
     */
    @Override // java.util.concurrent.atomic.AtomicInteger
    public String toString() {
        return this.items.toString();
    }

    @Override // java.util.List
    public ListIterator<T> listIterator(int index) {
        return this.items.listIterator(index);
    }

    @Override // java.util.Collection, java.util.List
    public <E> E[] toArray(E[] a) {
        return this.items.toArray(a);
    }

    public CountingArrayList(int capacity) {
        // Only presizes storage; the list and the count both start at zero.
        this.items = new ArrayList<>(capacity);
    }
}
