package unnamed;

import java.io.Serializable;

@SinceKotlin(version = "1.3")
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0;
    @NonNull2
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Deserialization hands back the shared INSTANCE, so the singleton stays unique.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    @Nullable4
    public <E extends CoroutineContext.Element> E get(@NonNull2 CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public <R> R fold(R r, @NonNull2 BinaryOperation<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return r;
    }

    @Override
    @NonNull2
    public CoroutineContext plus(@NonNull2 CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    @NonNull2
    public CoroutineContext minusKey(@NonNull2 CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    /**
     * The hash is always 0, since every instance behaves identically.
     */
    public int hashCode() {
        return 0;
    }

    @NonNull2
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
