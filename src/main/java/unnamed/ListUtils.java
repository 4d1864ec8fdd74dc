package unnamed;

import java.util.List;

public final class ListUtils {
    /**
     * Builds a one-element list through Kotlin's listOf, returned as a raw List.
     */
    public static List singletonList(Object t) {
        return kotlin.collections.CollectionsKt.listOf(t);
    }
}
