package unnamed;

import com.google.errorprone.annotations.DoNotMock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * An immutable object that may contain a non-null reference to another object.
 * Each instance of this type either contains a non-null reference, or contains
 * nothing (in which case we say that the reference is "absent"); it is never said to
 * "contain {@code null}".
 */

@DoNotMock("Use Optional.of(value) or Optional.absent()")
@ElementTypesAreNonnullByDefault
@GwtCompatible(serializable = true)
public abstract class Optional<T> implements Serializable {
    /**
     * Set explicitly so serialization does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Returns the contained instance, which must be present. If the instance might be
     * absent, use {@link #or(Object)} or {@link #orNull} instead.
     */
    public abstract T get();

    public abstract Optional<T> or(Optional<? extends T> secondChoice);

    public abstract T or(T defaultValue);

    public abstract boolean isPresent();

    /**
     * Returns an {@code Optional} whose {@code isPresent()} method returns {@code false}.
     */
    public static <T> Optional<T> absent() {
        // Absent values are obtained from AbsentFactory and are never constructed here.
        return AbsentFactory.instance();
    }

    /**
     * Returns a present instance containing the given non-null reference. To have the instance
     * contain either a reference or nothing depending on whether the reference is null, use {@link
     * #fromNullable} instead.
     */
    public static <T> Optional<T> of(T reference) {
        // The reference goes through Checks.checkNotNull first. Use fromNullable to turn null into
        // absent instead.
        return new Present<>(Checks.checkNotNull(reference));
    }

    /**
     * If {@code nullableReference} is non-null, returns an {@code Optional} containing that
     * reference; otherwise returns {@link Optional#absent}.
     */
    public static <T> Optional<T> fromNullable(@CheckForNull T nullableReference) {
        // Only a null reference maps to absent; every other value becomes a Present.
        return (nullableReference == null) ? absent() : new Present<T>(nullableReference);
    }

    /**
     * Returns the value of each present instance from the supplied {@code optionals}, in order,
     * skipping over occurrences of {@code Optional.absent()}. Iterators are evaluated lazily.
     */
    @Beta
    public static <T> Iterable<T> presentInstances(
            final Iterable<? extends Optional<? extends T>> optionals) {
        // The argument is checked at call time, before any iteration begins.
        Checks.checkNotNull(optionals);
        // Every iterator() call starts a new pass over optionals. The result can therefore be
        // iterated as often as the source can.
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return new AbstractIterator<T>() {
                    // Each returned iterator owns its own source iterator, so separate passes do
                    // not share a position.
                    public final Iterator<? extends Optional<? extends T>> iterator = Checks.checkNotNull(optionals.iterator());

                    @CheckForNull
                    @Override
                    public T computeNext() {
                        // Absent entries are skipped inside the loop. For example, of(a),
                        // absent(), of(b) yields a and then b, two elements from three entries.
                        while (iterator.hasNext()) {
                            Optional<? extends T> optional = iterator.next();
                            if (optional.isPresent()) {
                                return optional.get();
                            }
                        }
                        // Once the source is exhausted, endOfData tells AbstractIterator that no
                        // more elements follow.
                        return endOfData();
                    }
                };
            }
        };
    }

    /**
     * Returns the contained instance if it is present; a value from {@code secondChoice} otherwise.
     */
    @Beta
    public abstract T orSupplier(Supplier<? extends T> secondChoice);

    /**
     * Returns the contained instance if it is present; {@code null} otherwise. If the instance is
     * present, this method returns a simple reference to the same instance that was present. If not,
     * this method returns null, <b>not</b> {@code Optional.absent}.
     */
    @CheckForNull
    public abstract T orNull();

    /**
     * Returns a set containing {@link #get()} if this {@code Optional} has a value, or an
     * empty set otherwise.
     */
    public abstract Set<T> asSet();

    /**
     * Returns an {@code Optional} containing {@code function.apply(value)} if this Optional has a value;
     * otherwise returns {@code Optional.absent()}.
     */
    public abstract <V> Optional<V> transform(Function<? super T, V> function);

    /**
     * Indicates whether another object is "equal to" this optional. Returns {@code true} if:
     *
     * <ul>
     *   <li>{@code object} is an {@code Optional} instance, <i>and</i>
     *   <li>both instances have the same {@linkplain #isPresent() presence status}, <i>and</i>
     *   <li>if both are present, their {@linkplain #get() contents} are also
     *       {@linkplain Object#equals equal}; or both are absent
     * </ul>
     */
    @Override
    public abstract boolean equals(@CheckForNull Object object);

    /** Returns a hash code for this optional. */
    @Override
    public abstract int hashCode();

    /**
     * Returns a string representation for this optional instance. The form of this string
     * representation is unspecified.
     */
    @Override
    public abstract String toString();

}
