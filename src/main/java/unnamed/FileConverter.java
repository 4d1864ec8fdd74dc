/*
 * Turns a File into a DataItem by passing the literal kind "file" and the file's path string to
 * ItemIds.create.
 */
package unnamed;

import java.io.File;
import org.jetbrains.annotations.NotNull;

public final class FileConverter implements Converter4<File, DataItem> {
    @Override
    @NotNull
    public DataItem convert(@NotNull File value, @NotNull RequestContext context) {
        return ItemIds.create("file", null, value.getPath(), null, null, null, 58, null);
    }
}
