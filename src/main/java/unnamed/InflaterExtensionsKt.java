/*
 * Wraps a Source in an InflaterSource that pairs it with a java.util.zip.Inflater. The $default
 * form fills in a new Inflater when the mask asks for the default.
 */
package unnamed;

import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InflaterExtensionsKt {
    /**
     * obj is ignored. With i = 1, any passed inflater, even a non-null one, is replaced by new
     * Inflater(). With i = 0, the given inflater is kept.
     */
    public static InflaterSource asInflaterSource$default(Source source, Inflater inflater, int i, Object obj) {
        // bit 0 of the mask: no inflater was passed, use a fresh one
        if ((i & 1) != 0) {
            inflater = new Inflater();
        }
        return asInflaterSource(source, inflater);
    }
    @NotNull
    public static final InflaterSource asInflaterSource(@NotNull Source asInflaterSource, @NotNull Inflater inflater) {
        Intrinsics.checkNotNullParameter(asInflaterSource, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new InflaterSource(asInflaterSource, inflater);
    }
}
