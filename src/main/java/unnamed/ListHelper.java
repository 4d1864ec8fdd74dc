/*
 * Holds one deprecated saveItems method that ignores both its arguments.
 */
package unnamed;

import java.util.List;

public final class ListHelper {

    @Deprecated
    public static void saveItems(TextOutputListener textsOut, List items) {
    }
}
