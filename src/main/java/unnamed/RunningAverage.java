package unnamed;

/**
 * Calculates a running float average.
 */
public class RunningAverage {
  public float sum;
  public int count;

  public RunningAverage() {}

  public void add(float val) {
    sum += val;
    count++;

    // Halve both before the count overflows; the average stays the same.
    if (count == Integer.MAX_VALUE) {
      sum /= 2;
      count /= 2;
    }
  }

  public float average() {
    // With no values added, this returns 0 instead of the NaN from 0/0.
    return count == 0 ? 0 : sum / count;
  }
}
