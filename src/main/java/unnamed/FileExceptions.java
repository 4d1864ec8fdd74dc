/*
 * Builds a NoSuchFileException from a file path, an other path and a reason, and returns it
 * without throwing.
 */
package unnamed;

import java.nio.file.NoSuchFileException;

public final class FileExceptions {
    public static NoSuchFileException createNoSuchFileException(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
