package unnamed;

import java.util.Comparator;

public final class ReversedComparator<T> implements Comparator<T> {
    @NonNull2
    public final Comparator<T> delegate;

    public ReversedComparator(@NonNull2 Comparator<T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        this.delegate = comparator;
    }

    @Override  // java.util.Comparator
    public int compare(T first, T second) {
        // The arguments are swapped, which inverts the delegate's order.
        return this.delegate.compare(second, first);
    }

    @NonNull2
    public final Comparator<T> getDelegate() {
        return this.delegate;
    }

    /**
     * Reversing again gives back the delegate itself, not a new wrapper.
     */
    @Override
    @NonNull2
    public final Comparator<T> reversed() {
        return this.delegate;
    }
}
