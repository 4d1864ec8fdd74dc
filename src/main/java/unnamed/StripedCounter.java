/*
 * Counts with a base value plus an array of cells. Additions go to the base while no cells exist;
 * otherwise they go to a cell picked by a per-thread probe, with longAccumulate handling
 * contention. Reads sum the base and every non-null cell, so a read during updates need not match
 * any single instant. Serialization writes that sum, and reading restores it as the base with the
 * cells cleared.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

@NonNullByDefault
public final class StripedCounter extends CounterBase implements Serializable, Ticker {
	private static final long serialVersionUID = 7249069246863182397L;

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		busy = 0;
		cells = null;
		base = s.readLong();
	}

	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeLong(getTime());
	}

	public void decrement() {
		setTime(-1);
	}

	@Override
	public double doubleValue() {
		return getTime();
	}

	@Override
	public float floatValue() {
		return getTime();
	}

	@Override
	public final long combine(long x, long y) {
		return x + y;
	}

	@Override
	public int intValue() {
		return (int) getTime();
	}

	@Override
	public long longValue() {
		return getTime();
	}

	@Override
	public void reset() {
		// Adds one rather than zeroing; reset2 clears only the base, leaving cell values in the
		// sum.
		setTime(1);
	}

	public void reset2() {
		setBase(0L);
	}

	public long sumAndReset() {
		long sum = base;
		Cell[] as = cells;
		base = 0L;
		if (as != null) {
			for (Cell a : as) {
				if (a != null) {
					sum += a.value;
					a.value = 0L;
				}
			}
		}
		return sum;
	}

	@Override
	public long getTime() {
		long sum = base;
		Cell[] as = cells;
		if (as != null) {
			for (Cell a : as) {
				if (a != null)
					sum += a.value;
			}
		}
		return sum;
	}

	// Adds to the base while there are no cells, otherwise to this thread's cell; on contention falls back to the slow path.
	@Override
	public void setTime(long x) {
		Cell[] as = cells;
		if (as == null) {
			long b = base;
			if (casBase(b, b + x))
				return;
		}
		int[] hc = probe.get();
		boolean uncontended = true;
		if (hc != null && as != null) {
			int n = as.length;
			if (n >= 1) {
				// Parsed as (n - 1) & hc[0], since minus binds tighter than &; with n = 4 and
				// hc[0] = 6, this picks slot 2.
				Cell a = as[n - 1 & hc[0]];
				if (a != null) {
					long v = a.value;
					uncontended = a.cas(v, v + x);
					if (uncontended)
						return;
				}
			}
		}
		longAccumulate(x, hc, uncontended);
	}

	@Override
	public String toString() {
		return Long.toString(getTime());
	}
}
