package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Sizes from getMaxSize, getSize and trimToSize use the same unit as the size argument of put.
 */
public interface ImageMemoryCache {

    long getMaxSize();

    long getSize();

    @NonNull2
    Set<CacheModel.Key> getKeys();

    @Nullable4
    CacheModel.Value get(@NonNull2 CacheModel.Key key);

    boolean contains(@NonNull2 CacheModel.Key key);

    void put(@NonNull2 CacheModel.Key key, @NonNull2 CachedImage value, @NonNull2 Map<String, ?> extras, long size);

    void clear();

    void trimToSize(long size);
}
