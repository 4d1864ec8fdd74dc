package unnamed;

import com.ellavik.common.base.BaseApplication;

import java.io.File;

public class StorageUtils {

    /**
     * The app's external files folder, or null while external storage is unavailable.
     */
    public static File getAppDir() {
        return BaseApplication.getInstance().getExternalFilesDir(null);
    }
}
