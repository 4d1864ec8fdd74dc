/*
 * Abstract observable future that also observes its own value type; subclasses report completion
 * and failure, and asSafeFuture wraps any instance that is not already a SafeFutureWrapper.
 */
package unnamed;

public abstract class FutureWrapper<T> extends Observable<T> implements Observer2<T> {
    @Nullable3
    public final FutureWrapper<T> asSafeFuture() {
        FutureWrapper<T> safeFuture = this;
        if(!(this instanceof SafeFutureWrapper)) {
            return new SafeFutureWrapper<T>(this);
        }
        return safeFuture;
    }

    @MaybeNull
    public abstract Throwable getFailure();

    public abstract boolean isCancelled();

    public abstract boolean isDone();

    public abstract boolean isSuccess();
}
