/*
 * Builds cache paths for temporary upload files and camera captures, preferring the external cache
 * and falling back to the internal one, and attempts to create the directory on each call.
 * getFileUri returns a FileProvider content URI from Android N on and a file URI before that, and
 * installApk uses it to open the package installer.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.ellavik.common.base.BaseApplication;

import java.io.File;

public class UploadFileUtils {
    public static final String TEMP_UPLOAD_PATH = "/img/upload/temp";

    public static String getTempDir() {
        File externalCacheDir = BaseApplication.getApp().getExternalCacheDir();
        String dir;
        if (externalCacheDir != null) {
            dir = externalCacheDir.getAbsolutePath() + TEMP_UPLOAD_PATH;
        } else {
            dir = BaseApplication.getApp().getCacheDir().getAbsolutePath() + TEMP_UPLOAD_PATH;
        }
        new File(dir).mkdirs();
        return dir;
    }


    public static String getCameraDir() {
        String dir;
        if (BaseApplication.getApp().getExternalCacheDir() != null) {
            dir = BaseApplication.getApp().getExternalCacheDir().getAbsolutePath() + TEMP_UPLOAD_PATH + "/camera";
        } else {
            dir = BaseApplication.getApp().getCacheDir().getAbsolutePath() + TEMP_UPLOAD_PATH + "/camera";
        }
        new File(dir).mkdirs();
        return dir;
    }

    public static String createTempFilePath(String absolutePath) {
        // The name is the encoded source path plus its extension, so "/a/photo.jpg" becomes the
        // temp dir, "/", the encoded path and ".jpg"; a path without a dot makes lastIndexOf
        // return -1, and substring then throws.
        return getTempDir() + "/" + PasswordEncoder.encode(absolutePath) + absolutePath.substring(absolutePath.lastIndexOf("."));
    }

    public static Uri getFileUri(File file) {
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws unless a FileProvider with exactly this authority is declared
            // for the app.
            apkUri = FileProvider.getUriForFile(BaseApplication.getApp(), BaseApplication.getApp().getPackageName() + ".fileProvider", file);
        } else {
            apkUri = Uri.fromFile(file);
        }
        return apkUri;
    }

    /**
     * install apk
     *
     * @param file apk file on disk
     */
    public static void installApk(File file) {
        if (file.exists()) {
            Uri apkUri = getFileUri(file);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // Required because the activity is started from the application context rather than an
            // Activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content URI returned by getFileUri.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            BaseApplication.getApp().startActivity(install);
        } else {
            LogUtils.log(PackageUtils.TAG, "install apk failure");
        }
    }
}
