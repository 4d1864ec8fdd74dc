/*
 * Two-argument callback whose accept may throw a checked Exception.
 */
package unnamed;

public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t, T2 u) throws Exception;
}
