package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/** Extension functions for platform [Throwable]. */
public class ThrowablesKt {

    /** Adds [exception] to the list of exceptions that were suppressed to deliver this one.
     */
    @ExperimentalApi
    @SinceVersion(version = "1.1")
    public static void addSuppressedSafe(@NotNull Throwable th, @NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. Passing
        // the same throwable twice is instead a silent no-op here.
        if(th==exception)return;

        // The shared strategy decides how suppression is actually recorded.
        ThrowableStrategies throwableStrategies = ThrowableStrategies.strategy;
        throwableStrategies.addSuppressed(th, exception);
    }

    /**
     *  Returns an array containing the stack trace element for this throwable.
     */
    public static final @NotNull StackTraceElement[] getStackTraceSafe(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StackTraceElement[] stackTrace = th.getStackTrace();
        // Guards the declared non-null return; a null array from getStackTrace would throw here
        // instead of reaching callers.
        Intrinsics.checkNotNull(stackTrace);
        return stackTrace;
    }

    /** Does nothing. */
    public static void ignoreThrowable(Throwable th) {

    }

    /**
     * Returns the list of exceptions that were suppressed to deliver this exception.
     */
    public static final @NotNull List<Throwable> getSuppressedList(@NotNull Throwable th) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // The strategy decides how the list is read. The checked reflection exceptions declared on
        // this method pass straight to the caller.
        return ThrowableStrategies.strategy.getSuppressed(th);

    }

    /** Does nothing. */
    @SinceVersion(version = "1.4")
    public static void ignoreThrowableLegacy(Throwable th) {

    }

    /**
     * Prints this [Throwable] and its backtrace to the
     * standard error stream. This method prints a stack trace for this [Throwable] object
     * on the error output stream that is the value of the field `System.err`.
     * The first line of output contains the result of the [toString] method for this object.
     * Remaining lines represent data previously recorded by the method [fillIn StackTrace].
     * The format of this information depends on the implementation,
     * but the following example may be regarded as typical:
     * ```
     * java.lang.NullPointerException
     *         at MyClass.mash(MyClass.java:9)
     *         at MyClass.crunch(MyClass.java:6)
     *         at MyClass.main(MyClass.java:3)
     * ```
     * This example was produced by running the program:
     * ```
     * public class MyClass {
     * public static void main(String[] args) {
     * crunch(null);
     * }
     * static void crunch(int[] a) {
     * mash(a);
     * }
     * static void mash(int[] b) {
     * System.out.println(b[0]);
     * }
     * }
     * ```
     * The backtrace for a throwable with a non-null [getCause] is generally
     * more extensive.
     *
     */
    @InlineWrapper
    public final static void printStackTraceDefault(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // Output goes to System.err, as with the platform method.
        th.printStackTrace();
    }

    /**
     * Prints this [Throwable] and its backtrace to the specified
     * print stream.
     *
     * <PRE>
     * Throwable t = ...
     * PrintStream ps = ...
     * // Print a stack trace to a printstream
     * t.printStackTrace(ps)
     *      </PRE>
     *
     * @param stream `PrintStream` to use for output
     */
    @InlineWrapper
    public final static void printStackTraceTo(Throwable th, PrintStream stream) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // A null stream throws before anything is printed.
        Intrinsics.checkNotNullParameter(stream, "stream");

        th.printStackTrace(stream);
    }


    /**
     * Prints this [Throwable] and its backtrace to the specified
     * print writer.
     *
     * <PRE>
     * Throwable t = ...
     * PrintWriter pw = ...
     * // Print a stack trace to a printwriter
     * t.printStackTrace(pw)
     *      </PRE>
     *
     * @param writer `PrintWriter` to use for output
     */
    @InlineWrapper
    public final static void printStackTraceTo(Throwable th, PrintWriter writer) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        // A null writer throws before anything is printed.
        Intrinsics.checkNotNullParameter(writer, "writer");

        th.printStackTrace(writer);
    }

    /**
     * Creates a string synopsis of [Throwable] and its backtrace.
     */
    @SinceVersion(version = "1.4")
    @NotNull public static String stackTraceToString(@NotNull Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushed before reading, so nothing written through the PrintWriter is missing from the
        // string.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        // StringWriter.toString does not return null; the check only backs the declared non-null
        // return type.
        Intrinsics.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        return stringWriter2;
    }
}
