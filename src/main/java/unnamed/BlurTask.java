/*
 * Blurs a bitmap off the main thread and delivers the result to a callback on the main thread. The
 * bitmap comes either from a View's drawing cache or straight from the caller, and the resources,
 * options and callback are kept with it. The Context is held only through a WeakReference. execute
 * hands the work to one cached thread pool shared by all tasks; the worker calls BlurUtil.blur and
 * wraps the output in a BitmapDrawable. Only if a callback exists does it post onBlurred to the
 * main Looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BlurTask {
    public interface BlurCallback {
        void onBlurred(BitmapDrawable drawable);
    }

    public BlurOptions options;
    public Bitmap bitmap;
    public BlurCallback callback;
    public static ExecutorService executor;
    public WeakReference<Context> contextRef;
    public Resources resources;

    static {
        // One pool for every task: threads are created on demand and reused, so several execute
        // calls can blur in parallel.
        BlurTask.executor = Executors.newCachedThreadPool();
    }

    public BlurTask(View view, BlurOptions options, BlurCallback callback) {
        super();
        this.resources = view.getResources();
        this.options = options;
        this.callback = callback;
        this.contextRef = new WeakReference<>(view.getContext());
        view.setDrawingCacheEnabled(true);
        // Destroying the cache before getDrawingCache makes the view produce a fresh capture of
        // its current content rather than handing back an older cached bitmap.
        view.destroyDrawingCache();
        view.setDrawingCacheQuality(0x80000);
        this.bitmap = view.getDrawingCache();
    }

    /**
     * Static accessors that the anonymous Runnables in execute use to read this task's fields.
     */
    public static WeakReference getContextRef(BlurTask blurTask) {
        return blurTask.contextRef;
    }

    public static Resources getResources(BlurTask blurTask) {
        return blurTask.resources;
    }

    public static Bitmap getBitmap(BlurTask blurTask) {
        return blurTask.bitmap;
    }

    public static BlurOptions getOptions(BlurTask blurTask) {
        return blurTask.options;
    }

    public static BlurCallback getCallback(BlurTask blurTask) {
        return blurTask.callback;
    }

    public void execute() {
        BlurTask.executor.execute(new Runnable() {
            @Override
            public void run() {
                // If the Context has been garbage-collected, get() yields null and that null is
                // what BlurUtil.blur receives.
                Context context = (Context) BlurTask.getContextRef(BlurTask.this).get();
                BitmapDrawable drawable = new BitmapDrawable(BlurTask.getResources(BlurTask.this), BlurUtil.blur(context, BlurTask.getBitmap(BlurTask.this), BlurTask.getOptions(BlurTask.this)));
                // With no callback the blur still runs, but its drawable is dropped.
                if(BlurTask.getCallback(BlurTask.this) != null) {
                    // Posting to the main Looper makes onBlurred run on the main thread, where
                    // Android lets views be touched, rather than on the pool thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        BlurTask.getCallback(BlurTask.this).onBlurred(drawable);
                    }
                });
                }
            }
        });
    }

    /**
     * Takes the bitmap as given, so none of the drawing-cache setup of the View constructor
     * happens.
     */
    public BlurTask(Context context, Bitmap bitmap, BlurOptions options, BlurCallback callback) {
        super();
        this.resources = context.getResources();
        this.options = options;
        this.callback = callback;
        this.contextRef = new WeakReference<>(context);
        this.bitmap = bitmap;
    }

}
