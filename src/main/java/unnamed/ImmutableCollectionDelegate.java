/*
 * An immutable collection that forwards contains, isEmpty, size and isPartialView to the
 * collection returned by delegate(). It is serialized as that delegate instead of as itself.
 * writeReplace stores the delegate in a SerializedForm, and on reading, readResolve returns the
 * delegate's asImmutableList() result. readObject throws, so a stream that holds this class
 * directly is refused.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import javax.annotation.CheckForNull;

@NonNullElementsByDefault
@GwtCompatible(emulated = true, serializable = true)
public abstract class ImmutableCollectionDelegate<E> extends ImmutableCollectionBase<E> {
    /**
     * Each forwarding method calls delegate() again on every use rather than caching the result.
     */
    public abstract DelegateCollection<E> delegate();

    @ElementsAnno
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public boolean contains(@CheckForNull Object object) {
        return delegate().contains(object);
    }

    @Override
    public boolean isPartialView() {
        return delegate().isPartialView();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    @ElementsAnno
    public Object writeReplace() {
        return new SerializedForm(delegate());
    }

    @ElementsAnno
    public static class SerializedForm implements Serializable {
        private static final long serialVersionUID = 0L;
        public final DelegateCollection<?> collection;

        public SerializedForm(DelegateCollection<?> immutableList) {
            this.collection = immutableList;
        }

        /**
         * The deserialized object is the list built here, not an instance of the enclosing class.
         */
        public Object readResolve() {
            return this.collection.asImmutableList();
        }
    }
}
