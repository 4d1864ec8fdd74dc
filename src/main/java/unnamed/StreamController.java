/*
 * Lifecycle contract with four no-argument control calls, plus awaitResult, which takes a
 * Continuation over Unit and may return null.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamController {
    void start();

    void complete();

    void dispose();

    void cancel();

    @Nullable
    Object awaitResult(@NotNull Continuation<? super Unit> continuation);
}
