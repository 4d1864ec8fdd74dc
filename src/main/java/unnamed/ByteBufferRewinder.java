package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A loader that rewinds and then returns the wrapped {@link java.nio.ByteBuffer} on every call
 * to {@link #load()}.
 */
public class ByteBufferRewinder implements ResourceLoader<ByteBuffer> {
  /**
   * Shared, not copied: every load() hands out this same instance, so a reader moves the position
   * that the next caller sees until load() runs again.
   */
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Only the position is reset. The limit is kept, and a mark beyond position 0 is discarded.
   */
  @NonNull
  @Override
  public ByteBuffer load() {
    // The cast keeps the call bound to Buffer.position(int) on every runtime.
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void release() {
    // Do nothing.
  }

  /**
   * Factory for producing {@link ByteBufferRewinder}s from {@link java.nio.ByteBuffer}s.
   */
  public static class Factory implements ResourceLoader.Factory<ByteBuffer> {
    @NonNull
    @Override
    public ResourceLoader<ByteBuffer> create(ByteBuffer buffer) {
      return new ByteBufferRewinder(buffer);
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getTargetType() {
      return ByteBuffer.class;
    }
  }
}
