/*
 * Singleton continuation that stands for one already finished: reading its context or resuming it
 * throws IllegalStateException, and toString returns that same message, so any later use fails
 * with identical text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompletedContinuation implements Continuation<Object> {
    @NotNull
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    @Override
    @NotNull
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NotNull
    public String toString() {
        return "This continuation is already complete";
    }
}
