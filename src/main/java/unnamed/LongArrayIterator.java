package unnamed;

import java.util.NoSuchElementException;

public final class LongArrayIterator extends ix4 {
    @ot5
    public final long[] array;

    public int index;

    public LongArrayIterator(@ot5 long[] array) {
        rx3.p(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public long nextLong() {
        // The index advances before the read. On overrun it is stepped back, so repeated calls
        // keep failing at array.length.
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
