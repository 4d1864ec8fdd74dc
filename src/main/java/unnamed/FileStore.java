/*
 * Creates a store over the given file, passing 6 and null for the other base settings.
 */
package unnamed;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public final class FileStore extends BaseFileStore {

    public FileStore(@NotNull File file) {
        super(file, null, null, 6, null);
    }

}
