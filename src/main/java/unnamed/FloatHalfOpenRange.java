/*
 * A range of floats that includes its start and excludes its end. Any range whose start is not
 * below its end counts as empty. Membership, equality and hashing all follow that rule.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A half-open range of float values: the start is included, the end is not.
 */
public final class FloatHalfOpenRange implements OpenEndRange {
    public final float start;
    public final float endExclusive;

    public FloatHalfOpenRange(float start, float endExclusive){
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public boolean containsValue(float value) {
        return start <= value && value < endExclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        // Any Number is compared by its float value; an argument that is not a Number fails the
        // cast.
        return containsValue(((Number)value).floatValue());
    }

    @Override
    @NotNull
    public Float getEndInclusive() {
        return endExclusive;
    }

    @Override
    @NotNull
    public Float getStart() {
        return start;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof FloatHalfOpenRange){
            // Any two empty ranges are equal whatever their bounds; for example, 2..<1 equals
            // 5..<5.
            if (!(isEmpty() && ((FloatHalfOpenRange) other).isEmpty()))
                return start == ((FloatHalfOpenRange) other).start && endExclusive == ((FloatHalfOpenRange) other).endExclusive;
            else
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps the hash consistent with equals.
        if (isEmpty())
            return -1;
        return 31*Float.floatToIntBits(start)+ Float.floatToIntBits(endExclusive);
    }

    @Override
    public boolean isEmpty() {
        // This uses a negated less-than, so a NaN bound also makes the range empty; 1..<1 is empty
        // as well.
        return !(start<endExclusive);
    }

    @Override
    @NotNull
    public String toString() {
        return start+"..<"+endExclusive;
    }

    private boolean lessThanOrEqual(float a, float b) {
        return a<=b;
    }

}
