/*
 * A two-argument test whose arguments may be null and which may throw checked exceptions.
 */
package unnamed;

public interface ThrowingBiPredicate<T1, T2> {
   boolean test(@Nullable3 T1 first, @Nullable3 T2 second) throws Exception;
}
