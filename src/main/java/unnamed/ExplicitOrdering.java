/*
 * Orders values by fixed ranks held in an immutable map, built from a list through Maps.indexMap
 * or supplied directly. compare subtracts the two ranks, and equality, hashing and the printed
 * form all come from the same map, so two orderings with equal maps behave the same.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import javax.annotation.CheckForNull;

/**
 * An ordering that compares objects according to the order in which they appear in a
 * given list. Only objects present in the list may be compared.
 */
@NonnullByDefault
@GwtCompatible(serializable = true)
public final class ExplicitOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    public final ImmutableMap<T, Integer> rankMap;

    public ExplicitOrdering(List<T> valuesInOrder) {
        this(Maps.indexMap(valuesInOrder));
    }

    public ExplicitOrdering(ImmutableMap<T, Integer> rankMap) {
        this.rankMap = rankMap;
    }

    /**
     * A value missing from the map has no rank and throws IncomparableValueException instead of
     * being placed at either end.
     */
    public final int rankOf(T value) {
        Integer rank = rankMap.get(value);
        if (rank == null) {
            throw new IncomparableValueException(value);
        }
        return rank;
    }

    @Override
    public int compare(T left, T right) {
        // With ranks a→0 and c→2, compare(a, c) is 0 - 2 = -2, so a sorts before c.
        return rankOf(left) - rankOf(right);
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (object instanceof ExplicitOrdering) {
            ExplicitOrdering<?> that = (ExplicitOrdering<?>) object;
            return this.rankMap.equals(that.rankMap);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return rankMap.hashCode();
    }

    @Override
    public String toString() {
        return "Ordering.explicit(" + rankMap.keySet() + ")";
    }
}
