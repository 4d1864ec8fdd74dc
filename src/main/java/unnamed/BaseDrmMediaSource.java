/*
 * Base for media sources shared by several callers on one looper thread, which it prepares once
 * and releases when the last caller leaves. prepareSource must come before enableCaller, since
 * enableCaller requires the looper that the first prepare records. The shared state is the caller
 * list, the enabled set, the looper, playerId and the latest timeline. refreshTimeline caches each
 * new timeline and sends it to callers, and late callers get the cached one when they prepare.
 * Subclasses do the real work in prepareSourceInternal and releaseSourceInternal, and can react to
 * onEnabled and onDisabled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class BaseDrmMediaSource implements MediaSource {
  @Nullable public Looper looper;
  @Nullable public DrmInitData2 playerId;
  @Nullable public Timeline timeline;

  /**
   * Every caller that prepared this source and has not released it. It is a list, so a caller
   * prepared twice appears twice, and one releaseSource removes only one entry.
   */
  public final ArrayList<MediaSource.MediaSourceCaller> callbacks = new ArrayList<>(1);
  /**
   * Callers currently enabled. It is a set, so enabling a caller twice counts once, and only its
   * changes between empty and non-empty trigger onEnabled or onDisabled.
   */
  public final HashSet<MediaSource.MediaSourceCaller> enabledCallbacks = new HashSet<>(1);
  public final MediaSourceEventListener.EventDispatcher eventDispatcher =
      new MediaSourceEventListener.EventDispatcher();
  public final DrmSessionEventListener.EventDispatcher drmEventDispatcher =
      new DrmSessionEventListener.EventDispatcher();

  @Override
  public final void prepareSource(
      MediaSource.MediaSourceCaller caller, @Nullable TransferListener mediaTransferListener, DrmInitData2 playerId) {
    Looper looper = Looper.myLooper();
    // The source is bound to the looper of the thread that first prepared it. A prepare from a
    // different looper fails here until a final release clears the looper.
    Assertions.checkArgument(this.looper == null || this.looper == looper);
    this.playerId = playerId;
    @Nullable Timeline timeline = this.timeline;
    callbacks.add(caller);
    // For the first caller, record the looper, enable the caller without calling onEnabled, and
    // start the subclass preparation. Later callers get the cached timeline at once if there is
    // one; otherwise they wait for refreshTimeline.
    if (this.looper == null) {
      this.looper = looper;
      enabledCallbacks.add(caller);
      prepareSourceInternal(mediaTransferListener);
    } else if (timeline != null) {
      enableCaller(caller);
      caller.onSourceInfoRefreshed(this, timeline);
    }
  }

  @Override
  public final void disableCaller(MediaSource.MediaSourceCaller caller) {
    // onDisabled runs only on the step from some enabled callers to none. With A and B enabled,
    // disabling A leaves {B} and does nothing; disabling B then calls onDisabled. Disabling a
    // caller that is not enabled changes nothing.
    boolean wasDisabled = enabledCallbacks.isEmpty();
    enabledCallbacks.remove(caller);
    if (!wasDisabled && enabledCallbacks.isEmpty()) {
      onDisabled();
    }
  }

  @Override
  public final void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener) {
    Assertions.checkNotNull(handler);
    Assertions.checkNotNull(eventListener);
    drmEventDispatcher.addEventListener(handler, eventListener);
  }

  @Override
  public final void removeDrmEventListener(DrmSessionEventListener eventListener) {
    drmEventDispatcher.removeEventListener(eventListener);
  }

  @Override
  public boolean isSingleWindow() {
    return PlayerUtils.isReady(this);
  }

  @Override
  public Timeline getInitialTimeline() {
    return PlayerUtils.getDefaultItem(this);
  }

  public final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(
      int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    return drmEventDispatcher.withParameters(windowIndex, mediaPeriodId);
  }

  /**
   * Overloads without a window index use window 0, and those without an offset use 0 ms.
   */
  public final DrmSessionEventListener.EventDispatcher createDrmEventDispatcher(
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    return drmEventDispatcher.withParameters(0, mediaPeriodId);
  }

  public final MediaSourceEventListener.EventDispatcher createEventDispatcher(
      int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
    return eventDispatcher.withParameters(windowIndex, mediaPeriodId, mediaTimeOffsetMs);
  }

  public final MediaSourceEventListener.EventDispatcher createEventDispatcher(
      @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
    return eventDispatcher.withParameters(0, mediaPeriodId, 0);
  }

  public final MediaSourceEventListener.EventDispatcher createEventDispatcher(
      MediaSource.MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
    Assertions.checkNotNull(mediaPeriodId);
    return eventDispatcher.withParameters(0, mediaPeriodId, mediaTimeOffsetMs);
  }

  public abstract void prepareSourceInternal(@Nullable TransferListener mediaTransferListener);

  public void onEnabled() {}

  public void onDisabled() {}

  public abstract void releaseSourceInternal();

  public final DrmInitData2 getPlayerId() {
    // Fails before prepareSource and after the last release, because both leave playerId null.
    return Assertions.checkStateNotNull(playerId);
  }

  public final boolean hasEnabledCallbacks() {
    return !enabledCallbacks.isEmpty();
  }

  public final void refreshTimeline(Timeline timeline) {
    // The timeline is stored before notifying, so callers that prepare later still receive it.
    // Every registered caller is notified, whether enabled or not.
    this.timeline = timeline;
    for (MediaSource.MediaSourceCaller caller : callbacks) {
      caller.onSourceInfoRefreshed(this, timeline);
    }
  }

  @Override
  public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
    Assertions.checkNotNull(handler);
    Assertions.checkNotNull(eventListener);
    eventDispatcher.addEventListener(handler, eventListener);
  }

  @Override
  public final void removeEventListener(MediaSourceEventListener eventListener) {
    eventDispatcher.removeEventListener(eventListener);
  }

  @Override
  public void notifyCallerReady(MediaSource.MediaSourceCaller mediaSourceCaller, TransferListener mediaTransferListener) {
    PlayerUtils.deliverMessage(this, mediaSourceCaller, mediaTransferListener);
  }

  @Override
  public final void releaseSource(MediaSource.MediaSourceCaller caller) {
    callbacks.remove(caller);
    // When the last caller leaves, all preparation state is reset, so the source can be prepared
    // again, even on another looper; otherwise the caller is only disabled.
    if (callbacks.isEmpty()) {
      looper = null;
      timeline = null;
      playerId = null;
      enabledCallbacks.clear();
      releaseSourceInternal();
    } else {
      disableCaller(caller);
    }
  }

  @Override
  public final void enableCaller(MediaSource.MediaSourceCaller caller) {
    // Requires an earlier prepareSource, which sets the looper.
    Assertions.checkNotNull(looper);
    boolean wasDisabled = enabledCallbacks.isEmpty();
    enabledCallbacks.add(caller);
    if (wasDisabled) {
      onEnabled();
    }
  }
}
