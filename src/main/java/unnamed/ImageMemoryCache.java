/*
 * Contract for an in-memory image cache keyed by CacheModel.Key. get and contains look entries up,
 * put stores an image with extras under a caller-given size, and trimToSize reduces the tracked
 * size toward a target. getSize and getMaxSize expose the current and maximum sizes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageMemoryCache {

    long getMaxSize();

    long getSize();

    @NotNull
    Set<CacheModel.Key> getKeys();

    @Nullable
    CacheModel.Value get(@NotNull CacheModel.Key key);

    boolean contains(@NotNull CacheModel.Key key);

    void put(@NotNull CacheModel.Key key, @NotNull CachedImage value, @NotNull Map<String, ?> extras, long size);

    void clear();

    void trimToSize(long size);
}
