/*
 * Creates Lazy values from an initializer, choosing one of three implementations by
 * LazyThreadSafetyMode or using a caller-supplied lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LazyKt {
    @NotNull
    public static <T> Lazy<T> lazy(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }

    @NotNull
    public static <T> Lazy<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Lazy lazyValue;
        // SYNCHRONIZED, PUBLICATION and NONE each map to their own implementation; any other value
        // throws NoWhenBranchMatchedException.
        switch (mode) {
            case SYNCHRONIZED:
                lazyValue = new SynchronizedLazyImpl<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                lazyValue = new SafePublicationLazyImpl<>(initializer);
                break;
            case NONE:
                lazyValue = new UnsafeLazyImpl<>(initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }

    @NotNull
    public static final <T> Lazy<T> lazy(@Nullable Object lock, @NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, lock);
    }
}
