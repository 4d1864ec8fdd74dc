package unnamed;

import java.io.File;

public final class FileConverter implements Converter4<File, DataItem> {
    @Override
    @NonNull2
    public DataItem convert(@NonNull2 File value, @NonNull2 RequestContext context) {
        // Uses the path exactly as the File holds it, without resolving it to an absolute path.
        return ItemIds.create("file", null, value.getPath(), null, null, null, 58, null);
    }
}
