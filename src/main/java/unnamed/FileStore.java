package unnamed;

import java.io.File;

public final class FileStore extends BaseFileStore {

    public FileStore(@NonNull2 File file) {
        // Only the file varies; the other constructor arguments are fixed here.
        super(file, null, null, 6, null);
    }

}
