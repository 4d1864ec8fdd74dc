/*
 * Looks up a MatchedGroup by name in an ItemCollection; this works only when the collection is a
 * NamedGroupCollection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupsKt {
    @SinceKotlin(version = "1.2")
    @Nullable
    public static final MatchedGroup getGroupByName(@NotNull ItemCollection $this$getGroupByName, @NotNull String name) {
        NamedGroupCollection collection;
        Intrinsics.checkNotNullParameter($this$getGroupByName, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Any other collection type leaves namedCollection null and ends in
        // UnsupportedOperationException. Null is returned only when get(name) itself returns null.
        if ($this$getGroupByName instanceof NamedGroupCollection) {
            collection = (NamedGroupCollection) $this$getGroupByName;
        } else {
            collection = null;
        }
        NamedGroupCollection namedCollection = collection;
        if (namedCollection != null) {
            return namedCollection.get(name);
        }
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.".toString());
    }
}
