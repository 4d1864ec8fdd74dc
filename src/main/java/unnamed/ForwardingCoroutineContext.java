package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public abstract class ForwardingCoroutineContext implements m71 {
    public static final int $stable = 8;

    @ot5
    public final m71 delegate;

    public ForwardingCoroutineContext(@ot5 m71 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(@xu5 Object other) {
        return rx3.g(delegate, other);
    }

    /**
     * fold and get pass straight through, so wrapping never changes which elements are seen.
     */
    @Override
    public <R> R fold(R initial, @ot5 o33<? super R, ? super m71.b, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    @xu5
    public <E extends m71.b> E get(@ot5 m71.c<E> key) {
        return delegate.get(key);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * minusKey and plus hand each derived delegate to recreate with this as original, so their
     * result is again a ForwardingCoroutineContext.
     */
    @ot5
    public abstract ForwardingCoroutineContext recreate(@ot5 m71 original, @ot5 m71 newDelegate);

    @Override
    @ot5
    public m71 minusKey(@ot5 m71.c<?> key) {
        return recreate(this, delegate.minusKey(key));
    }

    @Override
    @ot5
    public m71 plus(@ot5 m71 context) {
        return recreate(this, delegate.plus(context));
    }

    @Override
    @ot5
    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }
}
