/*
 * Reuses byte arrays under a total-size limit. obtain hands out the smallest pooled array at least
 * as long as requested, or a new one when none fits. release puts an array back, then evicts the
 * oldest released arrays until the pooled total is within the limit. Two lists hold the same
 * arrays, one ordered by size and one by release order, and every add or removal updates both. All
 * instance methods are synchronized on the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

// Pool of reusable byte arrays whose combined size is kept under a limit.
public class ByteArrayPool {
    /**
     * Default pool limited to 4096 bytes in total. resetInstance replaces it, and callers still
     * holding the old reference keep using the old pool.
     */
    public static ByteArrayPool instance = new ByteArrayPool(4096);
    // Buffers in the order they were returned; the oldest are evicted first.
    public final List<byte[]> buffersByLastUse;
    // Buffers sorted by length, so the smallest fitting one is found first.
    public final List<byte[]> buffersBySize;
    public int currentSize;
    public final int sizeLimit;
    public static final Comparator<byte[]> SIZE_COMPARATOR = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            // Array lengths are non-negative, so this subtraction cannot overflow.
            return lhs.length - rhs.length;
        }
    };

    public ByteArrayPool(int sizeLimit) {
        this.buffersByLastUse = new LinkedList();
        this.buffersBySize = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = sizeLimit;
    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

    public static void resetInstance(int sizeLimit) {
        instance = new ByteArrayPool(sizeLimit);
    }

    /**
     * The scan runs over the size-sorted list, so the first match is the smallest fit. With pooled
     * lengths 16, 64 and 256, obtain(50) returns the 64-byte array. A reused array keeps its old
     * contents and may be longer than the requested length.
     */
    public synchronized byte[] obtain(int length) {
        for (int index = 0; index < this.buffersBySize.size(); index++) {
            byte[] buffer = this.buffersBySize.get(index);
            if (buffer.length >= length) {
                this.currentSize -= buffer.length;
                this.buffersBySize.remove(index);
                this.buffersByLastUse.remove(buffer);
                return buffer;
            }
        }
        // A new array is not counted in currentSize until it is released.
        return new byte[length];
    }

    public synchronized void release(byte[] buffer) {
        if (buffer != null) {
            // An array longer than the whole limit is dropped and never pooled.
            if (buffer.length > this.sizeLimit) {
                return;
            }
            this.buffersByLastUse.add(buffer);
            // A negative result encodes the insertion point as -(point)-1, so -3 becomes 2.
            int binarySearch = Collections.binarySearch(this.buffersBySize, buffer, SIZE_COMPARATOR);
            if (binarySearch < 0) {
                binarySearch = (-binarySearch) - 1;
            }
            this.buffersBySize.add(binarySearch, buffer);
            this.currentSize += buffer.length;
            // The new array is appended last and is at most sizeLimit long, so trim stops before
            // evicting it.
            trim();
        }
    }

    public final synchronized void trim() {
        while (this.currentSize > this.sizeLimit) {
            // remove(Object) on the sorted list matches by reference, because arrays use identity
            // equality.
            byte[] removed = this.buffersByLastUse.remove(0);
            this.buffersBySize.remove(removed);
            this.currentSize -= removed.length;
        }
    }
}
