/*
 * Exposes a Single that, on each subscription, obtains a seed from the supplier. It then
 * subscribes the source with a ScanSeedObserver that carries the observer, the accumulator and
 * that seed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScanSeedSingle<T, R> extends Single<R> {
    public final BiFunction<R, ? super T, R> accumulator;
    public final Callable<R> seedSupplier;
    public final ObservableSource<T> source;

    public ScanSeedSingle(ObservableSource<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        R seed;
        try {
            // A null or throwing supplier is reported to the observer through
            // EmptyDisposable.error, and the return keeps the source from being subscribed.
            seed = ObjectHelper.requireNonNull(this.seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        this.source.subscribe(new ScanSeedObservers.ScanSeedObserver<>(observer, this.accumulator, seed));
    }
}
