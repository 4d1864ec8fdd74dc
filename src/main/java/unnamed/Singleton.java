/*
 * Exposes a stateless instance, created at class initialization, through INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@zs7(version = "1.3")
public final class Singleton {
    @NotNull
    public static final Singleton INSTANCE = new Singleton();
}
