package unnamed;

public final class LoggerKt {
    // Logs only when the logger's level does not exceed the requested level.
    public static final void logDebug(@NonNull2 Logger $this$logDebug, @NonNull2 String tag, @NonNull2 Logger.LogLevel debug, @NonNull2 ZeroArgFunction<String> block) {
        String message;
        // block runs only when the level passes, so an expensive message costs nothing otherwise.
        if ($this$logDebug.getLevel().compareTo(debug) <= 0) {
            message = block.invoke();
            $this$logDebug.log(tag, debug, message, null);
        }
    }

    public static final void logError(@NonNull2 Logger $this$logError, @NonNull2 String tag, @NonNull2 Throwable throwable) {
        Logger.LogLevel current = $this$logError.getLevel();
        Logger.LogLevel error = Logger.LogLevel.Error;
        // Uses the enum order: Error and any lower level log; the message is null and only the
        // throwable is passed.
        if (current.compareTo(error) <= 0) {
            $this$logError.log(tag, error, null, throwable);
        }
    }

    public static final void logError(@NonNull2 Logger $this$logError, @NonNull2 String tag, @NonNull2 Throwable throwable, @NonNull2 ZeroArgFunction<String> block) {
        Logger.LogLevel current = $this$logError.getLevel();
        Logger.LogLevel error = Logger.LogLevel.Error;
        if (current.compareTo(error) <= 0) {
            // block is evaluated only after the level check passes.
            $this$logError.log(tag, error, block.invoke(), throwable);
        }
    }
}
