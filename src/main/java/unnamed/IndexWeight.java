/*
 * Immutable pair of an int index and a float weight, compared by value.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class IndexWeight {
    public static final int ZERO_INDEX = 0;
    public final int index;
    public final float weight;

    /**
     * The second argument is stored as the weight.
     */
    public IndexWeight(int index, float rotate) {
        this.index = index;
        this.weight = rotate;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && IndexWeight.class == obj.getClass()) {
            IndexWeight other = (IndexWeight)obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That
            // matches floatToIntBits in hashCode, which keeps equal objects at equal hashes.
            return this.index == other.index && Float.compare(other.weight, this.weight) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: index 2, weight 0f gives 17·31 + 2 = 529, then 529·31 + 0 = 16399.
        int result = 17;
        result = 31 * result + this.index;
        result = 31 * result + Float.floatToIntBits(this.weight);
        return result;
    }
}
