/*
 * A future completed by hand: create returns a new instance, and holders complete it by value,
 * exception or another future, with each public override delegating to the inherited completion
 * logic.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import org.jetbrains.annotations.Nullable;

@ElementTypesNonNull
@EmulatedAnnotation
public final class SettableFuture<V> extends AbstractFuture.TrustedFuture<V> {
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /**
     * The boolean result comes straight from the superclass; CanIgnoreReturnValue lets callers
     * drop it without a warning.
     */
    @Override
    @CanIgnoreReturnValue
    public boolean set(@Nullable V value) {
        return super.set(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
