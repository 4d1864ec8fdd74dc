/*
 * Wraps each downstream rail subscriber in a subscriber built by ConcatMapSubscribers with this
 * operator's mapper, prefetch and error mode, then subscribes the source once with the wrapped
 * array. The wrapped array keeps the same order as the downstream subscribers.
 */
package unnamed;

public final class ConcatMapOperator<T, R> extends ParallelPublisher<R> {

    public final ParallelPublisher<T> source;
    public final MapperFunction<? super T, ? extends ItemSource<? extends R>> mapper;
    public final int prefetch;
    public final ErrorHandlingMode errorMode;

    public ConcatMapOperator(ParallelPublisher<T> source, MapperFunction<? super T, ? extends ItemSource<? extends R>> mapper,
            int prefetch, ErrorHandlingMode errorMode) {
        this.source = source;
        // Only mapper and errorMode are null-checked. source and prefetch are stored as given.
        this.mapper = NullChecks.requireNonNull(mapper, "mapper");
        this.prefetch = prefetch;
        this.errorMode = NullChecks.requireNonNull(errorMode, "errorMode");
    }

    @Override
    public int getFusionMode() {
        return source.getFusionMode();
    }

    @Override
    public void subscribeActual(ValueObserver<? super R>[] subscribers) {
        // When validate returns false, nothing is wrapped and the source is never subscribed.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        ValueObserver[] parents = new ValueObserver[n];

        for (int i = 0; i < n; i++) {
            parents[i] =
                    ConcatMapSubscribers.createSubscriber(subscribers[i], mapper, prefetch, errorMode);
        }

        // Runs once, after every wrapper exists, with parents[i] built from subscribers[i].
        source.subscribeActual(parents);
    }
}
