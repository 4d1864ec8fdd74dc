package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;

/**
 * Thread ids map to buckets; each bucket is a stack whose head carries the pooled byte count.
 */
public final class SegmentPool {
  /** The maximum number of bytes to pool. */
  public static final int MAX_BUCKET_SIZE = 64 * 1024;

  @NotNull
  public static final SegmentPool INSTANCE = new SegmentPool();

  @NotNull
  public static final di7 EMPTY_SEGMENT = new di7(new byte[0], 0, 0, false, false);

  /**
   * Always a power of two, so masking the thread id picks a bucket: 4 processors give 7, then 4
   * buckets; 1 processor gives 1 bucket.
   */
  public static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

  @NotNull
  public static final AtomicReference<di7>[] buckets;

  static {
    AtomicReference<di7>[] references = new AtomicReference[BUCKET_COUNT];
    for (int i = 0; i < BUCKET_COUNT; i++) {
      references[i] = new AtomicReference<>();
    }

    buckets = references;
  }

  public final int getMaxPoolByteCount() {
    return MAX_BUCKET_SIZE;
  }

  public final int getPoolByteCount() {
    di7 firstRef = getBucketForThread().get();
    return firstRef != null ? firstRef.c : 0;
  }

  public final AtomicReference<di7> getBucketForThread() {
    // Get the bucket based on the thread's ID.
    int bucketIndex = ((int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1)));
    AtomicReference<di7> bucket = buckets[bucketIndex];
    return bucket;
  }

  @JvmStatic
  @NotNull
  public static final di7 take() {
    AtomicReference<di7> bucket = INSTANCE.getBucketForThread();

    di7 firstRef = EMPTY_SEGMENT;
    // EMPTY_SEGMENT in the bucket acts as a lock; a thread that finds it there never waits.
    di7 first = bucket.getAndSet(firstRef);
    if (first == firstRef) {
      // We didn't acquire the lock. Allocate a new segment.
      return new di7();
    }

    if (first == null) {
      // We acquired the lock but the stack is empty. Reset the ref and allocate a new segment.
      bucket.set(null);
      return new di7();
    }

    // We acquired the lock. Pop the first element and return it.
    bucket.set(first.f);
    // Unlinks the popped segment and clears the count it carried as stack head.
    first.f = null;
    first.c = 0;
    return first;
  }

  /** Puts [segment] on the pool if it isn't pooled already. */
  @JvmStatic
  public static final void recycle(@NotNull di7 segment) {
    Intrinsics.checkNotNullParameter(segment, "segment");
    // segment.f and segment.g must both be null.
    if (!(segment.f == null && segment.g == null)) {
      throw new IllegalArgumentException("Failed requirement.".toString());
    }
    if (segment.d) return; // This segment cannot be recycled.

    AtomicReference<di7> bucket = INSTANCE.getBucketForThread();

    di7 firstRef = EMPTY_SEGMENT;
    di7 first = bucket.getAndSet(firstRef);
    if (first == firstRef) return; // We didn't acquire the lock. Don't recycle this segment.

    final int firstByteCount = first != null ? first.c : 0;
    // Full: the lock is released with the stack unchanged and the segment is dropped.
    if (firstByteCount >= MAX_BUCKET_SIZE) {
      bucket.set(first); // We're full. Release the segment without adding to it.
      return;
    }

    segment.f = first;
    segment.b = 0;
    // Pooled byte count, counting this segment as 8192 bytes.
    segment.c = firstByteCount + 8192;
    bucket.set(segment); // Add the item to the stack and release the lock.
  }
}
