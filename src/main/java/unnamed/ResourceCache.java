package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * LRU cache of entries by key, shared through a single instance.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ResourceCache {
	public final static ResourceCache instance = new ResourceCache();

	/**
	 * With no sizeOf override, the limit is 20 entries, and the least recently used entry is
	 * evicted first.
	 */
	public final LruCache<String, CacheEntry> cache = new LruCache<>(20);

	@VisibleForTesting
	public ResourceCache() { }

	public static ResourceCache getInstance() {
		return instance;
	}

	public void clear() {
		cache.evictAll();
	}

	@Nullable
	public CacheEntry get(@Nullable String key) {
		// Null keys are skipped because LruCache rejects them.
		if (key == null) {
			return null;
		}
		return cache.get(key);
	}

	public void put(@Nullable String key, CacheEntry entry) {
		if (key == null) {
			return;
		}
		cache.put(key, entry);
	}

	/**
	 * Set the maximum number of simultaneously held elements.
	 */
	public void resize(int maxSize) {
		// maxSize must be positive. Shrinking evicts entries down to the new limit.
		cache.resize(maxSize);
	}
}
