/*
 * Converts a String to an sw8 through uw8.k and ignores the mapper argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringDataItemConverter implements u25<String, sw8> {
    @Override
    @NotNull
    public sw8 a(@NotNull String source, @NotNull q56 mapper) {
        return uw8.k(source, null, 1, null);
    }
}
