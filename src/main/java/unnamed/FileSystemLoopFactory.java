/*
 * Builds a FileSystemLoopException whose file is the given string, without throwing it.
 */
package unnamed;

import java.nio.file.FileSystemLoopException;

public final class FileSystemLoopFactory {

    public static FileSystemLoopException createLoopException(String data) {
        return new FileSystemLoopException(data);
    }
}
