/*
 * Static helpers on the Options companion: one returns the shared Options.DEFAULT instance, the
 * other does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultsKt {
    public static final Options getDefault(Options.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return Options.DEFAULT;
    }

    public static void apply(Options.Companion companion) {
    }
}
