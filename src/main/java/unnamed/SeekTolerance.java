package unnamed;

import androidx.annotation.Nullable;

/**
 * Tolerances used to resolve a seek position to a nearby sync position.
 */
public final class SeekTolerance {
  /**
   * No tolerance: the requested position is used as is.
   */
  public static final SeekTolerance EXACT = new SeekTolerance(0, 0);

  /**
   * Unlimited tolerance on both sides: the closer of the two sync positions is chosen.
   */
  public static final SeekTolerance CLOSEST_SYNC =
      new SeekTolerance(Long.MAX_VALUE, Long.MAX_VALUE);

  /**
   * Unlimited tolerance before the requested position, none after it.
   */
  public static final SeekTolerance PREVIOUS_SYNC =
      new SeekTolerance(Long.MAX_VALUE, 0);

  /**
   * Unlimited tolerance after the requested position, none before it.
   */
  public static final SeekTolerance NEXT_SYNC =
      new SeekTolerance(0, Long.MAX_VALUE);

  /** The default seek parameters: {@link #EXACT}. */
  public static final SeekTolerance DEFAULT = EXACT;

  /** The maximum time to seek before the seek position. Must be non-negative. */
  public final long toleranceBeforeUs;

  /** The maximum time to seek after the seek position. Must be non-negative. */
  public final long toleranceAfterUs;

  /**
   * @param toleranceBeforeUs The maximum time to seek before the seek position. Must be non
   *     negative.
   * @param toleranceAfterUs The maximum time to seek after the seek position. Must be non negative.
   */
  public SeekTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
    // Negative tolerances would put minPositionUs above positionUs or maxPositionUs below it, so
    // they are rejected before any field is set.
    Checks.checkArgument(toleranceBeforeUs >= 0);
    Checks.checkArgument(toleranceAfterUs >= 0);
    this.toleranceBeforeUs = toleranceBeforeUs;
    this.toleranceAfterUs = toleranceAfterUs;
  }

  /**
   * Resolves a seek position to an actual position taking into account the parameters.
   *
   * @param positionUs The seek position in microseconds.
   * @param firstSyncUs The first sync position to consider, in microseconds.
   * @param secondSyncUs The second sync position to consider, in microseconds.
   * @return The resolved position in microseconds. If neither sync position lies within the
   *     tolerances, the lower bound of the tolerance window is returned.
   */
  public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
    // Any instance with both tolerances at zero takes this path, not only EXACT, and the sync
    // positions are ignored.
    if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
      // Without tolerances the requested position is used as is.
      return positionUs;
    }
    // The window is [positionUs - toleranceBeforeUs, positionUs + toleranceAfterUs]; for example,
    // 5_000_000 with tolerances 1_000_000 and 0 gives [4_000_000, 5_000_000].
    long minPositionUs = Util.subtractWithOverflowDefault(positionUs, toleranceBeforeUs, Long.MIN_VALUE);
    long maxPositionUs = Util.addWithOverflowDefault(positionUs, toleranceAfterUs, Long.MAX_VALUE);
    boolean firstSyncPositionValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
    boolean secondSyncPositionValid =
        minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
    if (firstSyncPositionValid && secondSyncPositionValid) {
      // On a tie the first sync position wins; for example, position 10 with syncs 8 and 12
      // returns 8.
      if (Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
        return firstSyncUs;
      } else {
        return secondSyncUs;
      }
    } else if (firstSyncPositionValid) {
      return firstSyncUs;
    } else if (secondSyncPositionValid) {
      return secondSyncUs;
    } else {
      // For NEXT_SYNC this is positionUs itself, because toleranceBeforeUs is zero.
      return minPositionUs;
    }
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    SeekTolerance other = (SeekTolerance) obj;
    return toleranceBeforeUs == other.toleranceBeforeUs
        && toleranceAfterUs == other.toleranceAfterUs;
  }

  @Override
  public int hashCode() {
    // The int casts keep only the low 32 bits of each tolerance, so values differing only in
    // higher bits share a hash; equals still compares the full longs.
    return ((int) toleranceBeforeUs) * 31 + ((int) toleranceAfterUs);
  }
}
