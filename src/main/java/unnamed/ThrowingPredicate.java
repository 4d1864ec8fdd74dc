/*
 * A single-method test on a value; implementations may throw checked exceptions.
 */
package unnamed;

public interface ThrowingPredicate<T> {

    boolean test(final @ft5 T value) throws Exception;
}
