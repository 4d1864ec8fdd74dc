/*
 * Holds one eagerly created instance of itself in INSTANCE and has no other members.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {
    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
