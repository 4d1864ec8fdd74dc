package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * Tracks the cached regions of a cache key and maps cached positions to times.
 */
public final class CachedRegionTracker implements Cache.Listener {

  public static final String TAG = "CachedRegionTracker";

  /**
   * Returned by {@link #getCachedTimeMs} when the position is not cached.
   */
  public static final int NOT_CACHED = -1;

  /**
   * Returned by {@link #getCachedTimeMs} when the position is at the end of the cache.
   */
  public static final int END_OF_CACHE = -2;

  public final Cache cache;
  public final String key;
  public final SeekMap seekMap;
  /**
   * Holds non-overlapping spans ordered by start only. Two spans with the same start compare
   * equal, so the set keeps just one. Each end is exclusive: start plus length.
   */
  public final TreeSet<Span> spans;
  /**
   * Reused as the key for floor lookups. Only its start is compared, and it is touched only under
   * the lock.
   */
  public final Span lookupSpan;

  /**
   * @param cache The cache being tracked.
   * @param key The key used by the cache.
   * @param seekMap A seek map for the data being cached.
   */
  public CachedRegionTracker(Cache cache, String key, SeekMap seekMap) {
    this.cache = cache;
    this.key = key;
    this.seekMap = seekMap;
    this.spans = new TreeSet<>();
    this.lookupSpan = new Span(0, 0);
    // Holding the lock while registering keeps the synchronized span callbacks from running before
    // the existing spans are added.
    synchronized (this) {
      NavigableSet<CacheSpan> cacheSpans = cache.addListener(key, this);
      Iterator<CacheSpan> iterator = cacheSpans.descendingIterator();
      while (iterator.hasNext()) {
        addSpan(iterator.next());
      }
    }
  }

  /** Releases the instance. */
  public void release() {
    cache.removeListener(key, this);
  }

  // Cache.Listener implementation.

  @Override
  public synchronized void onSpanAdded(Cache cache, CacheSpan span) {
    addSpan(span);
  }

  @Override
  public synchronized void onSpanRemoved(Cache cache, CacheSpan removedSpan) {
    Span span = new Span(removedSpan.position, removedSpan.position + removedSpan.length);
    Span floorSpan = spans.floor(span);
    if (floorSpan == null) {
      Logger.log(TAG, "Removed a span we were not aware of");
      return;
    }
    spans.remove(floorSpan);
    if (floorSpan.start < span.start) {
      Span before = new Span(floorSpan.start, span.start);
      // This is the index of the last sample starting at or before the end. With offsets {0, 100,
      // 200}, an end of 150 gives -3 from the search and 1 here. An end before offset 0 gives -1,
      // which is NOT_CACHED.
      int index = Arrays.binarySearch(seekMap.offsets, before.end);
      before.index = index < 0 ? -index - 2 : index;
      spans.add(before);
    }
    if (floorSpan.end > span.end) {
      Span after = new Span(span.end, floorSpan.end);
      after.index = floorSpan.index;
      spans.add(after);
    }
  }

  @Override
  public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
    // Do nothing.
  }

  // Public.

  /**
   * For a specified position in the stream, returns the corresponding timestamp. If the position is
   * not cached then {@link #NOT_CACHED} is returned. If the position is at the end of the cache
   * then {@link #END_OF_CACHE} is returned.
   *
   * @param position The position in the stream.
   * @return The corresponding timestamp in milliseconds, or one of {@link #NOT_CACHED} and
   *     {@link #END_OF_CACHE}.
   */
  public synchronized int getCachedTimeMs(long position) {
    lookupSpan.start = position;
    Span floorSpan = spans.floor(lookupSpan);
    // A position equal to floorSpan.end still counts as cached.
    if (floorSpan == null || position > floorSpan.end || floorSpan.index == NOT_CACHED) {
      return NOT_CACHED;
    }
    if (floorSpan.index == seekMap.count - 1
        && floorSpan.end == seekMap.offsets[floorSpan.index] + seekMap.sizes[floorSpan.index]) {
      return END_OF_CACHE;
    }
    // The time returned is where the cached run ends, not the time at position. Example: offset
    // 1000, size 500, duration 20000 us, time 40000 us and end 1250 give 250 bytes, then 10000 us,
    // then 50 ms.
    long endOffset = floorSpan.end - seekMap.offsets[floorSpan.index];
    long sampleOffset = (endOffset * seekMap.durationsUs[floorSpan.index])
        / seekMap.sizes[floorSpan.index];
    return (int) ((seekMap.timesUs[floorSpan.index] + sampleOffset) / 1000);
  }

  // Internal methods.

  public final void addSpan(CacheSpan newCacheSpan) {
    Span newSpan = new Span(newCacheSpan.position, newCacheSpan.position + newCacheSpan.length);
    Span floorSpan = spans.floor(newSpan);
    Span ceilingSpan = spans.ceiling(newSpan);
    boolean floorConnects = isAdjacent(floorSpan, newSpan);
    // When newSpan touches both neighbours, floorSpan absorbs ceilingSpan and newSpan is dropped;
    // the later ceiling index is kept.
    if (isAdjacent(newSpan, ceilingSpan)) {
      if (floorConnects) {
        // Extend floorSpan to encompass newSpan and ceilingSpan.
        floorSpan.end = ceilingSpan.end;
        floorSpan.index = ceilingSpan.index;
      } else {
        // Extend newSpan to encompass floorSpan and ceilingSpan.
        newSpan.end = ceilingSpan.end;
        newSpan.index = ceilingSpan.index;
        spans.add(newSpan);
      }
      spans.remove(ceilingSpan);
    } else if (floorConnects) {
      // Extend floorSpan to encompass newSpan.
      floorSpan.end = newSpan.end;

      int index = floorSpan.index;
      // Moves the index forward to the last sample starting within the extended span.
      while (index < seekMap.count - 1
          && seekMap.offsets[index + 1] <= floorSpan.end) {
        index++;
      }
      floorSpan.index = index;
    } else {
      // Insert as a new span, inferring its index.
      int index = Arrays.binarySearch(seekMap.offsets, newSpan.end);
      newSpan.index = index < 0 ? -index - 2 : index;
      spans.add(newSpan);
    }
  }

  public final boolean isAdjacent(@Nullable Span span0, @Nullable Span span1) {
    // Only exact contact merges spans; overlapping or gapped spans stay separate.
    return span0 != null && span1 != null && span0.end == span1.start;
  }

  public static class Span implements Comparable<Span> {

    public long start;
    public long end;
    public int index;

    public Span(long position, long end) {
      this.start = position;
      this.end = end;
    }

    @Override
    public int compareTo(Span other) {
      return Util.compareLongs(start, other.start);
    }

  }

}
