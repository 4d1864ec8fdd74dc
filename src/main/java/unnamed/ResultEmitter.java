package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A base interface for emitting a signal to a consumer.
 *
 * @param <T> the value type signalled
 */
public interface ResultEmitter<T> {

    void onSuccess(@NonNull3 T value);

    void onError(@NonNull3 Throwable error);

    void onComplete();

    /**
     * Unlike onError, this reports through its boolean result whether the error was accepted.
     */
    boolean tryOnError(@NonNull3 Throwable throwable);

    boolean isDisposed();

    /**
     * Two hooks for attaching a resource: one takes a Disposable2, the other a Disposable.
     */
    void setDisposable(@Nullable Disposable2 resource);

    void setCancellable(@Nullable Disposable cancellable);
}
