/*
 * Merges the sources given at construction into one. d0 passes each source with its array index to
 * o0. n0 then receives an index, a source and its timeline, stores the timeline, and records a
 * period-count mismatch in mergeError for M to throw. Once pendingSources is empty, it computes
 * optional offsets and clipped durations and hands timelines[0], wrapped in MergedTimeline when
 * clipping, to e0. A calls A on every source with one shared period index and combines the parts;
 * P unwraps that result and returns each part to its source.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;

/** Merges multiple {@link ud5}s. */
public final class MergingMediaSource extends i11<Integer> {

  /**
   * Returned by t when no sources were given.
   */
  public static final r95 DEFAULT_MEDIA_ITEM =
      new r95.c().D("MergingMediaSource").a();
  public static final int INDEX_UNSET = -1;

  /**
   * Fixed by the constructor: computeOffsets gates computeTimeOffsets, and clipPeriods gates the
   * clipped durations and the jp0 wrapping in A and P.
   */
  public final boolean computeOffsets;
  public final boolean clipPeriods;
  public final ud5[] mediaSources;
  public final pj8[] timelines;
  /**
   * Sources whose timeline has not arrived yet; the merged result is passed on only when this list
   * empties.
   */
  public final ArrayList<ud5> pendingSources;
  public final k11 allocator;
  /**
   * Clipped duration per period uid, written by computeClippedDurations and read by A and
   * MergedTimeline.
   */
  public final Map<Object, Long> periodDurations;
  /**
   * jp0 wrappers made by A, keyed by period uid, so computeClippedDurations can update them and P
   * can drop them.
   */
  public final pm5<Object, jp0> clippingPeriods;

  public int periodCount;
  /**
   * Indexed [period][source]: the amount subtracted from that source's start position in A; column
   * 0 stays zero. It has zero rows until n0 sizes it.
   */
  public long[][] timeOffsets;
  /**
   * Once set, n0 ignores every later timeline and M throws it.
   */
  @Nullable public MergeException mergeError;

  /**
   * Creates a merging media source.
   *
   * @param mediaSources The sources to merge.
   */
  public MergingMediaSource(ud5... mediaSources) {
    this(/* adjustPeriodTimeOffsets= */ false, mediaSources);
  }

  /**
   * Creates a merging media source.
   *
   * @param adjustPeriodTimeOffsets Whether to compute time offsets between the periods of the
   *     sources.
   * @param mediaSources The sources to merge.
   */
  public MergingMediaSource(
      boolean adjustPeriodTimeOffsets, ud5... mediaSources) {
    this(adjustPeriodTimeOffsets, /* clipInfiniteDurations= */ false, mediaSources);
  }

  /**
   * Creates a merging media source.
   *
   * @param adjustPeriodTimeOffsets Whether to compute time offsets between the periods of the
   *     sources.
   * @param clipInfiniteDurations Whether to clip the duration of each period to the shortest
   *     duration among the sources.
   * @param mediaSources The sources to merge.
   */
  public MergingMediaSource(
      boolean adjustPeriodTimeOffsets,
      boolean clipInfiniteDurations,
      ud5... mediaSources) {
    this(
        adjustPeriodTimeOffsets,
        clipInfiniteDurations,
        new yh1(),
        mediaSources);
  }

  /**
   * Creates a merging media source.
   *
   * @param adjustPeriodTimeOffsets Whether to compute time offsets between the periods of the
   *     sources.
   * @param clipInfiniteDurations Whether to clip the duration of each period to the shortest
   *     duration among the sources.
   * @param allocator The {@link k11} which will be used by the media source.
   * @param mediaSources The sources to merge.
   */
  public MergingMediaSource(
      boolean adjustPeriodTimeOffsets,
      boolean clipInfiniteDurations,
      k11 allocator,
      ud5... mediaSources) {
    this.computeOffsets = adjustPeriodTimeOffsets;
    this.clipPeriods = clipInfiniteDurations;
    this.mediaSources = mediaSources;
    this.allocator = allocator;
    pendingSources = new ArrayList<>(Arrays.asList(mediaSources));
    periodCount = INDEX_UNSET;
    timelines = new pj8[mediaSources.length];
    timeOffsets = new long[0][];
    periodDurations = new HashMap<>();
    clippingPeriods = qm5.d().a().a();
  }

  @Override
  public r95 t() {
    return mediaSources.length > 0 ? mediaSources[0].t() : DEFAULT_MEDIA_ITEM;
  }

  @Override
  public void M() throws IOException {
    if (mergeError != null) {
      throw mergeError;
    }
    super.M();
  }

  @Override
  public gd5 A(ud5.b id, rj periodAllocator, long startPositionUs) {
    int periodCount = mediaSources.length;
    gd5[] periods = new gd5[periodCount];
    // The period index comes from the first timeline and is reused for every source, which holds
    // because n0 rejects differing period counts.
    int periodIndex = timelines[0].g(id.a);
    for (int i = 0; i < periodCount; i++) {
      ud5.b childMediaPeriodId = id.a(timelines[i].t(periodIndex));
      // Example: a start of 1000 with an offset of 300 for this source asks it for 700.
      periods[i] = mediaSources[i].A(childMediaPeriodId, periodAllocator, startPositionUs - timeOffsets[periodIndex][i]);
    }
    gd5 mediaPeriod =
        new ei5(allocator, timeOffsets[periodIndex], periods);
    if (clipPeriods) {
      long duration = tv_2.g(periodDurations.get(id.a));
      mediaPeriod =
          new jp0(
              mediaPeriod,
              /* enableInitialDiscontinuity= */ true,
              /* startUs= */ 0,
              duration);
      clippingPeriods.put(id.a, (jp0) mediaPeriod);
    }
    return mediaPeriod;
  }

  @Override
  public void P(gd5 mediaPeriod) {
    // With clipping on, A returned a jp0, so only its first matching entry in clippingPeriods is
    // removed and its field a is treated as the combined result.
    if (clipPeriods) {
      jp0 clippingPeriod = (jp0) mediaPeriod;
      for (Map.Entry<Object, jp0> entry : clippingPeriods.e()) {
        if (entry.getValue().equals(clippingPeriod)) {
          clippingPeriods.remove(entry.getKey(), entry.getValue());
          break;
        }
      }
      mediaPeriod = clippingPeriod.a;
    }
    ei5 mergingPeriod = (ei5) mediaPeriod;
    for (int i = 0; i < mediaSources.length; i++) {
      mediaSources[i].P(mergingPeriod.e(i));
    }
  }

  @Override
  public void d0(@Nullable km8 mediaTransferListener) {
    super.d0(mediaTransferListener);
    for (int i = 0; i < mediaSources.length; i++) {
      o0(i, mediaSources[i]);
    }
  }

  /**
   * Clears the stored timelines, periodCount and mergeError and makes every source pending again
   * after calling super.f0.
   */
  @Override
  public void ARouter() {
    super.f0();
    Arrays.fill(timelines, null);
    periodCount = INDEX_UNSET;
    mergeError = null;
    pendingSources.clear();
    Collections.addAll(pendingSources, mediaSources);
  }

  @Nullable
  @Override
  public ud5.b j0(
      Integer id, ud5.b mediaPeriodId) {
    // Only index 0 keeps the given period id; every other index yields null.
    return id == 0 ? mediaPeriodId : null;
  }

  @Override
  public void n0(
      Integer id, ud5 mediaSource, pj8 timeline) {
    if (mergeError != null) {
      return;
    }
    // The first timeline fixes periodCount; a later one with a different count, say 3 against 2,
    // aborts the merge.
    if (periodCount == INDEX_UNSET) {
      periodCount = timeline.n();
    } else if (timeline.n() != periodCount) {
      mergeError = new MergeException(MergeException.REASON_UNSPECIFIED);
      return;
    }
    if (timeOffsets.length == 0) {
      timeOffsets = new long[periodCount][timelines.length];
    }
    pendingSources.remove(mediaSource);
    timelines[id] = timeline;
    // Only the last timeline to arrive triggers the combined result; offsets are computed first
    // because the clipped durations add them.
    if (pendingSources.isEmpty()) {
      if (computeOffsets) {
        computeTimeOffsets();
      }
      pj8 primaryTimeline = timelines[0];
      if (clipPeriods) {
        computeClippedDurations();
        primaryTimeline = new MergingMediaSource.MergedTimeline(primaryTimeline, periodDurations);
      }
      e0(primaryTimeline);
    }
  }

  /**
   * The offset of source j in period i is -t0 minus -tj, where t0 and tj are the t() values of
   * sources 0 and j. For example, 0 and 500 give 500, so A asks source j for start minus 500.
   */
  public final void computeTimeOffsets() {
    pj8.b period = new pj8.b();
    for (int i = 0; i < periodCount; i++) {
      long primaryOffsetUs = -timelines[0].k(i, period).t();
      for (int j = 1; j < timelines.length; j++) {
        long secondaryOffsetUs = -timelines[j].k(i, period).t();
        timeOffsets[i][j] = primaryOffsetUs - secondaryOffsetUs;
      }
    }
  }

  /**
   * For each period, keeps the smallest duration plus offset over all sources, skipping durations
   * equal to -9223372036854775807L, and stores Long.MIN_VALUE if every one is skipped. Example:
   * durations 10 and 8 with offsets 0 and 3 give 10 and 11, so 10. The value goes under the first
   * timeline's period uid and is passed to w(0, value) on each wrapper registered for it.
   */
  public final void computeClippedDurations() {
    pj8.b period = new pj8.b();
    for (int i = 0; i < periodCount; i++) {
      long minDurationUs = Long.MIN_VALUE;
      for (int j = 0; j < timelines.length; j++) {
        long durationUs = timelines[j].k(i, period).p();
        if (durationUs != -9223372036854775807L) {
          long periodDurationUs = durationUs + timeOffsets[i][j];
          if (minDurationUs == Long.MIN_VALUE || periodDurationUs < minDurationUs) {
            minDurationUs = periodDurationUs;
          }
        }
      }
      Object periodUid = timelines[0].t(i);
      periodDurations.put(periodUid, minDurationUs);
      for (jp0 period2 : clippingPeriods.get(periodUid)) {
        period2.w(0, minDurationUs);
      }
    }
  }

  /** Thrown when a {@link MergingMediaSource} cannot merge its sources. */
  public static final class MergeException extends IOException {
    @Target(ElementType.TYPE_USE)
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface Reason {}

    /** Reason unspecified. */
    public static final int REASON_UNSPECIFIED = 0;

    /** @param reason The reason the merge failed. */
    public MergeException(int reason) {
      this.reason = reason;
    }

    public final int reason;
  }

  /**
   * Keeps the wrapped timeline's values but reports each period's clipped duration and shrinks the
   * window at index period.c by the amount cut.
   */
  public static final class MergedTimeline extends pv2 {

    public final long[] windowDurationsUs;
    public final long[] periodDurationsUs;

    public MergedTimeline(pj8 timeline, Map<Object, Long> clippedDurationsUs) {
      super(timeline);
      int windowCount = timeline.w();
      windowDurationsUs = new long[timeline.w()];
      pj8.d window = new pj8.d();
      for (int i = 0; i < windowCount; i++) {
        windowDurationsUs[i] = timeline.u(i, window).n;
      }
      int periodCount = timeline.n();
      periodDurationsUs = new long[periodCount];
      pj8.b period = new pj8.b();
      for (int i = 0; i < periodCount; i++) {
        timeline.l(i, period, true);
        // A stored Long.MIN_VALUE means no source had a usable duration, so period.d is kept.
        Long clippedDurationUs = tv_2.g(clippedDurationsUs.get(period.b));
        long durationUs = clippedDurationUs == Long.MIN_VALUE ? period
                .d : clippedDurationUs;
        periodDurationsUs[i] = durationUs;
        if (period.d != -9223372036854775807L) {
          // The window shrinks by period.d minus the clipped value, e.g. 10000 and 8000 give 2000;
          // this is skipped when period.d equals -9223372036854775807L.
          windowDurationsUs[period.c] -= period.d - durationUs;
        }
      }
    }

    @Override
    public pj8.b l(int periodIndex, pj8.b period, boolean setIds) {
      super.l(periodIndex, period, setIds);
      period.d = periodDurationsUs[periodIndex];
      return period;
    }

    @Override
    public pj8.d v(int windowIndex, pj8.d window, long defaultPositionProjectionUs) {
      super.v(windowIndex, window, defaultPositionProjectionUs);
      window.n = windowDurationsUs[windowIndex];
      // When neither value equals -9223372036854775807L, m is capped at the clipped window
      // duration n; otherwise m is left as it was.
      if (window.n != -9223372036854775807L
          && window.m != -9223372036854775807L) {
        window.m = Math.min(window.m, window.n);
      } else {
        window.m = window.m;
      }
      return window;
    }
  }
}
