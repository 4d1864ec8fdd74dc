/*
 * Three static binding hooks that take a binder and a target and do nothing with either; only
 * bindThird marks its target @NotNull.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpBinders {

    public static void bindFirst(Binder binder, @Nullable Target target) {}

    public static void bindSecond(Binder binder, @Nullable Target target) {}

    public static void bindThird(Binder binder, @NotNull Target target) {}

}
