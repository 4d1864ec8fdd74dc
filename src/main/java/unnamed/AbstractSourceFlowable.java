/*
 * Keeps the upstream source given at construction and hands it out through source(), so code that
 * sees only SourceProvider2 can still reach it.
 */
package unnamed;

public abstract class AbstractSourceFlowable<T, R> extends Maybe<R> implements SourceProvider2<T> {
    public final ObservableSource3<T> upstream;

    public AbstractSourceFlowable(ObservableSource3<T> upstream) {
        this.upstream = upstream;
    }

    @Override // unnamed.SourceProvider2
    public final ObservableSource3<T> source() {
        return this.upstream;
    }
}
