/*
 * Extension helpers that gate Logger.log on level: each one compares the logger's level with the
 * call's level through compareTo, and message text comes from a lazy block that runs only after
 * the check passes. Both logError forms always use the Error level and pass the throwable along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class LoggerKt {
    // Logs only when the logger's level does not exceed the requested level.
    public static final void logDebug(@NotNull Logger $this$logDebug, @NotNull String tag, @NotNull Logger.LogLevel debug, @NotNull Function0<String> block) {
        String message;
        if ($this$logDebug.getLevel().compareTo(debug) <= 0) {
            message = block.invoke();
            $this$logDebug.log(tag, debug, message, null);
        }
    }

    public static final void logError(@NotNull Logger $this$logError, @NotNull String tag, @NotNull Throwable throwable) {
        // Without a block, the message passed to log is null, and only the throwable carries
        // detail.
        Logger.LogLevel current = $this$logError.getLevel();
        Logger.LogLevel error = Logger.LogLevel.Error;
        if (current.compareTo(error) <= 0) {
            $this$logError.log(tag, error, null, throwable);
        }
    }

    public static final void logError(@NotNull Logger $this$logError, @NotNull String tag, @NotNull Throwable throwable, @NotNull Function0<String> block) {
        Logger.LogLevel current = $this$logError.getLevel();
        Logger.LogLevel error = Logger.LogLevel.Error;
        if (current.compareTo(error) <= 0) {
            $this$logError.log(tag, error, block.invoke(), throwable);
        }
    }
}
