package unnamed;

import java.util.NoSuchElementException;

/**
 * A cursor that is moved forward with {@link #next()} and started over with {@link #reset()}.
 */
public interface LongCursor {

  /**
   * Moves the cursor forward.
   *
   * @return <code>false</code> when it could not move.
   */
  boolean next();

  /**
   * These read the current position. On EMPTY every one of them throws NoSuchElementException.
   */
  fb1 getEntry();
  long getKey();
  long getValue();

  boolean isEmpty();

  void reset();

  /**
   * A cursor with nothing to visit: it is empty, never moves and every accessor throws.
   */
  LongCursor EMPTY = new LongCursor() {
    @Override
    public boolean next() {
      // Returns false on the first call, so a loop over next() never enters its body.
      return false;
    }

    @Override
    public fb1 getEntry() {
      throw new NoSuchElementException();
    }

    @Override
    public long getKey() {
      throw new NoSuchElementException();
    }

    @Override
    public long getValue() {
      throw new NoSuchElementException();
    }

    @Override
    public boolean isEmpty() {
      return true;
    }

    // There is no position to rewind.
    @Override
    public void reset() {
    }
  };
}
