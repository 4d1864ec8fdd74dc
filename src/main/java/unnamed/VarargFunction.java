/*
 * Kotlin function type whose invoke accepts any number of arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Function;

@zs7(version = "1.3")
public interface VarargFunction<R> extends Function<R>, g43<R> {
    @Override
    int getArity();

    R invoke(@NotNull Object... args);
}
