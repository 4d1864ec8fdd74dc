/*
 * Holds one web file-input callback at a time in the static Companion and launches a system
 * chooser for any openable file. The picked result comes back through the activity's
 * onActivityResult under the given requestCode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * A web page's file input: keeps the page's callback and opens the system file picker.
 */
public final class FileChooserHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ValueCallback<Uri[]> callback;

        /**
         * A later call replaces the held callback.
         */
        public void setCallback(ValueCallback<Uri[]> callback) {
            this.callback = callback;
        }

        public void open(Activity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
        }
    }
}
