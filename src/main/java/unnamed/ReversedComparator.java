/*
 * Inverts a wrapped comparator's order by calling it with the two arguments swapped, so compare(a,
 * b) returns the delegate's compare(b, a).
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ReversedComparator<T> implements Comparator<T> {
    @NotNull
    public final Comparator<T> delegate;

    public ReversedComparator(@NotNull Comparator<T> comparator) {
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        this.delegate = comparator;
    }

    @Override  // java.util.Comparator
    public int compare(T first, T second) {
        return this.delegate.compare(second, first);
    }

    @NotNull
    public final Comparator<T> getDelegate() {
        return this.delegate;
    }

    /**
     * Reversing again returns the original delegate instead of adding another wrapper.
     */
    @Override
    @NotNull
    public final Comparator<T> reversed() {
        return this.delegate;
    }
}
