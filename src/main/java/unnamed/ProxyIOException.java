/*
 * IOException that also records whether the operation may be retried and an integer error type.
 * The constructor sets both values. The static factories fix common pairs, and createNonRetryable
 * is the only one that takes no cause.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class ProxyIOException extends IOException {
    public final int errorType;
    public final boolean retryable;

    public ProxyIOException(@Nullable String message, @Nullable Throwable cause, boolean retryable, int errorType) {
        super(message, cause);
        this.retryable = retryable;
        this.errorType = errorType;
    }

    public static ProxyIOException createRetryable(@Nullable String message, @Nullable Throwable cause) {
        return new ProxyIOException(message, cause, true, 1);
    }

    public static ProxyIOException createRetryableDefault(@Nullable String message, @Nullable Throwable cause) {
        return new ProxyIOException(message, cause, true, 0);
    }

    public static ProxyIOException createRetryableTransient(@Nullable String message, @Nullable Throwable cause) {
        return new ProxyIOException(message, cause, true, 4);
    }

    /**
     * Shares error type 4 with createRetryableTransient and differs from it only in retryable
     * being false.
     */
    public static ProxyIOException createFatal(@Nullable String message, @Nullable Throwable cause) {
        return new ProxyIOException(message, cause, false, 4);
    }

    public static ProxyIOException createNonRetryable(@Nullable String message) {
        return new ProxyIOException(message, null, false, 1);
    }
}
