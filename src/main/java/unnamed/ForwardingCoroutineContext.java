/*
 * Wraps an m71 value and answers fold, get, equals and hashCode straight from the delegate, so the
 * wrapper compares and hashes as the delegate does. plus and minusKey compute their result on the
 * delegate first, then pass it to recreate so the subclass decides what wraps the new value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class ForwardingCoroutineContext implements m71 {
    public static final int $stable = 8;

    @NotNull
    public final m71 delegate;

    public ForwardingCoroutineContext(@NotNull m71 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return Intrinsics.areEqual(delegate, other);
    }

    @Override
    public <R> R fold(R initial, @NotNull o33<? super R, ? super m71.b, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    @Nullable
    public <E extends m71.b> E get(@NotNull m71.c<E> key) {
        return delegate.get(key);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Called by plus and minusKey with this wrapper as original and the delegate's result as
     * newDelegate; whatever it returns is what those calls return.
     */
    @NotNull
    public abstract ForwardingCoroutineContext recreate(@NotNull m71 original, @NotNull m71 newDelegate);

    @Override
    @NotNull
    public m71 minusKey(@NotNull m71.c<?> key) {
        return recreate(this, delegate.minusKey(key));
    }

    @Override
    @NotNull
    public m71 plus(@NotNull m71 context) {
        return recreate(this, delegate.plus(context));
    }

    @Override
    @NotNull
    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }
}
