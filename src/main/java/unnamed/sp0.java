package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@zs7(version = "1.1")
public interface sp0<T extends Comparable<? super T>> extends tp0<T> {

    /**
     * Whether the first value is less than or equal to the second.
     */
    boolean a(@NotNull T a, @NotNull T b);

    @Override
    boolean contains(@NotNull T value);

    @Override
    boolean isEmpty();

    final class a {
        /**
         * Checks whether the specified value belongs to the range.
         */
        public static <T extends Comparable<? super T>> boolean a(@NotNull sp0<T> range, @NotNull T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // Both ends are inclusive: the value belongs when start ≤ value and value ≤
            // endInclusive, as decided by a.
            return range.a(range.getStart(), value) && range.a(value, range.getEndInclusive());
        }

        public static <T extends Comparable<? super T>> boolean b(@NotNull sp0<T> range) {
            // The range is empty when start is not ≤ endInclusive, e.g. start 5 and end 3.
            return !range.a(range.getStart(), range.getEndInclusive());
        }
    }
}
