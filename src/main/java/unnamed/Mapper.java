/*
 * Declares one generic method mapping a w86 of T to an R, both marked @Nullable3.
 */
package unnamed;

public interface Mapper<T, R> {
    @Nullable3
    R map(@Nullable3 w86<T> source);
}
