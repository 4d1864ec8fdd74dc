/*
 * Declares a cache of CacheSpans grouped under string keys, with per-key listeners, queries over
 * cached byte ranges, file-based writes through startFile and commitFile, and span acquisition
 * through startReadWrite or its non-blocking variant. Members marked WorkerThread are meant to be
 * called off the main thread.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.IOException;
import java.util.NavigableSet;
import java.util.Set;

/** A cache of {@link CacheSpan}s stored under string keys. */
public interface Cache {

  /** An exception thrown by {@link Cache} methods. */
  class CacheException extends IOException {

    /**
     * Offers message-only, cause-only and message-plus-cause forms; as an IOException subclass it
     * is caught by ordinary IOException handlers.
     */
    public CacheException(String message) {
      super(message);
    }

    public CacheException(Throwable cause) {
      super(cause);
    }

    public CacheException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /** Listener for changes to a {@link Cache}. */
  interface Listener {

    void onSpanAdded(Cache cache, CacheSpan span);

    /**
     * Receives both the previous span and the span that replaces it.
     */
    void onSpanTouched(Cache cache, CacheSpan span, CacheSpan newSpan);

    void onSpanRemoved(Cache cache, CacheSpan span);
  }

  /** Represents an unset cache content length. */
  long UNSET_LENGTH = -1;

  @WorkerThread
  void release();

  /**
   * Registers the listener for one key and returns a NavigableSet of spans, so the caller gets
   * spans in sorted order.
   */
  NavigableSet<CacheSpan> addListener(String key, Listener listener);

  void removeListener(String key, Listener listener);

  NavigableSet<CacheSpan> getCachedSpans(String key);

  Set<String> getKeys();

  long getCacheSpace();

  @WorkerThread
  File startFile(String key, long position, long maxLength) throws CacheException;

  @WorkerThread
  void commitFile(File file, long length) throws CacheException;

  long getCachedLength(String key, long position, long length);

  long getCachedBytes(String key, long position, long length);

  boolean isCached(String key, long position, long length);

  ContentMetadata getContentMetadata(String key);

  @WorkerThread
  void applyContentMetadataMutations(String key, ContentMetadataMutations mutations)
      throws CacheException;

  /**
   * Blocking form, which is why it declares InterruptedException; the non-blocking form below may
   * instead return null.
   */
  @WorkerThread
  CacheSpan startReadWrite(String key, long position, long length)
      throws InterruptedException, CacheException;

  @WorkerThread
  @Nullable
  CacheSpan startReadWriteNonBlocking(String key, long position, long length)
      throws CacheException;

  /**
   * Takes a span obtained from one of the startReadWrite methods.
   */
  @WorkerThread
  void releaseHoleSpan(CacheSpan holeSpan);

  void removeSpan(CacheSpan span);

  @WorkerThread
  void removeAll(String key);

  long getUid();
}
