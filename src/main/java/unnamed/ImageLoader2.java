/*
 * Loads bitmaps by URL, checking a bitmap cache first and otherwise sending a request through the
 * RequestQueue. Calls for the same URL share one request through a LoadEntry that lists every
 * waiting ImageContainer. A finished entry moves from pendingEntries to batchedEntries, and a
 * delayed Runnable on the main thread delivers all batched results in one pass. Both maps are
 * plain HashMaps, and load and isCached enforce main-thread use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class ImageLoader2 {

    public final BitmapCache cache;
    public RequestQueue requestQueue;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final long batchDelay;
    /**
     * The one flush posted to mainHandler, or null when none is waiting; scheduleFlush checks it
     * so at most one is posted at a time.
     */
    public Runnable pendingFlush;
    /**
     * Requests in flight, one per URL, each carrying every container waiting for that URL.
     */
    public final HashMap<String, LoadEntry> pendingEntries = new HashMap<>();
    /**
     * Finished entries, with success or error, waiting for the next flush to reach their
     * callbacks.
     */
    public final HashMap<String, LoadEntry> batchedEntries = new HashMap<>();

    public ImageLoader2(RequestQueue queue, ImageLoaderConfig bitmapCacheConfig) {
        this.requestQueue = queue;
        this.cache = ImageLoaderConfig.bitmapCache;
        this.batchDelay = bitmapCacheConfig.batchDelay;
    }

    public interface BitmapCache {
        Bitmap get(String str);
        void put(String str, Bitmap bitmap);
        void remove(String str);
        void clear();
    }

    public void cancel(String cancelTag) {
        this.requestQueue.cancelAll(cancelTag);
    }

    public class LoadEntry {
        public Bitmap bitmap;
        public ImageLoadError error;
        public final LinkedList<ImageContainer> waiters;
        public final Request<?> request;

        public LoadEntry(Request<?> request, ImageContainer container) {
            this.waiters = new LinkedList<>();
            this.request = request;
            this.waiters.add(container);
        }

        public void addWaiter(ImageContainer container) {
            this.waiters.add(container);
        }

        /**
         * Cancels the shared request once its last waiter leaves, and returns true so the caller
         * can drop the entry.
         */
        public boolean removeWaiter(ImageContainer container) {
            this.waiters.remove(container);
            if (this.waiters.size() == 0) {
                this.request.cancel();
                return true;
            }
            return false;
        }

        public ImageLoadError getError() {
            return this.error;
        }

        public void setError(ImageLoadError error) {
            this.error = error;
        }
    }

    /**
     * On a cache hit the callback gets onStart, onSuccess and onComplete before this returns, and
     * the container has no callback, so its cancel() does nothing. On a miss it gets onStart and
     * onCacheMiss now and the rest at a later flush.
     */
    public ImageContainer load(String requestUrl, int maxWidth, int maxHeight, ImageCallback imageCallback) {
        checkMainThread();
        imageCallback.onStart();
        Bitmap cached = cache.get(requestUrl);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, requestUrl, null);
            imageCallback.onSuccess(cached);
            imageCallback.onComplete();
            return container;
        }
        imageCallback.onCacheMiss();
        ImageContainer container2 = new ImageContainer(null, requestUrl, imageCallback);
        // A request for the same URL already in flight is joined rather than repeated. The key is
        // the URL alone, so maxWidth and maxHeight of a joining call are not used.
        LoadEntry entry = this.pendingEntries.get(requestUrl);
        if (entry != null) {
            entry.addWaiter(container2);
            return container2;
        }
        Request<Bitmap> newRequest = createRequest(requestUrl, maxWidth, maxHeight);
        newRequest.setRetryPolicy(this.requestQueue.getRetryPolicy());
        this.requestQueue.add(newRequest);
        this.pendingEntries.put(requestUrl, new LoadEntry(newRequest, container2));
        return container2;
    }

    public final void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("ImageLoader must be invoked from the main thread.");
        }
    }

    public boolean isCached(String requestUrl) {
        checkMainThread();
        return cache.get(requestUrl) != null;
    }

    public class ImageContainer {
        public Bitmap bitmap;
        public final ImageCallback callback;
        public final String key;

        public Bitmap getBitmap() {
            return this.bitmap;
        }

        public String getKey() {
            return this.key;
        }

        /**
         * A container still waiting is removed from its pending entry, which cancels the request
         * and drops the entry if it was the last waiter. A container whose result is batched but
         * not yet flushed is removed, so the flush skips it.
         */
        public void cancel() {
            if (this.callback == null) {
                return;
            }
            LoadEntry entry = ImageLoader2.this.pendingEntries.get(this.key);
            if (entry != null) {
                if (entry.removeWaiter(this)) {
                    ImageLoader2.this.pendingEntries.remove(this.key);
                    return;
                }
                return;
            }
            LoadEntry entry2 = ImageLoader2.this.batchedEntries.get(this.key);
            if (entry2 != null) {
                entry2.removeWaiter(this);
                if (entry2.waiters.size() == 0) {
                    ImageLoader2.this.batchedEntries.remove(this.key);
                }
            }
        }

        public ImageContainer(Bitmap bitmap, String key, ImageCallback callback) {
            this.bitmap = bitmap;
            this.key = key;
            this.callback = callback;
        }
    }

    public Request<Bitmap> createRequest(String requestUrl, int maxWidth, int maxHeight) {
        // The listener routes each result back by requestUrl, the same key used in pendingEntries.
        return new BitmapImageRequest(requestUrl, maxWidth, maxHeight, new BitmapResponseListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                ImageLoader2.this.onFailure(requestUrl, new ImageLoadError(errMsg));
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                super.onSuccess(bitmap);
                ImageLoader2.this.onBitmapLoaded(requestUrl, bitmap);
            }
        });
    }

    public void onFailure(String key, ImageLoadError error) {
        // Removing the entry first means a later load for this URL starts a new request rather
        // than joining a finished one.
        LoadEntry entry = this.pendingEntries.remove(key);
        if (entry != null) {
            entry.setError(error);
            scheduleFlush(key, entry);
        }
    }

    public void onBitmapLoaded(String cacheKey, Bitmap response) {
        // The bitmap is cached before delivery, so a load for this URL made before the flush runs
        // is served from the cache.
        cache.put(cacheKey, response);
        LoadEntry entry = this.pendingEntries.remove(cacheKey);
        if (entry != null) {
            entry.bitmap = response;
            scheduleFlush(cacheKey, entry);
        }
    }

    /**
     * Results arriving within batchDelay of the first are delivered together by one posted
     * Runnable. That Runnable clears batchedEntries and pendingFlush, so the next result posts a
     * new one. A second result for the same key before the flush replaces the earlier entry.
     */
    public final void scheduleFlush(final String cacheKey, LoadEntry entry) {
        this.batchedEntries.put(cacheKey, entry);
        if (this.pendingFlush == null) {
            Runnable newFlush = new Runnable() {
                @Override
                public void run() {
                    for (LoadEntry entry : ImageLoader2.this.batchedEntries.values()) {
                        Iterator<ImageContainer> it = entry.waiters.iterator();
                        while (it.hasNext()) {
                            ImageContainer container = it.next();
                            if (container.callback != null) {
                                // Each waiter with a callback gets either onSuccess with the
                                // shared bitmap or onError, then onComplete in both cases.
                                if (entry.getError() == null) {
                                    container.bitmap = entry.bitmap;
                                    container.callback.onSuccess(container.bitmap);
                                } else {
                                    container.callback.onError(entry.getError());
                                }
                                container.callback.onComplete();
                            }
                        }
                    }
                    ImageLoader2.this.batchedEntries.clear();
                    ImageLoader2.this.pendingFlush = null;
                }
            };
            this.pendingFlush = newFlush;
            this.mainHandler.postDelayed(this.pendingFlush, this.batchDelay);
        }
    }
}
