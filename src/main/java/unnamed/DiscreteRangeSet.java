/*
 * An immutable sorted set of the values of a discrete domain that lie in one range, ordered
 * naturally. createFromRange is the single entry point. It fills in missing bounds from the
 * domain's limits and then picks an empty or a regular subclass. The subclasses supply the range,
 * the slicing implementations and intersection. The headSet, subSet and tailSet overrides only
 * check their arguments and then delegate to those implementations. toString and asList are built
 * on top of range() and the set itself.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotCall;

import java.util.NoSuchElementException;
import java.util.Objects;
import androidx.annotation.Keep;

@Beta
@GwtCompatible(emulated = true)
public abstract class DiscreteRangeSet<C extends Comparable> extends ImmutableSortedSet<C> {

    public final DiscreteDomain<C> domain;

    public DiscreteRangeSet(DiscreteDomain<C> domain) {
        // The natural ordering is the comparator that subSet uses below to check its bounds.
        super(Ordering.natural());
        this.domain = domain;
    }

    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public static <E> ImmutableSortedSet.Builder<E> builder() {
        // Builders do not apply to this set. Instances come only from the factories below.
        throw new UnsupportedOperationException();
    }

    @Keep
    public static DiscreteRangeSet<Integer> closedOpenInts(int lower, int upper) {
        // Integer and long helpers for the two half-open bound styles. Each one goes through
        // createFromRange, so an empty range gives the empty subclass.
        return createFromRange(Range.closedOpen(lower, upper), DiscreteDomain.integers());
    }

    @Keep
    public static DiscreteRangeSet<Long> closedOpenLongs(long lower, long upper) {
        return createFromRange(Range.closedOpen(lower, upper), DiscreteDomain.longs());
    }

    @Keep
    public static DiscreteRangeSet<Integer> openClosedInts(int lower, int upper) {
        return createFromRange(Range.openClosed(lower, upper), DiscreteDomain.integers());
    }

    @Keep
    public static DiscreteRangeSet<Long> openClosedLongs(long lower, long upper) {
        return createFromRange(Range.openClosed(lower, upper), DiscreteDomain.longs());
    }


    /**
     * Returns an {@code ImmutableSortedSet} containing the same values in the given domain
     * contained by the range.
     *
     * @throws IllegalArgumentException if neither range nor the domain has a lower bound, or if neither
     *                                  has an upper bound
     */
    @SuppressWarnings("unchecked")
    public static <C extends Comparable> DiscreteRangeSet<C> createFromRange(
            Range<C> range, DiscreteDomain<C> domain) {
        Preconditions2.checkNotNull(range);
        Preconditions2.checkNotNull(domain);
        Range<C> effectiveRange = range;
        try {
            // A missing bound is replaced by the domain's own minimum or maximum. A domain without
            // that limit throws NoSuchElementException, which is rethrown as
            // IllegalArgumentException, as the Javadoc states.
            if (!range.hasLowerBound()) {
                effectiveRange = effectiveRange.intersection(Range.atLeast(domain.minValue()));
            }
            if (!range.hasUpperBound()) {
                effectiveRange = effectiveRange.intersection(Range.atMost(domain.maxValue()));
            }
        } catch (NoSuchElementException e) {
            throw new IllegalArgumentException(e);
        }

        // Besides a plainly empty range, the set is also empty when the first domain value above
        // the lower bound exceeds the last one below the upper bound, that is, when no domain
        // value fits between the two bounds.
        boolean empty =
                effectiveRange.isEmpty()
                        ||
                        Range.compareOrThrow(
                                Objects.requireNonNull(range.lowerBound.leastValueAbove(domain)),
                                Objects.requireNonNull(range.upperBound.greatestValueBelow(domain)))
                                > 0;

        // The result is the empty subclass or the regular one, both built over the same domain.
        return empty
                ? new EmptyContiguousSet<C>(domain)
                : new RegularContiguousSet<C>(effectiveRange, domain);
    }

    @Override
    public DiscreteRangeSet<C> headSet(C toElement) {
        // A one-argument headSet excludes its bound and a one-argument tailSet includes it. Both
        // reject null before delegating.
        return headSetImpl(Preconditions2.checkNotNull(toElement), false);
    }

    @GwtIncompatible // NavigableSet
    @Override
    public DiscreteRangeSet<C> headSet(C toElement, boolean inclusive) {
        return headSetImpl(Preconditions2.checkNotNull(toElement), inclusive);
    }

    @Override
    public DiscreteRangeSet<C> subSet(C fromElement, C toElement) {
        Preconditions2.checkNotNull(fromElement);
        Preconditions2.checkNotNull(toElement);
        // The lower bound must not exceed the upper one under natural ordering. The two-argument
        // form includes from and excludes to.
        Preconditions2.checkArgument(comparator().compare(fromElement, toElement) <= 0);
        return subSetImpl(fromElement, true, toElement, false);
    }

    @GwtIncompatible // NavigableSet
    @Override
    public DiscreteRangeSet<C> subSet(
            C fromElement,
            boolean fromInclusive,
            C toElement,
            boolean toInclusive) {
        Preconditions2.checkNotNull(fromElement);
        Preconditions2.checkNotNull(toElement);
        Preconditions2.checkArgument(comparator().compare(fromElement, toElement) <= 0);
        return subSetImpl(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public DiscreteRangeSet<C> tailSet(C fromElement) {
        return tailSetImpl(Preconditions2.checkNotNull(fromElement), true);
    }

    @GwtIncompatible // NavigableSet
    @Override
    public DiscreteRangeSet<C> tailSet(C fromElement, boolean inclusive) {
        return tailSetImpl(Preconditions2.checkNotNull(fromElement), inclusive);
    }

    /*
     * These methods perform most headSet, subSet, and tailSet logic, besides
     * parameter validation.
     */
    @Override
    public abstract DiscreteRangeSet<C> headSetImpl(C toElement, boolean inclusive);

    @Override
    public abstract DiscreteRangeSet<C> subSetImpl(
            C fromElement, boolean fromInclusive, C toElement, boolean toInclusive);

    public abstract Range<C> rangeWithBounds(BoundType lowerBoundType, BoundType upperBoundType);

    @Override
    public abstract DiscreteRangeSet<C> tailSetImpl(C fromElement, boolean inclusive);

    public abstract Range<C> range();

    public abstract DiscreteRangeSet<C> intersection(DiscreteRangeSet<C> other);

    @GwtIncompatible
    @Override
    public ImmutableSortedSet<C> asList() {
        // The list view is a wrapper over this set.
        return new ImmutableSortedAsList<>(this);
    }

    @Override
    public String toString() {
        // The text form is the range's own text, not a list of elements.
        return range().toString();
    }

}
