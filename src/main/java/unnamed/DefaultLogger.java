/*
 * Logger that writes each message and each throwable's stack trace through LogWriter.write at the
 * level passed to log; the stored level is only set and read, and log does not consult it.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultLogger implements Logger {

    @NotNull
    public Logger.LogLevel level;

    @JvmOverloads
    public DefaultLogger() {
        // Mask 1 makes the bridge constructor choose Debug, so the null level argument is never
        // used.
        this(null, 1, null);
    }

    @Override
    public void setLevel(@NotNull Logger.LogLevel level) {
        this.level = level;
    }

    @Override
    @NotNull
    public Logger.LogLevel getLevel() {
        return level;
    }

    @Override
    public void log(@NotNull String tag, @NotNull Logger.LogLevel level, @Nullable String message, @Nullable Throwable throwable) {
        if (message != null) {
            LogWriter.write(level, tag, message);
        }
        // With both present, two writes occur, message first, then stack trace; with neither,
        // nothing is written.
        if (throwable != null) {
            LogWriter.write(level, tag, ExceptionsKt.stackTraceToString(throwable));
        }
    }

    @JvmOverloads
    public DefaultLogger(@NotNull Logger.LogLevel level) {
        this.level = level;
    }

    // Default-argument bridge: bit 0 of the mask selects the Debug level.
    public DefaultLogger(Logger.LogLevel level, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Logger.LogLevel.Debug : level);
    }
}
