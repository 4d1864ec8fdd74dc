/*
 * LRU store for the strong image cache that measures each entry by the size it was put with and
 * passes removed entries to the owner's weak cache.
 */
package unnamed;

public final class SizedLruCache extends BaseLruCache<ImageMemoryCache.Key, LruStrongMemoryCache.CacheValue> {

    public final LruStrongMemoryCache strongCache;

    public SizedLruCache(long maxSize, LruStrongMemoryCache strongCache) {
        super(maxSize);
        this.strongCache = strongCache;
    }

    // Entries leaving this cache are kept in the weak cache
    @Override
    public void entryRemoved(ImageMemoryCache.Key key, LruStrongMemoryCache.CacheValue oldValue, LruStrongMemoryCache.CacheValue newValue) {
        LruStrongMemoryCache.getStore(strongCache).put(key, oldValue.getValue(), oldValue.getExtras(), oldValue.getSize2());
    }

    @Override
    public long sizeOf(ImageMemoryCache.Key key, LruStrongMemoryCache.CacheValue value) {
        // Sizes come from CacheValue, so maxSize uses the same units as put's size argument.
        return value.getSize2();
    }
}
