package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Wraps a {@link MediaCodec}: queues input buffers, releases output buffers and releases the
 * codec.
 */
public interface MediaCodecAdapter {

  /** Listener for rendered output frames. */
  interface OnFrameRenderedListener {

    /**
     * presentationTimeUs is in microseconds and nanoTime in nanoseconds, so comparing them needs
     * scaling by 1000. For example, 1,500 µs is 1,500,000 ns.
     */
    void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
  }

  /** Creates {@link MediaCodecAdapter} instances. */
  interface Factory {

    /** The default factory. */
    Factory DEFAULT = new wj1();

    /** Creates a {@link MediaCodecAdapter} instance. */
    MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
  }

  /** Holds configuration data for a {@link MediaCodecAdapter}. */
  final class Configuration {

    /** Information about the codec being configured. */
    public final j85 codecInfo;
    /** The {@link MediaFormat} for which the codec is being configured. */
    public final MediaFormat mediaFormat;
    /** The track format for which the codec is being configured. */
    public final nt2 format;
    /** For video decoding, the output where the object will render the decoded frames. */
    @Nullable public final Surface surface;

    /** For encrypted content, the {@link MediaCrypto} object required to decrypt it. */
    @Nullable public final MediaCrypto crypto;
    /** Configuration flags. */
    public final int flags;

    /**
     * There is no validation. surface and crypto may be null, and flags is stored as given.
     */
    public Configuration(
        j85 codecInfo,
        MediaFormat mediaFormat,
        nt2 format,
        @Nullable Surface surface,
        @Nullable MediaCrypto crypto,
        int flags) {
      // Fields are final and set once here, so a configuration cannot change after it is built.
      this.codecInfo = codecInfo;
      this.mediaFormat = mediaFormat;
      this.format = format;
      this.surface = surface;
      this.crypto = crypto;
      this.flags = flags;
    }

    /** Construct a configuration for audio decoding. */
    public static Configuration createForAudioDecoding(
        j85 codecInfo,
        MediaFormat mediaFormat,
        nt2 format,
        @Nullable MediaCrypto crypto) {
      // Audio never renders to a surface, so surface is always null here. flags is 0, as in the
      // video path.
      return new Configuration(codecInfo, mediaFormat, format, /* surface= */ null, crypto, 0);
    }

    /** Construct a configuration for video decoding. */
    public static Configuration createForVideoDecoding(
        j85 codecInfo,
        MediaFormat mediaFormat,
        nt2 format,
        @Nullable Surface surface,
        @Nullable MediaCrypto crypto) {
      // The surface is passed through and may be null. Both factory methods fix flags at 0, so
      // only the constructor can set other flags.
      return new Configuration(codecInfo, mediaFormat, format, surface, crypto, 0);
    }
  }

  /** Returns the next input buffer index. */
  int dequeueInputBufferIndex();
  /** Returns the next output buffer index. */
  int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

  /** Returns the current output format. */
  MediaFormat getOutputFormat();

  /** Returns the buffer for the given index, or null. */
  @Nullable
  ByteBuffer d(int index);

  /** Returns the buffer for the given index, or null. */
  @Nullable
  ByteBuffer n(int index);
  /** Queues the input buffer with the given index. */
  void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);
  /** Queues an encrypted input buffer. */
  void queueSecureInputBuffer(int index, int offset, l81 info, long presentationTimeUs, int flags);

  /** Releases the buffer with the given index. */
  void releaseOutputBuffer(int index, boolean render);

  /** Releases the buffer with the given index, rendering it at the given time. */
  @RequiresApi(21)
  void releaseOutputBuffer(int index, long renderTimeStampNs);
  /** Flushes the codec. */
  void flush();

  /** Returns whether the codec needs to be reconfigured. */
  boolean needsReconfiguration();
  /** Releases the instance. */
  void release();
  /** Sets the {@link OnFrameRenderedListener} on the adapted codec. */
  @RequiresApi(23)
  void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler);
  /**
   * Sets the output surface for the codec.
   *
   * @param surface The output surface.
   */
  @RequiresApi(23)
  void setOutputSurface(Surface surface);
  /** Sets the video scaling mode. */
  void setVideoScalingMode(int scalingMode);

  /** Returns metrics data for this codec instance. */
  @RequiresApi(26)
  PersistableBundle getMetrics();
  /** Passes parameter changes to the codec. */
  @RequiresApi(19)
  void setParameters(Bundle params);
}
