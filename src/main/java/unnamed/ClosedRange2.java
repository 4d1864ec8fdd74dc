/*
 * Models a closed range of comparable values by its start and inclusive end, with static helpers
 * that implement contains and isEmpty from those two bounds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface ClosedRange2<T extends Comparable<? super T>> {

    // Default implementations of the range checks.
    final class ClosedRangeDefaults {
        /**
         * Both bounds are inclusive: with start 3 and end 5, the values 3, 4 and 5 pass.
         */
        public static <T extends Comparable<? super T>> boolean contains3(@NotNull ClosedRange2<T> range, @NotNull T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndInclusive()) <= 0;
        }

        /**
         * A range whose start equals its end holds one value and is not empty.
         */
        public static <T extends Comparable<? super T>> boolean isEmpty3(@NotNull ClosedRange2<T> range) {
            return range.getStart().compareTo(range.getEndInclusive()) > 0;
        }
    }

    @NotNull
    T getEndInclusive();

    @NotNull
    T getStart();

    boolean contains(@NotNull T t);

    boolean isEmpty();
}
