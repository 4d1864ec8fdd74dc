package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A strong-reference cache bounded by total size; entries too large for it are passed to the weak
 * store instead.
 */
@SourceDebugInfo("SMAP\nStrongMemoryCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StrongMemoryCache.kt\ncoil3/memory/RealStrongMemoryCache\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,121:1\n1#2:122\n*E\n")

public final class LruStrongMemoryCache implements StrongCache {
    @NonNull2
    public final SizedLruCache cache;
    @NonNull2
    public final WeakCache store;

    /**
     * The inner cache keeps this instance so that its removal callback can reach store.
     */
    public LruStrongMemoryCache(long maxSize, @NonNull2 WeakCache store) {
        this.store = store;
        this.cache = new SizedLruCache(maxSize, this);
    }

    /**
     * Each hit returns a new Value built from the cached image and extras, and a miss returns
     * null.
     */
    @Override
    @Nullable4
    public ImageMemoryCache.Value get(@NonNull2 ImageMemoryCache.Key key) {
        CacheValue value;
        value = this.cache.get(key);
        ImageMemoryCache.Value result;
        if (value != null) {
            result = new ImageMemoryCache.Value(value.getValue(), value.getExtras());
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public boolean contains(@NonNull2 ImageMemoryCache.Key key) {
        return this.cache.remove(key) != null;
    }

    @Override
    public void put(@NonNull2 ImageMemoryCache.Key key, @NonNull2 ImageData image, @NonNull2 Map<String, ?> extras, long size) {
        // An entry equal to the maximum still fits: with a max of 100, size 100 is kept and 101
        // goes to the weak store.
        if (size <= this.getMaxSize()) {
            this.cache.put(key, new CacheValue(image, extras, size));
        } else {
            // Too large for this cache: drop any old entry and hand the image to the weak cache
            this.cache.remove(key);
            this.store.put(key, image, extras, size);
        }
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

    @Override
    public void trimToSize(long size) {
        this.cache.trimToSize(size);
    }

    @Override
    @NonNull2
    public Set<ImageMemoryCache.Key> getKeys() {
        return this.cache.keys();
    }

    @Override
    public long getMaxSize() {
        return this.cache.getMaxSize();
    }

    @Override
    public long getSize() {
        return this.cache.getSize();
    }

    public static final WeakCache getStore(LruStrongMemoryCache $this) {
        return $this.store;
    }

    /**
     * Holds the image, its extras, and the size that SizedLruCache.sizeOf counts against maxSize.
     */
    public static final class CacheValue {
        @NonNull2
        public final Map<String, Object> extras;
        public final long size;
        @NonNull2
        public final ImageData value;

        public CacheValue(@NonNull2 ImageData value, @NonNull2 Map<String, ?> extras, long size) {
            this.value = value;
            // Unchecked cast; the map reference is stored as given.
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }

        @NonNull2
        public final Map<String, Object> getExtras() {
            return this.extras;
        }

        @NonNull2
        public final ImageData getValue() {
            return this.value;
        }

        public final long getSize2() {
            return this.size;
        }
    }
}
