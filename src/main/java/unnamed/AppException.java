/*
 * Checked exception that can carry a message, a cause or both, with each constructor passing its
 * arguments straight to the matching Exception constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

public class AppException extends Exception {
    public AppException(@Nullable String msg) {
        super(msg);
    }

    public AppException(@Nullable Throwable throwable) {
        super(throwable);
    }

    public AppException(String msg, @Nullable Throwable throwable) {
        super(msg, throwable);
    }
}
