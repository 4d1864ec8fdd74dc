/*
 * Function that sorts a list in place with the given comparator and returns that same list, not a
 * copy; the list must be modifiable.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortOperator<T> implements ThrowingFunction<List<T>, List<T>> {
    public final Comparator<? super T> comparator;

    public SortOperator(Comparator<? super T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public List<T> apply(List<T> list) throws Exception {
        Collections.sort(list, this.comparator);
        return list;
    }
}
