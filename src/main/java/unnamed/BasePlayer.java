/*
 * Implements the convenience half of the Player interface on top of a few abstract queries such as
 * getCurrentTimeline, getCurrentWindowIndex, getCurrentPosition, getRepeatMode and seekTo.
 * Navigation methods ask the timeline for neighbouring window indices, with -1 meaning there is
 * none, and then send every jump through seekTo(windowIndex, positionMs). Window properties are
 * read by filling the shared window field, so each query reads its fields before anything refills
 * it. Deprecated media-item names forward to the window-based methods, and list edits reduce to
 * the ranged setMediaItems, addMediaItems, moveMediaItems and removeMediaItems calls.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/** Abstract base {@link Player} which implements common implementation independent methods. */
public abstract class BasePlayer implements Player {

  /**
   * Scratch window reused by every getWindow call in this class instead of allocating one per
   * query; its contents stay valid only until the next such call.
   */
  public final Timeline.Window2 window = new Timeline.Window2();

  @Deprecated
  @Override
  public final boolean hasPrevious() {
    return hasPreviousWindow();
  }

  @Override
  public final boolean hasPreviousWindow() {
    return getPreviousWindowIndex() != -1;
  }

  @Deprecated
  @Override
  public final void previous() {
    seekToPreviousWindow();
  }

  @Override
  public final void seekToPreviousWindow() {
    int previousWindowIndex = getPreviousWindowIndex();
    if (previousWindowIndex != -1) {
      seekToDefaultPosition(previousWindowIndex);
    }
  }

  @Deprecated
  @Override
  public final boolean hasPreviousMediaItem() {
    return hasPreviousWindow();
  }

  @Deprecated
  @Override
  public final void seekToPreviousMediaItem() {
    seekToPreviousWindow();
  }

  @Override
  public final void seekToPrevious() {
    // Nothing happens while the timeline is empty or an ad is playing. Outside the
    // live-but-not-seekable case, a previous window plus a position at or below
    // getMaxSeekToPreviousPosition moves back a window, and anything past that restarts the
    // current window. For example, with a threshold of 3000 ms a position of 2000 ms goes to the
    // previous window, while 5000 ms seeks to 0.
    if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
      boolean hasPreviousWindow = hasPreviousWindow();
      // A live window that is not seekable only moves to the previous window, never to its start.
      if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
        if (hasPreviousWindow) {
          seekToPreviousWindow();
        }
      } else if (hasPreviousWindow && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
        seekToPreviousWindow();
      } else {
        seekTo(0L);
      }
    }
  }

  @Deprecated
  @Override
  public final boolean hasNext() {
    return hasNextWindow();
  }

  @Override
  public final boolean hasNextWindow() {
    return getNextWindowIndex() != -1;
  }

  @Deprecated
  @Override
  public final void next() {
    seekToNextWindow();
  }

  @Override
  public final void seekToNextWindow() {
    int nextWindowIndex = getNextWindowIndex();
    if (nextWindowIndex != -1) {
      seekToDefaultPosition(nextWindowIndex);
    }
  }

  @Deprecated
  @Override
  public final boolean hasNextMediaItem() {
    return hasNextWindow();
  }

  @Deprecated
  @Override
  public final void seekToNextMediaItem() {
    seekToNextWindow();
  }

  @Override
  public final void seekToNext() {
    // Moves to the next window when one exists; at the last window only a live, seekable window
    // reacts, by jumping to its own default position.
    if (!getCurrentTimeline().isEmpty() && !isPlayingAd()) {
      if (hasNextWindow()) {
        seekToNextWindow();
      } else if (isCurrentWindowLive() && isCurrentWindowSeekable()) {
        seekToDefaultPosition();
      }
    }
  }

  @Override
  public final void seekTo(long positionMs) {
    seekTo(getCurrentWindowIndex(), positionMs);
  }

  @Override
  public final void seekToDefaultPosition() {
    seekToDefaultPosition(getCurrentWindowIndex());
  }

  @Override
  public final void seekToDefaultPosition(int windowIndex) {
    // Passes the sentinel -9223372036854775807L as the position instead of a real time, leaving
    // the implementation to pick the start point.
    seekTo(
        windowIndex,
        /* positionMs= */ -9223372036854775807L);
  }

  @Override
  public final void seekForward() {
    seekByOffset(getSeekForwardIncrement());
  }

  @Override
  public final void seekBack() {
    // The increment is negated so the same clamping in seekByOffset serves both directions.
    seekByOffset(-getSeekBackIncrement());
  }

  @Override
  public final boolean isCurrentWindowDynamic() {
    Timeline timeline = getCurrentTimeline();
    // The empty check comes first because getWindow needs a valid window index.
    return !timeline.isEmpty()
        && timeline.getWindow(getCurrentWindowIndex(), window).isDynamic;
  }

  @Deprecated
  @Override
  public final boolean isCurrentMediaItemDynamic() {
    return isCurrentWindowDynamic();
  }

  @Override
  public final boolean isCurrentWindowLive() {
    Timeline timeline = getCurrentTimeline();
    return !timeline.isEmpty()
        && timeline.getWindow(getCurrentWindowIndex(), window).isLive();
  }

  @Deprecated
  @Override
  public final boolean isCurrentMediaItemLive() {
    return isCurrentWindowLive();
  }

  @Override
  public final long getCurrentLiveOffset() {
    Timeline timeline = getCurrentTimeline();
    // With no timeline or no window start time, the same -9223372036854775807L sentinel is
    // returned.
    if (timeline.isEmpty()) {
      return -9223372036854775807L;
    }
    long windowStartTimeMs = timeline.getWindow(getCurrentWindowIndex(), window).windowStartTimeMs;
    if (windowStartTimeMs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    // Time from the window start to now, minus the content position. For example, now 100000 ms,
    // window start 40000 ms and content position 50000 ms give 60000 - 50000 = 10000 ms.
    long windowOffsetMs = window.getCurrentUnixTimeMs() - windowStartTimeMs;
    return windowOffsetMs - getContentPosition();
  }

  @Override
  public final boolean isCurrentWindowSeekable() {
    Timeline timeline = getCurrentTimeline();
    return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), window).isSeekable;
  }

  @Deprecated
  @Override
  public final boolean isCurrentMediaItemSeekable() {
    return isCurrentWindowSeekable();
  }

  @Override
  public final boolean isPlaying() {
    // True only when all three hold: playback state 3, playWhenReady set, and suppression reason
    // 0.
    return getPlaybackState() == 3
        && getPlayWhenReady()
        && getPlaybackSuppressionReason() == 0;
  }

  @Override
  public final int getNextWindowIndex() {
    Timeline timeline = getCurrentTimeline();
    // Both neighbour lookups pass getRepeatModeSafe rather than getRepeatMode, so repeat mode 1 is
    // treated as mode 0 when choosing the next or previous index.
    return timeline.isEmpty()
        ? -1
        : timeline.getNextWindowIndex(getCurrentWindowIndex(), getRepeatModeSafe(), getShuffleModeEnabled());
  }

  @Deprecated
  @Override
  public final int getNextIndex() {
    return getNextWindowIndex();
  }

  @Override
  public final int getPreviousWindowIndex() {
    Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty()
        ? -1
        : timeline.getPreviousWindowIndex(getCurrentWindowIndex(), getRepeatModeSafe(), getShuffleModeEnabled());
  }

  @Deprecated
  @Override
  public final int getPreviousIndex() {
    return getPreviousWindowIndex();
  }

  @Override
  @Nullable
  public final MediaItem getCurrentMediaItem() {
    Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty() ? null :
        timeline.getWindow(getCurrentWindowIndex(), window).mediaItem;
  }

  @Override
  public final int getMediaItemCount() {
    return getCurrentTimeline().getWindowCount();
  }

  @Override
  public final MediaItem getMediaItemAt(int index) {
    // Unlike the current-item queries this does no empty check, so the index must be valid for the
    // current timeline.
    return getCurrentTimeline().getWindow(index, window).mediaItem;
  }

  @Override
  public final long getContentDuration() {
    Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty()
        ? -9223372036854775807L
        : timeline.getWindow(getCurrentWindowIndex(), window).getDurationMs();
  }

  @Deprecated
  @Override
  public final int getCurrentMediaItemIndex() {
    return getCurrentWindowIndex();
  }

  @Override
  public final int getBufferedPercentage() {
    long position = getBufferedPosition();
    long duration = getDuration();
    // An unknown buffered position or duration gives 0, a zero duration gives 100, and otherwise
    // the integer percentage is clamped to 0..100. For example, 3000 ms buffered of 12000 ms gives
    // 300000 / 12000 = 25.
    return position == -9223372036854775807L || duration == -9223372036854775807L
        ? 0 : duration == 0 ? 100 : TimeUtil.clamp((int) (position * 100 / duration), 0, 100);
  }

  @Override
  public final boolean isCommandAvailable(int command) {
    return getAvailableCommands().contains(command);
  }

  @Override
  public final boolean canSeek() {
    // Always reports seeking as possible, whatever the current window's isSeekable flag says.
    return true;
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem) {
    setMediaItems(Collections.singletonList(mediaItem));
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
    setMediaItems(Collections.singletonList(mediaItem), resetPosition);
  }

  @Override
  public final void setMediaItem(MediaItem mediaItem, long startPositionMs) {
    setMediaItems(Collections.singletonList(mediaItem), /* startWindowIndex= */ 0, startPositionMs);
  }

  @Override
  public final void setMediaItems(List<MediaItem> mediaItems) {
    setMediaItems(mediaItems, /* resetPosition= */ true);
  }

  @Override
  public final void addMediaItem(MediaItem mediaItem) {
    addMediaItems(Collections.singletonList(mediaItem));
  }

  @Override
  public final void addMediaItem(int index, MediaItem mediaItem) {
    addMediaItems(index, Collections.singletonList(mediaItem));
  }

  @Override
  public final void addMediaItems(List<MediaItem> mediaItems) {
    // Integer.MAX_VALUE is passed as the insertion index rather than the current item count.
    addMediaItems(/* index= */ Integer.MAX_VALUE, mediaItems);
  }

  @Override
  public final void moveMediaItem(int currentIndex, int newIndex) {
    if (currentIndex != newIndex) {
      // A single move is the half-open range [currentIndex, currentIndex + 1); equal indices skip
      // the call entirely.
      moveMediaItems(/* fromIndex= */ currentIndex, /* toIndex= */ currentIndex + 1, newIndex);
    }
  }

  @Override
  public final void removeMediaItem(int index) {
    removeMediaItems(/* fromIndex= */ index, /* toIndex= */ index + 1);
  }

  @Override
  public final void clearMediaItems() {
    // Clearing removes the range from 0 up to Integer.MAX_VALUE rather than up to the item count.
    removeMediaItems(/* fromIndex= */ 0, /* toIndex= */ Integer.MAX_VALUE);
  }

  @Override
  public final void play() {
    setPlayWhenReady(true);
  }

  @Override
  public final void pause() {
    setPlayWhenReady(false);
  }

  @Override
  public final void setPlaybackSpeed(float speed) {
    setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
  }

  /** Seeks by the given offset, limited to the duration (if known) and to zero. */
  public final void seekByOffset(long offsetMs) {
    // Adds the offset, caps the result at the duration when it is not the sentinel, then floors it
    // at zero. For example, 58000 + 15000 with a 60000 ms duration seeks to 60000, and 5000 -
    // 10000 seeks to 0.
    long positionMs = getCurrentPosition() + offsetMs;
    long durationMs = getDuration();
    if (durationMs != -9223372036854775807L) {
      positionMs = Math.min(positionMs, durationMs);
    }
    positionMs = Math.max(positionMs, 0);
    seekTo(positionMs);
  }

  public final int getRepeatModeSafe() {
    int repeatMode = getRepeatMode();
    // Maps repeat mode 1 to 0 and returns every other mode unchanged, so 2 stays 2.
    return repeatMode == 1 ? 0 : repeatMode;
  }

  @Override
  @Nullable
  public final Object getCurrentTag() {
    Timeline timeline = getCurrentTimeline();
    return timeline.isEmpty() ? null
        : timeline.getWindow(getCurrentWindowIndex(), window).tag;
  }
}
