/*
 * Read-only list over the first size slots of an array. The array is stored by reference, not
 * copied, and the internal-array accessors expose it so other code can read the backing storage
 * directly.
 */
package unnamed;

import java.util.Objects;

@ElementsAnno
@CompatibleType(
        emulated = true,
        serializable = true
)
public class FixedArrayList<E> extends ImmutableCollectionBase<E> {
    /**
     * Shared zero-length instance.
     */
    public static final ImmutableCollectionBase<Object> EMPTY = new FixedArrayList<>(new Object[0], 0);

    @PlatformExcluded
    public final transient Object[] elements;
    public final transient int size;

   /**
    * size must not exceed elements.length; any slots past size are ignored. The caller must not
    * modify the array afterwards.
    */
   public FixedArrayList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        // Returns the next free index, e.g. offset 2 with size 3 gives 5.
        System.arraycopy(this.elements, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public E get(int index) {
        // Bounded by size, not the array length, so trailing slots are unreachable. A null slot
        // throws NullPointerException.
        Preconditions2.checkElementIndex(index, this.size);
        return (E) Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public int size() {
        return this.size;
    }
}
