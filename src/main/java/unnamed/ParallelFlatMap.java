/*
 * Wraps each downstream subscriber in the result of dl2.N8, built from the mapper, delayErrors,
 * maxConcurrency and prefetch, and subscribes the wrapped array to source.
 */
package unnamed;

public final class ParallelFlatMap<T, R> extends w86<R> {

    public final w86<T> source;

    public final k33<? super T, ? extends as6<? extends R>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int prefetch;

    public ParallelFlatMap(w86<T> source,
                           k33<? super T, ? extends as6<? extends R>> mapper,
                           boolean delayErrors, int maxConcurrency, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
    }

    /**
     * F is forwarded to source unchanged, so this stage reports what the source reports.
     */
    @Override
    public int F() {
        return source.F();
    }

    @Override
    public void Q(xa8<? super R>[] subscribers) {
        // When U returns false, nothing is subscribed upstream.
        if (!U(subscribers)) {
            return;
        }
        int n = subscribers.length;

        xa8[] parents = new xa8[n];

        for (int i = 0; i < n; i++) {
            // parents[i] wraps subscribers[i], so positions stay aligned with the source's.
            parents[i] = dl2.N8(subscribers[i], mapper, delayErrors, maxConcurrency, prefetch);
        }

        source.Q(parents);
    }
}
