/*
 * Immutable arithmetic progression of longs described by first, last and a non-zero step. The
 * constructor keeps start as first but derives last through Progressions.lastElement. Iteration,
 * emptiness, equality, hashing and toString all read those three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LongProgression implements Iterable<Long>, ClosedRange {
    @NotNull
    public static final Companion Companion;
    public final long first;
    public final long last;
    public final long step;

    static {
        LongProgression.Companion companion = new LongProgression.Companion(null);
        Companion = companion;
    }

    public LongProgression(long start, long endInclusive, long step) {
        // A zero step would never advance; Long.MIN_VALUE is rejected because negating it, as
        // toString does for descending progressions, overflows back to itself.
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            this.last = Progressions.lastElement(start, endInclusive, step);
            this.step = step;
        }
    }


    public final long getFirst() {
        return first;
    }

    public final long getLast() {
        return last;
    }

    public final long getStep() {
        return step;
    }

    @Override
    @NotNull
    public LongIterator iterator() {
        return new LongProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        // Emptiness depends on direction: with step 1, first 5 and last 3 is empty; with step -1,
        // first 1 and last 3 is empty.
        return this.step > 0L ? this.first > this.last : this.first < this.last;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof LongProgression) {
            // Two empty progressions are equal whatever their fields; otherwise all three fields
            // must match.
            if (!this.isEmpty() || !((LongProgression) other).isEmpty()) {
                if (this.first != ((LongProgression) other).first || this.last != ((LongProgression) other).last || this.step != ((LongProgression) other).step) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, consistent with equals; others fold each long to
        // 32 bits with x ^ (x >>> 32) and combine the three with multipliers of 31.
        return this.isEmpty() ? -1 : (int) (31L * (31L * (this.first ^ this.first >>> 32) + (this.last ^ this.last >>> 32)) + (this.step ^ this.step >>> 32));
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final LongProgression of(long start, long endInclusive, long step) {
            return new LongProgression(start, endInclusive, step);
        }
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        // Descending progressions print with downTo and a positive step: first 10, last 4, step -2
        // gives "10 downTo 4 step 2".
        return (this.step > 0L ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + -this.step);
    }
}
