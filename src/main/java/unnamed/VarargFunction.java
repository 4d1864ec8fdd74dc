package unnamed;

import org.jetbrains.annotations.NotNull;

@zs7(version = "1.3")
public interface VarargFunction<R> extends p33<R>, g43<R> {
    @Override
    int getArity();

    R invoke(@NotNull Object... args);
}
