package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The value is the base plus every cell. sum reads these one by one, so under concurrent adds it
 * is not a single-moment snapshot.
 */
@Immutable2
@Portable(emulated = true)
public final class LongCounter extends StripedCounter2 implements Serializable, Accumulator {
  private static final long serialVersionUID = 7249069246863182397L;

  /** Creates a new counter with an initial value of zero. */
  public LongCounter() {}

  /**
   * Only the total is stored, so it comes back as the base with no cells. For example, cells
   * holding 2 and 3 read back as base 5.
   */
  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    busy = 0;
    cells = null;
    base = s.readLong();
  }

  private void writeObject(ObjectOutputStream s)
      throws IOException {
    s.defaultWriteObject();
    s.writeLong(sum());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void increment() {
    add(1L);
  }

  /**
   * Returns the base plus the value of every cell.
   */
  @Override
  public long sum() {
    long sum = base;
    CounterCell[] cs = cells;
    if (cs != null) {
      for (CounterCell c : cs)
        if (c != null)
          sum += c.value;
    }
    return sum;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void add(long x) {
    CounterCell[] cs = cells;
    // While there are no cells, a single CAS on base is tried first. A failed CAS, or existing
    // cells, moves the add to a cell.
    if (cs == null) {
      long b = base;
      if (casBase(b, b + x)) {
        return;
      }
    }
    int[] hc = probe.get();
    boolean uncontended = true;
    if (hc != null && cs != null) {
      int n = cs.length;
      if (n >= 1) {
        // The slot is the probe masked by n - 1. For example, n = 4 and probe 13 give slot 1.
        CounterCell c = cs[(n - 1) & hc[0]];
        if (c != null) {
          long v = c.value;
          uncontended = c.cas(v, v + x);
          if (uncontended) {
            return;
          }
        }
      }
    }
    // uncontended is false only when a cell CAS just failed.
    longAccumulate(x, hc, uncontended);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public double doubleValue() {
    return (double) sum();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public float floatValue() {
    // Widening long to float can round large sums.
    return sum();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final long combine(long x, long y) {
    return x + y;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int intValue() {
    // Keeps only the low 32 bits of the sum.
    return (int) sum();
  }

  /**
   * Subtracts one from the counter.
   */
  public void decrement() {
    add(-1L);
  }

  /**
   * Returns the String representation of the {@link #sum}.
   *
   * @return the String representation of the {@link #sum}
   */
  @Override
  public String toString() {
    return Long.toString(sum());
  }

  /**
   * Equivalent to {@link #sum}.
   *
   * @return the sum
   */
  @Override
  public long longValue() {
    return sum();
  }

  /**
   * Resets the counter to zero.
   */
  public void reset() {
    resetTo(0L);
  }

  /**
   * Returns the sum and sets the base and every cell back to zero.
   */
  public long sumAndReset() {
    // Each cell is read and then zeroed in separate steps, so the result is exact only if no add
    // runs meanwhile.
    long sum = base;
    CounterCell[] cs = cells;
    base = 0L;
    if (cs != null) {
      for (CounterCell c : cs) {
        if (c != null) {
          sum += c.value;
          c.value = 0L;
        }
      }
    }
    return sum;
  }

}
