package unnamed;

@Beta
@GwtCompat(
        emulated = true,
        serializable = true
)
public final class SizedList<E> extends AbstractSizedList<E> {

    /**
     * Keep this at 0. Changing it stops reading instances serialized under the current value.
     */
    @NotEmulated
    private static final long serialVersionUID = 0L;

    public SizedList(int size) {
        super(size);
    }

    /**
     * Creates an empty {@code SizedList} with the default expected size.
     *
     * @return a newly-created {@code SizedList} instance
     */
    public static <E> SizedList<E> create() {
        // A plain create reserves room for 3 elements. Use createWithSize or copyOf when more are
        // expected.
        return createWithSize(3);
    }

    /**
     * Creates an empty {@code SizedList} sized for the given number of elements.
     *
     * @param size the expected size
     * @return a newly-created {@code SizedList} instance
     */
    public static<E> SizedList<E> createWithSize(int size) {
        return new SizedList<>(size);
    }

    /**
     * Creates a {@code SizedList} instance containing each of the given elements.
     *
     * @param iterable the elements to include
     * @return a newly-created {@code SizedList} instance
     */
    public static<E> SizedList<E> copyOf(Iterable<? extends E> iterable) {
        // Sized to the iterable's element count before anything is added, so an empty iterable
        // gives a list created with size 0.
        SizedList<E> list = createWithSize(
                IterableUtils.size(iterable));
        SetMinus.addAll(list, iterable);
        return list;
    }

    @Override
    public SizedStorage<E> createStorage(int expectedSize) {
        return new SizedStorage<>(expectedSize);
    }
}
