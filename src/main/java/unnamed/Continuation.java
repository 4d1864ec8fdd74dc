package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

/**
 * Interface representing a continuation after a suspension point that returns a value of type `T`.
 */
@SinceKotlin(version = "1.3")
public interface Continuation<T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    @NotNull
    public abstract CoroutineContext getContext();

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    public abstract void resumeWith(@NotNull Object result);

}
