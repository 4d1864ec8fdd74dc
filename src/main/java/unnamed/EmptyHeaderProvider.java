/*
 * Supplies no extra headers: every URL, whatever its value, gets a new empty map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderProvider implements HeaderProvider {
    @Override public Map<String, String> headersFor(String url) {
        return new HashMap<>();
    }
}
