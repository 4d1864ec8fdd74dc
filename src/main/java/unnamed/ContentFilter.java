/*
 * Predicate over a byte source with an optional origin id. Three ready-made filters delegate to
 * ContentFilters methods, and DEFAULT exposes the one shared Sentinel instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContentFilter {
    @NotNull
    Sentinel DEFAULT = Sentinel.INSTANCE;
    @JvmField
    @NotNull
    ContentFilter FILTER_FIRST = ContentFilters::filterFirst;
    @JvmField
    @NotNull
    ContentFilter FILTER_SECOND = ContentFilters::filterSecond;
    @JvmField
    @NotNull
    ContentFilter FILTER_THIRD = ContentFilters::filterThird;

    boolean test(@Nullable String originId, @NotNull BufferedByteSource byteSource);

    final class Sentinel {
        public static final Sentinel INSTANCE = new Sentinel();
    }
}
