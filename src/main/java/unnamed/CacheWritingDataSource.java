/*
 * Copies an upstream DataSource into a ByteSink. open opens upstream first and, unless upstream
 * reports zero length, opens the sink for the same DataSpec. Each positive read is copied into the
 * sink before it is returned. close closes upstream and then the sink. read and close depend on
 * bytesRemaining and cacheOpen, so open must be called before either.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that reads from an upstream {@link DataSource} and writes every byte it
 * reads into a {@link ByteSink}.
 */
public final class CacheWritingDataSource implements DataSource {

  public final DataSource upstream;
  public final ByteSink cacheWriter;

  /**
   * Holds the length from upstream.open and is reduced by each read. A value of -1 means unknown
   * and is never reduced; 0 makes read report end of input. Example: open returns 100 and a
   * 40-byte read leaves 60.
   */
  public long bytesRemaining;
  /**
   * True only once the sink has been opened, so close never closes a sink that open skipped for a
   * zero-length source.
   */
  public boolean cacheOpen;

  public CacheWritingDataSource(DataSource upstream, ByteSink cacheWriter) {
    this.upstream = Assertions.g(upstream);
    this.cacheWriter = Assertions.g(cacheWriter);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    long length = upstream.open(dataSpec);
    bytesRemaining = length;

    if (length == 0) {
      return 0;
    }

    // An unbounded request is narrowed to the length reported by the upstream source.
    if (dataSpec.h == -1L && length != -1L) {
      // Example: a request with length -1 whose upstream reports 500 is rewritten to offset 0 and
      // length 500 before the sink sees it.
      dataSpec = dataSpec.f(0, length);
    }

    cacheOpen = true;
    cacheWriter.writeFrom(dataSpec);
    return bytesRemaining;
  }

  @Override
  public Map<String, java.util.List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {

    try {
      upstream.close();
    } finally {
      if (cacheOpen) {
        cacheOpen = false;
        cacheWriter.close();
      }
    }
  }

  @Override
  public void addTransferListener(TransferListener listener) {
    Assertions.g(listener);
    upstream.addTransferListener(listener);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    if (bytesRemaining == 0) {
      return -1;
    }

    int bytesRead = upstream.read(buffer, offset, readLength);
    // Only positive counts reach the sink; an end-of-input value of -1 is passed back without a
    // write.
    if (bytesRead > 0) {
      cacheWriter.write(buffer, offset, bytesRead);

      if (bytesRemaining != -1L) {
        bytesRemaining -= bytesRead;
      }
    }

    return bytesRead;
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }
}
