/*
 * Walks a long array from its first slot to its last, with index always naming the next slot to
 * read.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LongArrayIterator extends ix4 {
    @NotNull
    public final long[] array;

    public int index;

    public LongArrayIterator(@NotNull long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public long nextLong() {
        // Past the end, index is bumped before the read fails, so the catch steps it back to
        // array.length and rethrows as NoSuchElementException.
        try {
            long[] larray = array;
            int idx = index;
            index = idx + 1;
            return larray[idx];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
