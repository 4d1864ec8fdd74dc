package unnamed;

/**
 * Shared sentinel for a finished continuation. Reading its context or resuming it always throws
 * IllegalStateException.
 */
public final class CompletedContinuation implements Continuation<Object> {
    @NonNull2
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    @Override
    @NonNull2
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(@NonNull2 Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NonNull2
    public String toString() {
        return "This continuation is already complete";
    }
}
