/*
 * Package helpers that work through the application context from BaseApplication: one reads a
 * package's PackageInfo, the other opens an APK in the system installer via a FileProvider URI.
 * Failures are logged under tag w76, not thrown.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ellavik.common.base.BaseApplication;

import java.io.File;

public class PackageUtils {
   public static final String TAG = "w76";

   /**
    * Flags 0 returns basic info only; an unknown name gives null.
    */
   public static PackageInfo getPackageInfo2(String pkgName) {
      try {
         return BaseApplication.getContext().getPackageManager().getPackageInfo(pkgName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         LogUtils.d(TAG, e.getMessage());
         return null;
      }
   }

   @Deprecated
   public static void installApk(File apkFile, String authority) {
      // A missing file only logs; no installer starts and the caller is not told.
      if (apkFile.exists()) {
         // authority must match a FileProvider declared in the manifest.
         Uri contentUri = FileProvider.getUriForFile(BaseApplication.getContext(), authority, apkFile);
         Intent intent = new Intent("android.intent.action.VIEW");
         // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the
         // application context.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // The read grant lets the installer read the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
         BaseApplication.getContext().startActivity(intent);
      } else {
         LogUtils.d(TAG, "install apk failure");
      }

   }
}
