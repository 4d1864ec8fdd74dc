/*
 * Copies an InputStream into a file and reports whether the whole copy succeeded. A 65536-byte
 * buffer is taken from bitmapPool and put back in the finally block on every exit from the try; an
 * IOException is logged at debug level and yields false.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements FileEncoder<InputStream> {
    public static final String TAG = "StreamEncoder";
    public final Options bitmapPool;

    public StreamEncoder(Options bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options2 options) {
        byte[] buffer = this.bitmapPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try means a failing close counts as failure; the close in finally
            // then covers the early exits.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable(TAG, 3)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            this.bitmapPool.put(buffer);
        }
        return success;
    }
}
