/*
 * Collects the IOExceptions from repeated connection attempts into one unchecked exception: the
 * first becomes the cause and stays fixed, later ones are added to it as suppressed, and the most
 * recent is kept separately.
 */
package unnamed;

import java.io.IOException;

import kotlin.ExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class ConnectionFailureException extends RuntimeException {
    @NotNull
    public final IOException firstConnectException;
    @NotNull
    public IOException lastConnectException;

    public ConnectionFailureException(@NotNull IOException thrown) {
        super(thrown);
        this.firstConnectException = thrown;
        this.lastConnectException = thrown;
    }

    public final void addConnectException(@NotNull IOException e) {
        // Suppressed entries attach to the first exception, not to this one.
        ExceptionsKt.addSuppressed(this.firstConnectException, e);
        this.lastConnectException = e;
    }

    @NotNull
    public final IOException getFirstConnectException() {
        return this.firstConnectException;
    }

    @NotNull
    public final IOException getLastConnectException() {
        return this.lastConnectException;
    }
}
