package unnamed;

import android.annotation.SuppressLint;
import android.media.MediaParser;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * Adapts a data source to {@link MediaParser.SeekableInputReader}, tracking the read position,
 * the input length and any pending seek position.
 */
@RequiresApi(30)
@SuppressLint("Override")
public final class InputReaderAdapter implements MediaParser.SeekableInputReader {

  @Nullable public ta1 dataSource;
  public long position;
  public long length;
  /**
   * -1 means no seek is pending.
   */
  public long seekPosition;

  /**
   * Returns the pending seek position.
   *
   * <p>The position is reset to -1 after calling this method.
   */
  public long takeSeekPosition() {
    // Consumes the pending seek. Callers should act only when the result is not -1.
    long temp = seekPosition;
    seekPosition = -1;
    return temp;
  }

  /** Sets the absolute position in the stream. */
  public void setPosition(long position) {
    this.position = position;
  }

  /** Sets the source to read the input stream from and its length. */
  public void setSource(ta1 dataSource, long length) {
    this.dataSource = dataSource;
    this.length = length;
    // A new source clears any seek left from the previous one.
    seekPosition = -1;
  }

  @Override
  public long getLength() {
    return length;
  }

  @Override
  public long getPosition() {
    return position;
  }

  /**
   * Reads from the source and advances the current position by the number of bytes read.
   */
  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    int result = gy8.k(dataSource).read(target, offset, length);
    // The position advances by whatever the source returns for this read.
    position += result;
    return result;
  }

  /** Schedules a seek to the given position. */
  @Override
  public void seekToPosition(long position) {
    // Only records the target. The position stays unchanged until setPosition is called.
    seekPosition = position;
  }
}
