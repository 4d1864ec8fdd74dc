/*
 * Turns a data item and request context into a cache key made of the item's string form, a dash,
 * and the session-cache value for a URI built from the item's id.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CacheKeyGenerator implements CacheKeyFactory<DataItem> {
    @Override
    @Nullable
    public String buildCacheKey(@NotNull DataItem item, @NotNull RequestContext requestContext) {
        try {
            String itemId;
            String key = null;
            // The key stays null unless both validity checks pass and the item yields a non-null
            // id.
            if (ItemValidator.isValidItem(item) && ContextChecks.isValidContext(requestContext) && (itemId = ItemIds.getItemId(item)) != null) {
                key = item + "-" + requestContext.getSessionCache().lookup(Uris.Companion.buildUri$default(Uris.BASE, itemId, false, 1, null)).getValue();
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
