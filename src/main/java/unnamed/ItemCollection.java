/*
 * A collection of Item values that also supports lookup by index, possibly yielding null.
 */
package unnamed;

import java.util.Collection;
import org.jetbrains.annotations.Nullable;

public interface ItemCollection extends Collection<Item>, CollectionMarker {
    @Nullable
    Item get(int index);
}
