package unnamed;

import java.util.Collection;

/**
 * A Collection of Item that also supports lookup by position.
 */
public interface ItemCollection extends Collection<Item>, CollectionMarker {
    /**
     * get may return null, so callers must handle a missing item.
     */
    @NullableValue
    Item get(int index);
}
