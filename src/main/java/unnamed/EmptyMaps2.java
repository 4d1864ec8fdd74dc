/*
 * Returns an immutable empty map and ignores the data source it is given.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps2 {
    public static Map emptyMap(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
