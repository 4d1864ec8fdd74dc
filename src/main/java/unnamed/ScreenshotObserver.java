/*
 * Watches a media content URI and, on each change, reads the newest row to decide whether a
 * screenshot was just saved. When the file path contains "screenshot" in any letter case and its
 * date-added time is within MAX_AGE_SECONDS of now, the path is posted to the handler as an
 * MSG_SCREENSHOT message. The same handler is passed to ContentObserver, so onChange is delivered
 * on that handler's thread. The context is held weakly so that the observer does not keep it
 * alive.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ScreenshotObserver extends ContentObserver {

    public static final String LOG_TAG = "RxScreenshotDetector";

    public static final long MAX_AGE_SECONDS = 10;

    public static final String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    public static final String IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    /**
     * Newest first, so moveToFirst lands on the most recently added row.
     */
    public final static String SORT_ORDER = "date_added DESC";

    public WeakReference<Context> contextRef;

    public Handler handler;

    public ScreenshotObserver(Context context, Handler handler) {
        super(handler);
        contextRef = new WeakReference<>(context);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Log.d(LOG_TAG, "onChange: " + selfChange + ", " + uri.toString());
        Cursor cursor = null;
        try {
            // Any exception from the lookup or query is caught below and only logged; the finally
            // block closes the cursor either way.
            cursor = contextRef.get().getContentResolver().query(uri, PROJECTION, null,
                    null, SORT_ORDER);

            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));

                // DATE_ADDED is in seconds, so milliseconds are divided by 1000. For example,
                // dateAdded 1000 and now 1008 give 8 and the path is reported, while 1011 gives 11
                // and nothing is sent; abs also accepts a time up to 10 s ahead.
                long currentTime = System.currentTimeMillis() / 1000;
                Log.d(LOG_TAG, "path: " + path + ", dateAdded: " + dateAdded +
                        ", currentTime: " + currentTime);
                // Only report screenshot files added within the last MAX_AGE_SECONDS seconds
                if (path.toLowerCase().contains("screenshot") && Math.abs(currentTime - dateAdded) <= MAX_AGE_SECONDS) {
                    handler.obtainMessage(ScreenshotMessages.MSG_SCREENSHOT, path).sendToTarget();
                }
            }
        } catch (Exception ex) {
            Log.d(LOG_TAG, "open cursor fail");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        super.onChange(selfChange, uri);
    }
}
