/*
 * Gathers Player, VideoRendererListener and AudioRendererListener callbacks into one listener,
 * then adds its own events: audio and video decoder setup and release, codec errors, enable and
 * disable with decoder counters, format changes, metadata, dropped, released and processed frames,
 * DRM session errors and release, and media period queue changes. A listener is bound to a player
 * and its application Looper through attachPlayer and torn down through release. The interface
 * itself does not enforce any order between those two calls.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

public interface AudioVideoEventListener extends Player.Listener, VideoRendererListener, AudioRenderer.AudioRendererListener, com.google.android.exoplayer2.drm.e {
    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioEnabled(DecoderCounters decoderCounters);

    /**
     * The reuse evaluation may be null, so implementations must accept a format change that has no
     * evaluation attached.
     */
    void onAudioInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioMetadata(Metadata2 metadata);

    void onAudioPositionAdvancing(long time);

    void onDrmSessionError(Exception error);

    void onDrmSessionReleased();

    void onDroppedFrames(int count, long elapsed);

    /**
     * The second period id may be null even when the list is non-empty, so handlers cannot assume
     * it is present.
     */
    void onMediaPeriodQueueChanged(List<MediaSource.MediaPeriodId> mediaPeriodIdList, @Nullable MediaSource.MediaPeriodId mediaPeriodId);

    void onRenderedFirstFrame(Object output, long renderTime);

    void onVideoCodecError(Exception error);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoFrameReleased(long timeUs, int frameCount);

    void onVideoFramesProcessed(int frameCount, long duration, long totalFrameCount);

    void onVideoInputFormatChanged(Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    void onVideoMetadata(Metadata2 metadata);

    void release();

    void attachPlayer(Player player, Looper applicationLooper);
}
