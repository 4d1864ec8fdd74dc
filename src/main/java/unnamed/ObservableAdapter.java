/*
 * Wraps a NetworkInfo2 in a new DimensionAdapter, returned typed as a Dimension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObservableAdapter {

    @NotNull
    public static final Dimension wrap(@NotNull NetworkInfo2 source)
    {
        return new DimensionAdapter(source);
    }
}
