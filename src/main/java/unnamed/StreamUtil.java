/*
 * Helpers around ExtractorInput that turn end-of-input into return values instead of EOFException,
 * plus a check that fails with a retryable ProxyIOException. Other IOExceptions from the input
 * still propagate from every method.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.dataflow.qual.Pure;

public final class StreamUtil {
    @Pure
    public static void checkCondition(boolean condition, @Nullable String message) throws ProxyIOException {
        if(!condition) {
            throw ProxyIOException.createRetryable(message, null);
        }
    }

    public static boolean readFullyAllowEof(ExtractorInput input, byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        try {
            return input.g(buffer, offset, length, allowEndOfInput);
        }
        catch(EOFException e) {
            // EOF becomes false only when the caller allowed end of input; otherwise the same
            // EOFException is rethrown.
            if(allowEndOfInput) {
                return false;
            }

            throw e;
        }
    }

    public static int readAtMost(ExtractorInput input, byte[] buffer, int offset, int length) throws IOException {
        int total;
        int read;
        // Each call asks input.p for what is still missing at offset + total, and the loop stops
        // early when a call returns -1. Example: length 10 with calls returning 4 and then -1
        // gives 4.
        for(total = 0; total < length; total += read) {
            read = input.p(buffer, offset + total, length - total);
            if(read == -1) {
                return total;
            }
        }

        return total;
    }

    public static boolean tryReadFully(ExtractorInput input, byte[] buffer, int offset, int length) throws IOException {
        try {
            // Returns false on EOFException; the method does not report how many bytes reached
            // buffer before the end.
            input.readFully(buffer, offset, length);
            return true;
        }
        catch(EOFException e) {
            return false;
        }
    }

    public static boolean trySkipFully(ExtractorInput input, int length) throws IOException {
        try {
            // Mirrors tryReadFully for input.q: an EOFException turns into false, and any other
            // IOException propagates.
            input.q(length);
            return true;
        }
        catch(EOFException e) {
            return false;
        }
    }
}
