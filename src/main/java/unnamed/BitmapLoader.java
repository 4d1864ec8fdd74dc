/*
 * Decodes an image file into a Bitmap, optionally shrunk to fit a target width and height, caches
 * it and reports the result to a callback on the main thread. loadAsync starts a LoadTask, which
 * sets the shared path field under the loader's lock and calls decodeFile. decodeFile reads all
 * the bytes and passes them to decodeBytes. decodeBytes reads the bounds, picks a power-of-two
 * sample size, rescales if the result is still too large, and stores the result in BitmapCache
 * under path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;

public class BitmapLoader {
    /**
     * Callbacks are posted through this handler so they run on the main looper's thread, whichever
     * thread did the decoding.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Cache key used by decodeBytes; only LoadTask assigns it, and only while holding the loader's
     * lock.
     */
    public String path;

    // Largest power of two that keeps the decoded image at least as large as the target.
    public static int calculateInSampleSize(int imageWidth, int imageHeight, int targetWidth, int targetHeight) {
        // Uses the smaller of the two axis ratios. For example, 4000x3000 to 1000x750 gives min(4,
        // 4) = 4; the loop doubles 1 to 2 to 4, stops before 8, and returns 4.
        double ratio = Math.min((double) imageWidth / (double) targetWidth, (double) imageHeight / (double) targetHeight);
        float inSampleSize = 1.0F;

        while (inSampleSize * 2.0F <= ratio) {
            inSampleSize *= 2.0F;
        }

        return (int) inSampleSize;
    }

    /**
     * onError and onComplete run in one posted task, so onComplete follows onError; a null
     * callback posts nothing.
     */
    public final void notifyError(final BitmapCallback callback, final Exception e) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(e);
                    callback.onComplete();
                }
            });
        }

    }

    public final void notifySuccess(final BitmapCallback callback, final Bitmap bitmap) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(bitmap);
                    callback.onComplete();
                }
            });
        }

    }

    /**
     * Returns one side of the fit-inside size; decodeBytes calls it again with the arguments
     * swapped to get the other side. For a 4000x3000 image in a 1000x1000 box, the width call
     * returns 1000 and the height call returns 1000/(4000/3000) = 750.
     */
    public final int calculateTargetSize(int targetWidth, int targetHeight, int imageWidth, int imageHeight) {
        if (targetWidth == 0 && targetHeight == 0) {
            return imageWidth;
        } else if (targetWidth == 0) {
            return (int) ((double) imageWidth * ((double) targetHeight / (double) imageHeight));
        } else if (targetHeight == 0) {
            return targetWidth;
        } else {
            double aspectRatio = (double) imageHeight / (double) imageWidth;
            if ((double) targetWidth * aspectRatio > (double) targetHeight) {
                return (int) ((double) targetHeight / aspectRatio);
            } else {
                return targetWidth;
            }
        }
    }

    public final Bitmap decodeBytes(final byte[] bytes, int targetWidth, int targetHeight, final BitmapCallback callback) {
        Bitmap src = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // If neither dimension is positive, the image is decoded at full size with no sampling or
        // rescaling.
        if (targetWidth <= 0 && targetHeight <= 0) {
            final Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            src = decoded;
        } else {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            final int imageWidth = options.outWidth;
            final int imageHeight = options.outHeight;
            final int scaledWidth = this.calculateTargetSize(targetWidth, targetHeight, imageWidth, imageHeight);
            final int scaledHeight = this.calculateTargetSize(targetHeight, targetWidth, imageHeight, imageWidth);
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(imageWidth, imageHeight, scaledWidth, scaledHeight);
            src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // inSampleSize only divides by powers of two, so the bitmap may still be larger than
            // the target and is scaled to the exact size; the sampled copy is recycled after
            // scaling.
            if (src != null && (src.getWidth() > scaledWidth || src.getHeight() > scaledHeight)) {
                final Bitmap scaled = Bitmap.createScaledBitmap(src, scaledWidth, scaledHeight, true);
                src.recycle();
                src = scaled;
            }
        }

        if (src == null) {
            this.notifyError(callback, new RuntimeException("bitmap create error"));
        } else {
            BitmapCache.instance.put(this.path, src);
            this.notifySuccess(callback, src);
        }

        return src;
    }

    public void loadAsync(String path, int width, int height, BitmapCallback callback) {
        // The task keeps its own path and sets this field only while it decodes, so another
        // loadAsync on this loader does not replace the path it decodes.
        LoadTask task = new LoadTask(width, height, callback);
        task.taskPath = path;
        task.execute();
    }

    /**
     * Returns the raw bytes even when decoding fails; if opening or reading throws, the error goes
     * to the callback and the result may be null.
     */
    public final byte[] decodeFile(String path, int width, int height, BitmapCallback callback) {
        FileInputStream is = null;
        byte[] bytes = null;
        try {
            is = new FileInputStream(path);
            bytes = IoHelper.readBytes(is);
            this.decodeBytes(bytes, width, height, callback);
        } catch (Exception e) {
            this.notifyError(callback, e);
        } finally {
            IoHelper.closeQuietly(is);
        }
        return bytes;
    }

    public class LoadTask extends BackgroundTask<Void, Void, byte[]> {
        public final int height;
        public final int width;
        public final BitmapCallback callback;
        private String taskPath;

        public LoadTask(int width, int height, BitmapCallback callback) {
            this.width = width;
            this.height = height;
            this.callback = callback;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (callback != null) {
                callback.onStart();
            }
        }

        @Override
        public byte[] doInBackground(Void... voids) {
            // The lock is held through decodeFile so path stays equal to taskPath until
            // decodeBytes has cached under it, and only one task per loader decodes at a time.
            synchronized (BitmapLoader.this) {
                BitmapLoader.this.path = taskPath;
                return decodeFile(taskPath,width,height,callback);
            }
        }
    }
}
