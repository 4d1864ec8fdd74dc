/*
 * Collection that forwards every java.util.Collection method to the collection returned by
 * delegate(), which a subclass supplies. It also offers helpers that reach the same results
 * through iterator() or through this object instead of the delegate. A subclass that overrides
 * iterator() or add therefore gets helpers that follow its overrides.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@NonNullByDefault
@PlatformCompatible
public abstract class ForwardingCollection<E extends Object> extends DelegatingObject implements Collection<E> {

    /**
     * Each forwarding method below calls this on every use. Whatever it returns at that moment
     * decides the result.
     */
    @Override
    public abstract Collection<E> delegate();

    @CanIgnoreReturnValue
    @Override
    public boolean add(@TypeParamNullness E element) {
        return delegate().add(element);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return delegate().addAll(collection);
    }

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        return delegate().contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegate().containsAll(collection);
    }

    /**
     * Passes this rather than the delegate, so each element is added through this collection's own
     * add.
     */
    public boolean addAllFrom(Collection<? extends E> collection){
        return IteratorViews.addAll(this,collection.iterator());
    }

    public void clearAll(){
        // Removes elements through iterator(), not delegate().clear(). It therefore needs an
        // iterator that supports remove.
        IteratorViews.clear(iterator());
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return delegate().iterator();
    }

    public boolean containsViaIterator(@CheckForNull Object o){
        return IteratorViews.contains(iterator(),o);
    }

    public boolean equalsSet(Collection<?> collection){
        return CollectionUtil.equalsImpl(this,collection);
    }

    public boolean isEmptyViaIterator(){
        // An empty delegate gives an iterator whose hasNext is false, so this returns true.
        return !iterator().hasNext();
    }

    /**
     * Only the first equal element is removed. With [a, b, a] and o equal to a, the list becomes
     * [b, a] and the call returns true.
     */
    public boolean removeFirstMatch(@CheckForNull Object o){
        Iterator<E> iterator = iterator();
        while (iterator.hasNext()){
            E e = iterator.next();
            if(Objects2.equal(e,o)){
                // Removal goes through the iterator, so the loop's position stays valid. It
                // returns right away, so at most one element is removed.
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public boolean removeAllViaIterator(Collection<?> collection){
        return IteratorViews.removeAll(iterator(),collection);
    }

    public boolean retainAllViaIterator(Collection<?> collection){
        return IteratorViews.retainAll(iterator(),collection);
    }

    public Object[] toObjectArray(){
        // The array is sized to size(), so under the Collection contract the delegate's toArray
        // fills this array instead of allocating another.
        Object[] newArray = new Object[size()];
        return toArray(newArray);
    }

    public <T extends Object> T[] toTypedArray(T[] array){
        return ObjectArrayHelper.toArrayFromCollectionInto(this,array);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean remove(@CheckForNull Object o) {
        return delegate().remove(o);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean removeAll(Collection<?> collection){
        return delegate().removeAll(collection);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean retainAll(Collection<?> collection){
        return delegate().retainAll(collection);
    }
    
    public String toStringRepresentation(){
        return CollectionUtil.toStringImpl(this);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public Object[] toArray() {
        return delegate().toArray();
    }

    @CanIgnoreReturnValue
    @Override
    public <T> T[] toArray(T[] array) {
        return delegate().toArray(array);
    }
}
