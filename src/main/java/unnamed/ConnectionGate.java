package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import org.jetbrains.annotations.NotNull;

/**
 * isReady runs off the main thread, while accept runs on it.
 */
public interface ConnectionGate {
    /**
     * Called on a worker thread.
     */
    @WorkerThread
    boolean isReady();

    /**
     * Called on the main thread.
     */
    @MainThread
    boolean accept(@NotNull NetworkInfo2 networkInfo);
}
