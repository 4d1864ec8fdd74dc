package unnamed;

/**
 * awaitResult follows the Kotlin suspend convention: it takes a Continuation and returns Object.
 */
public interface StreamController {
    void start();

    void complete();

    void dispose();

    void cancel();

    @Nullable4
    Object awaitResult(@NonNull2 Continuation<? super Unit> continuation);
}
