/*
 * An in-memory image cache bounded by total size, backed by a SizedLruCache of CacheValue entries.
 * A lookup hit is wrapped in a fresh ImageMemoryCache.Value, and an insert too large for the whole
 * cache goes straight to the WeakCache. SizedLruCache is given this object and reads the WeakCache
 * through getStore, so entries it reports as removed also end up there. Size, max size, keys,
 * clear and trimming are delegated to SizedLruCache.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nStrongMemoryCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StrongMemoryCache.kt\ncoil3/memory/RealStrongMemoryCache\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,121:1\n1#2:122\n*E\n")

public final class LruStrongMemoryCache implements StrongCache {
    @NotNull
    public final SizedLruCache cache;
    @NotNull
    public final WeakCache store;

    /**
     * store is assigned before the SizedLruCache that will read it through getStore.
     */
    public LruStrongMemoryCache(long maxSize, @NotNull WeakCache store) {
        this.store = store;
        this.cache = new SizedLruCache(maxSize, this);
    }

    @Override
    @Nullable
    public ImageMemoryCache.Value get(@NotNull ImageMemoryCache.Key key) {
        CacheValue value;
        value = this.cache.get(key);
        ImageMemoryCache.Value result;
        // A hit is copied into a new Value holding the same image and extras references; a miss
        // returns null.
        if (value != null) {
            result = new ImageMemoryCache.Value(value.getValue(), value.getExtras());
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public boolean contains(@NotNull ImageMemoryCache.Key key) {
        return this.cache.remove(key) != null;
    }

    @Override
    public void put(@NotNull ImageMemoryCache.Key key, @NotNull ImageData image, @NotNull Map<String, ?> extras, long size) {
        // The bound is inclusive: with maxSize 100, an image of size 100 is stored here and one of
        // size 101 is diverted.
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
    @NotNull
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

    /**
     * Static accessor through which SizedLruCache reaches the weak store.
     */
    public static final WeakCache getStore(LruStrongMemoryCache $this) {
        return $this.store;
    }

    public static final class CacheValue {
        @NotNull
        public final Map<String, Object> extras;
        public final long size;
        @NotNull
        public final ImageData value;

        public CacheValue(@NotNull ImageData value, @NotNull Map<String, ?> extras, long size) {
            this.value = value;
            // Unchecked cast: the map is kept as given, not copied, so later changes to the
            // caller's map show here.
            this.extras = (Map<String, Object>) extras;
            this.size = size;
        }

        @NotNull
        public final Map<String, Object> getExtras() {
            return this.extras;
        }

        @NotNull
        public final ImageData getValue() {
            return this.value;
        }

        public final long getSize2() {
            return this.size;
        }
    }
}
