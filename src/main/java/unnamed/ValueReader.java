package unnamed;

import java.io.IOException;

/**
 * Reads a value from the given reader.
 */
public interface ValueReader<V> {
  /**
   * Reads one value from reader. Any IOException from the reader reaches the caller.
   */
  V read(JsonReader2 reader, float time) throws IOException;
}
