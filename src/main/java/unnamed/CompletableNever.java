package unnamed;

/**
 * A Completable that never calls onError or onComplete.
 */
public final class CompletableNever extends Completable {

    public static final Completable INSTANCE = new CompletableNever();

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        // Only onSubscribe is called; no terminal event ever follows.
        observer.onSubscribe(ErrorEmitter.NEVER);
    }
}
