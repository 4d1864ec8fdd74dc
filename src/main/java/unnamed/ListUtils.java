package unnamed;

import java.util.List;

public final class ListUtils {
    /**
     * Builds a one-element list through ListFactory.of, returned as a raw List.
     */
    public static List singletonList(Object t) {
        return ListFactory.of(new Object[]{t});
    }
}
