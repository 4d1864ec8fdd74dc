/*
 * Singleton comparator that orders Comparable values from largest to smallest by asking right to
 * compare itself with left. Its single-letter overrides forward to xp5.e with the letters swapped
 * in pairs: s to w, w to s, t to x, x to t, r to v, v to r, u to y and y to u. readResolve returns
 * INSTANCE, so deserializing always yields the shared instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Ordering that compares values in reverse of their natural order.
 */
@b02
@cb3(serializable = true)
public final class NaturalReverseOrdering extends c66<Comparable<?>>
        implements Serializable {

    public static final NaturalReverseOrdering INSTANCE = new NaturalReverseOrdering();

    @Override
    public <S extends Comparable<?>> c66<S> E() {
        return c66.z();
    }

    @Override
    public int compare(Comparable<?> left, Comparable<?> right) {
        // Only left is checked here; a null right fails when its compareTo is called. Identical
        // references give 0 without calling compareTo. compare(1, 2) returns 2.compareTo(1), a
        // positive value, so 2 sorts before 1.
        Preconditions2.checkNotNull(left);
        return (left == right) ? 0 : ((Comparable<Object>) right).compareTo(left) ;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S s(S a, S b) {
        return (S) xp5.e.w(a, b);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S t(S a, S b, S c, S... rest) {
        return (S) xp5.e.x(a, b, c, rest);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S r(Iterable<S> iterable) {
        return (S) xp5.e.v(iterable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S u(Iterator<S> iterator) {
        return (S) xp5.e.y(iterator);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S w(S a, S b) {
        return (S) xp5.e.s(a, b);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S x(S a, S b, S c, S... rest) {
        return (S) xp5.e.t(a, b, c, rest);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S v(Iterable<S> iterable) {
        return (S) xp5.e.r(iterable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends Comparable<?>> S y(Iterator<S> iterator) {
        return (S) xp5.e.u(iterator);
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }

    private Object readResolve() {
        return INSTANCE;
    }

    private static final long serialVersionUID = 0;
}
