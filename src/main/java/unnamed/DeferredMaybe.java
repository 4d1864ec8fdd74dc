package unnamed;

import java.util.concurrent.Callable;

/**
 * Calls a {@link Callable} to generate a {@link MaybeSource} for each individual subscriber.
 *
 * <p>If the {@link Callable} throws or returns {@code null}, the error is signalled to the
 * subscriber.
 *
 * @param <T> the value type of success values
 */
public final class DeferredMaybe<T> extends Maybe<T> {
    public final Callable<? extends MaybeSource<? extends T>> maybeSupplier;

    public DeferredMaybe(Callable<? extends MaybeSource<? extends T>> maybeSupplier) {
        this.maybeSupplier = maybeSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        MaybeSource<? extends T> source;

        try {
            // A new source is made for each subscription, so each subscriber may get a different
            // source.
            source = ObjectHelper.requireNonNull(maybeSupplier.call(), "The maybeSupplier returned a null MaybeSource");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Any other error goes to the observer, and no source is
            // subscribed.
            Exceptions.throwIfFatal(ex);
            ErrorEmitter.error(ex, observer);
            return;
        }

        source.subscribe(observer);
    }
}
