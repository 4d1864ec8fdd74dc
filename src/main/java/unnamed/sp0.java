package unnamed;

@zs7(version = "1.1")
public interface sp0<T extends Comparable<? super T>> extends tp0<T> {

    /**
     * Whether the first value is less than or equal to the second.
     */
    boolean a(@ot5 T a, @ot5 T b);

    @Override
    boolean contains(@ot5 T value);

    @Override
    boolean isEmpty();

    final class a {
        /**
         * Checks whether the specified value belongs to the range.
         */
        public static <T extends Comparable<? super T>> boolean a(@ot5 sp0<T> range, @ot5 T value) {
            rx3.p(value, "value");
            // Both ends are inclusive: the value belongs when start ≤ value and value ≤
            // endInclusive, as decided by a.
            return range.a(range.getStart(), value) && range.a(value, range.getEndInclusive());
        }

        public static <T extends Comparable<? super T>> boolean b(@ot5 sp0<T> range) {
            // The range is empty when start is not ≤ endInclusive, e.g. start 5 and end 3.
            return !range.a(range.getStart(), range.getEndInclusive());
        }
    }
}
