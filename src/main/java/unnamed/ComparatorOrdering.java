/*
 * Adapts a plain Comparator to the c66 base type. compare delegates straight to the wrapped
 * comparator, and equals, hashCode and toString all defer to it, so two instances wrapping equal
 * comparators are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

import javax.annotation.CheckForNull;

@b02
@cb3(serializable = true)
public final class ComparatorOrdering<T> extends c66<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    public final Comparator<T> comparator;

    public ComparatorOrdering(Comparator<T> comparator) {
        this.comparator = vl6.E(comparator);
    }

    @Override // unnamed.c66, java.util.Comparator
    public int compare(@z96 T t, @z96 T t2) {
        return this.comparator.compare(t, t2);
    }

    @Override // java.lang.Object
    public boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality ignores the generic type argument; only the wrapped comparators are compared.
        if (obj instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.comparator.toString();
    }
}
