/*
 * Static accessors that return a KeyedContainer's key set and map view as raw types, so elements
 * need casts.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CollectionAccessorsKt {
    public static Set getKeys(KeyedContainer container) {
        return container.keySet();
    }

    public static Map getMap(KeyedContainer container) {
        return container.asMap();
    }
}
