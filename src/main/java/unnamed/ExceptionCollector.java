/*
 * Defines three error hooks that ignore their argument and return a shared immutable empty list
 * unless a subclass overrides them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ExceptionCollector {
    public static final List<Exception> NO_EXCEPTIONS = Collections.emptyList();

    public List<Exception> formatErrors(FormatSource formatSource) {
        return NO_EXCEPTIONS;
    }

    public List<Exception> payloadErrors(Consumer2 consumer2) {
        return NO_EXCEPTIONS;
    }

    public List<Exception> resultErrors(ResultSource resultSource) {
        return NO_EXCEPTIONS;
    }
}
