/*
 * A typed property accessor pairing a Getter with convert and resolve; both take a receiver and a
 * property, and resolve may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueAccessor<D, E, V> extends fk4<V>, o33<D, E, V> {
    @NotNull
    Getter<D, E, V> getGetter();

    V convert(D thisRef, E property);

    @Nullable
    @zs7(version = "1.1")
    Object resolve(D thisRef, E property);

    interface Getter<D, E, V> extends fk4.c<V>, o33<D, E, V> {
    }
}
