/*
 * Pulls stream parameters out of AC-3 and E-AC-3 syncframe headers and TrueHD/MLP headers, working
 * on byte arrays, ByteBuffers read at offsets from their position, sa6 objects and BitStream
 * cursors. Every Ac3Util method is static and keeps no state; the lookup tables below are shared
 * by all of them. Three of the methods tell the two AC-3 flavours apart by the 5-bit field at the
 * top of byte 5, treating values above 10 as E-AC-3. parseAc3SyncframeInfo walks a whole header
 * bit by bit into a SyncFrameInfo, while the two create*Format methods pass the sample rate,
 * channel count and MIME type they read to the nt2.b builder.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;

/**
 * Utility methods for parsing AC-3, E-AC-3 and TrueHD headers.
 */
public final class Ac3Util {

  public static final int AUDIO_BLOCK_SIZE = 16;

  public static final int SYNCFRAME_BLOCKS = 10;

  public static final int MAX_SAMPLE_BUFFER_SIZE = 80000;

  public static final int MAX_AC3_BUFFER_SIZE = 768000;

  public static final int MAX_DTS_BUFFER_SIZE = 3062500;

  /**
   * Number of samples in one audio block.
   */
  public static final int AC3_FRAME_SAMPLES=256;
  /**
   * 1536 samples, six blocks of 256; parseAc3SyncframeInfo keeps this count for AC-3, whose header
   * carries no block-count field.
   */
  public static final int SAMPLES_PER_FRAME = 6 * AC3_FRAME_SAMPLES;

  /**
   * Indexed by the 2-bit block-count code; index 3 (six blocks) is also used whenever the sample
   * rate code is 3.
   */
  public static final int[] AUDIO_BLOCKS_PER_SYNCFRAME=new int[]{1,2,3,6};

  /**
   * Indexed by the 2-bit sample rate code, so callers must keep that code within 0 to 2.
   */
  public static final int[] SAMPLE_RATES=new int[]{48000,44100,32000};
  /**
   * Used by E-AC-3 headers whose sample rate code is 3, indexed by the 2-bit code that follows it.
   */
  public static final int[] HALF_SAMPLE_RATES=new int[]{24000,22050,16000};
  /**
   * Indexed by the 3-bit channel mode; the LFE flag adds one on top, e.g. mode 7 with LFE set
   * gives 5 + 1 = 6.
   */
  public static final int[] CHANNEL_COUNTS=new int[]{2,1,2,3,3,4,4,5};

  /**
   * Indexed by frameSizeCode (bitrate code / 2); at 48 and 32 kHz the frame size in bytes is 4 or
   * 6 times this value.
   */
  public static final int[] BITRATES=new int[]{32,40,48,56,64,80,96,112,128,160,192,224,256,320,384,448,512,576,640};//kb/s

  /**
   * Same index as BITRATES; used only at 44.1 kHz, where the frame size in bytes is twice the
   * entry plus twice the odd bit of the bitrate code.
   */
  public static final int[] BITRATE_FRAME_SIZES=new int[]{69,87,104,121,139,174,208,243,278,348,417,487,557,696,835,975,1114,1253,1393};

  /**
   * Finds the first sync word between the buffer's position and its limit.
   *
   * @return The method returns -1 when the sync word was not found, otherwise the offset of the
   *     sync word from the buffer's position.
   */
  public static int findSyncWordOffset(ByteBuffer buffer) {
    int startIndex = buffer.position();
    // The last start index tried is limit - 10, so a match needs at least 10 bytes from its start
    // to the limit; a shorter range returns -1 at once.
    int endIndex = buffer.limit() - 10;
    for (int i = startIndex; i <= endIndex; ++i) {
      // The value gy8.Q gives for index i + 4 is compared with its lowest bit cleared, so two sync
      // values differing only in that bit both match; the offset returned is that of i, relative
      // to position.
      if ((gy8.Q(buffer, i + 4) & 0xFFFFFFFE) == 0xF8726FBA) {
        return i - startIndex;
      }
    }
    return -1;
  }

  /**
   * Returns the syncframe size in bytes from raw header bytes, or -1 when fewer than 6 bytes are
   * given or the AC-3 codes are out of range.
   */
  public static int getAc3SyncframeSizeFromBytes(byte[] data) {
    if (data.length<6) {
      return -1;
    }
    boolean isEac3= (data[5]&0xF8)>>3 > 10;
    int frameSize;
    if (isEac3) {
      // 11-bit field from the low 3 bits of byte 2 and all of byte 3, counted in 2-byte units
      // minus one: 0x17F gives (383 + 1) * 2 = 768 bytes.
      frameSize=2*((((data[2] & 0x07) << 8) | (data[3] & 0xFF))+1);
    }else {
      // Byte 4 holds the 2-bit sample rate code in bits 7-6 and the 6-bit bitrate code below it.
      frameSize=getAc3SyncframeSize((data[4]&0xC0)>>6,data[4]&0x3F);
    }
    return frameSize;
  }

  /**
   * Returns the samples per syncframe for the frame at the buffer's position, using absolute gets
   * so the position is left unchanged; AC-3 always yields 6 * 256 = 1536.
   */
  public static int getEac3SampleCount(ByteBuffer data) {
    int bsid= (data.get(data.position() + 5) & 0xF8) >> 3;
    boolean isEac3=bsid>10;
    int audioBlocks;
    if (!isEac3) {
      audioBlocks=6;
    } else {
      // If the sample rate code in bits 7-6 of byte 4 is 3, the block count is fixed at six;
      // otherwise bits 5-4 pick it, e.g. byte 4 = 0x20 gives code 2, three blocks, 768 samples.
      audioBlocks=AUDIO_BLOCKS_PER_SYNCFRAME[(data.get(data.position() + 4) & 0xC0) >> 6==3?3:((data.get(data.position() + 4) & 0x30) >> 4)];
    }
    return audioBlocks * 256;
  }

  /**
   * Reads two header bytes from data.G() in turn: the first has the sample rate code in bits 7-6
   * (it must be 0 to 2), the second the channel mode in bits 5-3 and the LFE flag in bit 2.
   */
  public static nt2 createAc3Format(
          sa6 data, String trackId, String language, @Nullable DrmInitData drmInitData) {
    int sampleRateCode=(data.G() & 0xC0) >> 6;
    int sampleRate=SAMPLE_RATES[sampleRateCode];
    int nextByte=data.G();
    // Example: a second byte of 0x14 gives mode 2 with LFE set, so 2 + 1 = 3 channels.
    int channels=(nextByte & 0x38) >> 3;
    int channelMode=(nextByte & 0x04) != 0?1:0;
    return new nt2.b()
            .S(trackId)
            .e0("audio/ac3")
            .H(CHANNEL_COUNTS[channels] + channelMode)
            .f0(sampleRate)
            .M(drmInitData)
            .V(language)
            .E();
  }

  /**
   * Decodes one syncframe header starting at the cursor's current bit position and leaves the
   * cursor just past the last field it read, partway through the header.
   */
  public static Ac3Util.SyncFrameInfo parseAc3SyncframeInfo(BitStream bitArray) {
    String mimeType;
    int streamType = -1;
    // Kept for AC-3; only the E-AC-3 branch replaces it. It holds a sample count, not a block
    // count.
    int audioBlocksPerSyncFrame = SAMPLES_PER_FRAME;
    int channelCount;
    int bitrate;
    int sampleRate;
    // Peeks at the 5-bit id 40 bits in, then rewinds, so both branches read the header from its
    // first bit.
    int skippedDataBits=bitArray.bitPosition();
    bitArray.skipBits(40);
    boolean isEac3= bitArray.readBits(5) > 10;
    bitArray.setBitPosition(skippedDataBits);

    if (isEac3) {
      // E-AC-3 header: only the fields needed for the result are kept, the rest is skipped.
      streamType = SyncFrameInfo.STREAM_TYPE_UNDEFINED;

      // Skips the 16-bit sync word; the next 2 bits give the stream type, and a value of 3 leaves
      // it undefined.
      bitArray.skipBits(16);
      int srCode;
      switch (bitArray.readBits(2)){
        case 0:
          streamType = SyncFrameInfo.STREAM_TYPE_0;
          break;
        case 1:
          streamType = SyncFrameInfo.STREAM_TYPE_1;
          break;
        case 2:
          streamType = SyncFrameInfo.STREAM_TYPE_2;
          break;
      }
      // Skips the 3-bit substream id; the frame size is the 11-bit field plus one, in 2-byte
      // units.
      bitArray.skipBits(3);
      int frameSize = (bitArray.readBits(11) + 1) * 2;
      int numBlkCod;
      srCode = bitArray.readBits(2);
      // Sample rate code 3 means a halved rate picked by the next 2 bits and always six blocks;
      // otherwise those 2 bits are the block-count code.
      if (srCode == 3) {
        sampleRate = HALF_SAMPLE_RATES[bitArray.readBits(2)];
        numBlkCod = 3;
      } else {
        numBlkCod= bitArray.readBits(2);

        sampleRate = SAMPLE_RATES[srCode];
      }
      int audioBlocks = AUDIO_BLOCKS_PER_SYNCFRAME[numBlkCod];
      // e.g. block code 1 gives 2 blocks and 2 * 256 = 512 samples.
      audioBlocksPerSyncFrame = audioBlocks * AC3_FRAME_SAMPLES;
      int acMod = bitArray.readBits(3);
      int lfeon = bitArray.readBit()?1:0;
      channelCount = CHANNEL_COUNTS[acMod]+lfeon;
      // Skips the 5-bit id and 5-bit dialogue level; each later skip depends on a flag or mode
      // already read, so any change in order shifts every read after it.
      bitArray.skipBits(5 + 5);
      if (bitArray.readBit()) {
        bitArray.skipBits(8);
      }
      // Channel mode 0 repeats the dialogue level and optional compression fields.
      if (acMod == 0x00) {
        bitArray.skipBits(5);
        if (bitArray.readBit()) {
          bitArray.skipBits(8);
        }
      }
      // Short-circuit: the flag bit is read only for stream type 1.
      if (streamType == SyncFrameInfo.STREAM_TYPE_1 && bitArray.readBit()) {
        bitArray.skipBits(16);
      }
      // Mixing metadata: every field is skipped, with sizes set by channel mode, LFE and stream
      // type.
      if (bitArray.readBit()) {
        if (acMod > 0x02) {
          bitArray.skipBits(2);
        }
        if ((acMod & 0x01) != 0 && acMod > 0x02) {
          bitArray.skipBits(6);
        }
        if ((acMod & 0x04) != 0) {
          bitArray.skipBits(6);
        }
        if (lfeon != 0 && bitArray.readBit()) {
          bitArray.skipBits(5);
        }
        if (streamType == SyncFrameInfo.STREAM_TYPE_0) {
          if (bitArray.readBit()) {
            bitArray.skipBits(6);
          }
          if (acMod == 0x00 && bitArray.readBit()) {
            bitArray.skipBits(6);
          }
          if (bitArray.readBit()) {
            bitArray.skipBits(6);
          }
          // Frame mix configuration: values 1 and 2 have fixed sizes, 3 carries its own length.
          int frmMixCfgInfoE = bitArray.readBits(2);
          if (frmMixCfgInfoE == 1) {
            bitArray.skipBits(5);
          } else if (frmMixCfgInfoE == 2) {
            bitArray.skipBits(12);
          } else if (frmMixCfgInfoE == 3) {
            int mixDataSize = bitArray.readBits(5);
            if (bitArray.readBit()) {
              bitArray.skipBits(5);
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                bitArray.skipBits(4);
              }
              if (bitArray.readBit()) {
                if (bitArray.readBit()) {
                  bitArray.skipBits(4);
                }
                if (bitArray.readBit()) {
                  bitArray.skipBits(4);
                }
              }
            }
            if (bitArray.readBit()) {
              bitArray.skipBits(5);
              if (bitArray.readBit()) {
                bitArray.skipBits(7);
                if (bitArray.readBit()) {
                  bitArray.skipBits(8);
                }
              }
            }
            // Skips mixDataSize + 2 bytes, e.g. a size of 3 skips 40 bits, then moves to the next
            // byte boundary.
            bitArray.skipBits((mixDataSize + 2) * 8);
            bitArray.alignToByte();
          }
          if (acMod < 0x2) {
            if (bitArray.readBit()) {
              bitArray.skipBits(14);
            }
            if (acMod == 0x0 && bitArray.readBit()) {
              bitArray.skipBits(14);
            }
          }
          if (bitArray.readBit()) {
            if (numBlkCod == 0x0) {
              bitArray.skipBits(5);
            } else {
              for (int blk = 0; blk < audioBlocks; blk++) {
                if (bitArray.readBit()) {
                  bitArray.skipBits(5);
                }
              }
            }
          }
        }
      }
      // Informational metadata, skipped; one extra bit is present for sample rate codes below 3.
      if (bitArray.readBit()) {
        bitArray.skipBits(5);
        if (acMod == 0x2) {
          bitArray.skipBits(4);
        } else if (acMod >= 0x6) {
          bitArray.skipBits(2);
        }
        if (bitArray.readBit()) {
          bitArray.skipBits(8);
        }
        if (acMod == 0x0 && bitArray.readBit()) {
          bitArray.skipBits(8);
        }
        if (srCode < 0x03) {
          bitArray.advanceBit();
        }
      }
      // One extra bit for stream type 0 unless the frame has six blocks.
      if (streamType == SyncFrameInfo.STREAM_TYPE_0 && numBlkCod != 0x03) {
        bitArray.advanceBit();
      }
      if (streamType == SyncFrameInfo.STREAM_TYPE_2) {
        // With block code 3 the 6-bit field is always present and no flag bit is read first.
        if (numBlkCod == 0x03 || bitArray.readBit()) {
          bitArray.skipBits(6);
        }
      }
      boolean immersiveAudioIndicatorSet = false;
      // A 6-bit length of 1 followed by an 8-bit value of 1 marks the stream as audio/eac3-joc;
      // any other value, or no block, keeps audio/eac3.
      if (bitArray.readBit()) {
        int mdRate=bitArray.readBits(6);
        if (mdRate == 1 && bitArray.readBits(8) == 1) {
          immersiveAudioIndicatorSet = true;
        }
      }
      mimeType = immersiveAudioIndicatorSet ? "audio/eac3-joc" : "audio/eac3";
      // The frame size in bytes is stored as bitrate, matching SyncFrameInfo's field comment.
      bitrate = frameSize;
    } else {
      // Skips the 16-bit sync word and the 16-bit CRC.
      bitArray.skipBits(32);

      int fscod = bitArray.readBits(2);
      // Sample rate code 3 yields a null MIME type, bitrate -1 from getAc3SyncframeSize and
      // sampleRate -1.
      mimeType = (fscod == 3) ? null : "audio/ac3";
      bitrate = getAc3SyncframeSize(fscod,bitArray.readBits(6));
      bitArray.skipBits(8);

      int acMod = bitArray.readBits(3);

      // Optional 2-bit levels depend on the mode (odd modes above 1, bit 2 set, mode 2) and must
      // be skipped before the LFE bit.
      if ((acMod & 0x01) != 0 && acMod != 0x01) {
        bitArray.skipBits(2);
      }
      if ((acMod & 0x04) != 0) {
        bitArray.skipBits(2);
      }
      if (acMod == 0x02) {
        bitArray.skipBits(2);
      }
      sampleRate = fscod < SAMPLE_RATES.length ? SAMPLE_RATES[fscod] : -1;
      channelCount = CHANNEL_COUNTS[acMod]+(bitArray.readBit()?1:0);
    }

    return new SyncFrameInfo(
            mimeType, streamType, channelCount, sampleRate, bitrate, audioBlocksPerSyncFrame);
  }

  /**
   * Returns the size in bytes of an AC-3 syncframe.
   *
   * @param sampleRateCode The sample rate code from the sync frame header.
   * @param bitrateCode The bitrate code from the sync frame header.
   * @return The size of syncframe, or -1 if a code is out of range.
   */
  public static int getAc3SyncframeSize(int sampleRateCode, int bitrateCode) {
    // Odd and even bitrate codes share one table index; only 44.1 kHz uses the odd bit.
    int frameSizeCode = bitrateCode / 2;
    // Sanity check.
    if (sampleRateCode < 0
            || sampleRateCode >= SAMPLE_RATES.length
            || bitrateCode < 0
            || frameSizeCode >= BITRATE_FRAME_SIZES.length) {
      // Invalid stream.
      return -1;
    }
    int sampleRate=SAMPLE_RATES[sampleRateCode];
    if (sampleRate == 44100) {
      // e.g. bitrate code 9: index 4, (139 + 1) * 2 = 280 bytes.
      return (BITRATE_FRAME_SIZES[frameSizeCode] + (bitrateCode % 2)) * 2;
    }
    int bitrate = BITRATES[frameSizeCode];
    if (sampleRate == 32000) {
      // e.g. bitrate code 8: 6 * 64 = 384 bytes here, 4 * 64 = 256 bytes at 48 kHz below.
      return 6 * bitrate;
    }
    return 4 * bitrate;
  }

  /**
   * Reads header bytes through data.G() after data.T(2), and passes the results to the builder in
   * the same way createAc3Format does.
   */
  public static nt2 createEac3Format(
          sa6 data, String trackId, String language, @Nullable DrmInitData drmInitData) {
    data.T(2);
    int sampleRateCode = (data.G() & 0xC0) >> 6;
    int sampleRate = SAMPLE_RATES[sampleRateCode];
    int nextByte = data.G();
    // Channel mode in bits 3-1, LFE in bit 0; e.g. 0x0F gives mode 7 with LFE, 5 + 1 = 6 channels.
    int channels =(nextByte & 0x0E) >> 1;
    int channelMode=(nextByte&0x01)!=0?1:0;
    channels= CHANNEL_COUNTS[channels]+channelMode;

    int channelMode2 = (data.G() & 0x1E) >> 1;
    // The next byte is read only when bits 4-1 of this one are non-zero; its bit 1 adds two
    // channels, e.g. 6 becomes 8.
    if (channelMode2 > 0 && (data.G() & 0x02) != 0) {
      channels += 2;
    }
    // Another byte is read only when data.a() is positive; its bit 0 selects audio/eac3-joc.
    boolean content = data.a() > 0 && (data.G() & 0x01) != 0;
    return new nt2.b()
            .S(trackId)
            .e0(content ? "audio/eac3-joc" : "audio/eac3")
            .H(channels)
            .f0(sampleRate)
            .M(drmInitData)
            .V(language)
            .E();
  }

  public static int getTrueHdSampleRate(ByteBuffer data, int position) {
    boolean isTrueHd= (data.get(data.position() + position + 7) & 0xFF) == 0xBB;
    // Byte 9 is used when byte 7 is 0xBB, else byte 8; its bits 6-4 shift 40 left, e.g. 3 gives
    // 320, and the mask drops sign bits a negative byte brings.
    int sampleRate = 40 << ((data.get(data.position() + position + ((isTrueHd ? 9 : 8))) >> 4) & 0x07);
    return sampleRate;
  }

  /**
   * Same rule on an array, but only after matching the fixed bytes 4-7 (byte 7 without its low
   * bit); 0 otherwise. At least 8 bytes are needed, 10 when byte 7 is 0xBB.
   */
  public static int getMlpSampleRate(byte[] header){
    if (header[4] == (byte) 0xF8 && header[5] == (byte) 0x72 && header[6] == (byte) 0x6F) {
      if ((header[7] & 0xFE) == 0xBA) {
        int mlpSyncword= (header[7] & 0xFF) == 0xBB?1:0;
        return 40 << ((header[mlpSyncword!=0?9:8] >> 4) & 0x07);
      }
    }
    return 0;
  }

  /**
   * AC-3 syncframe audio sample info.
   */
  public static final class SyncFrameInfo {

    /** Component stream type is unknown. */
    public static final int STREAM_TYPE_UNDEFINED = -1;
    /** Component stream type 0. */
    public static final int STREAM_TYPE_0 = 0;
    /** Component stream type 1. */
    public static final int STREAM_TYPE_1 = 1;
    /** Component stream type 2. */
    public static final int STREAM_TYPE_2 = 2;
    /** The MIME type for the frames. */
    @Nullable
    public final String mimeType;
    /** The stream type, one of the {@link StreamType} values. */
    public final int streamType;
    /** The number of audio channels. */
    public final int channelCount;
    /** The audio sampling rate in Hertz. */
    public final int sampleRate;
    /** The number of samples in the syncframe. */
    public final int sampleCount;
    /** The syncframe size in bytes. */
    public final int bitrate;

    /**
     * bitrate comes before sampleCount here, unlike the field order; parseAc3SyncframeInfo passes
     * the frame size, then the sample count.
     */
    public SyncFrameInfo(@Nullable String mimeType, int streamType, int channelCount, int sampleRate, int bitrate,
                          int sampleCount) {
      this.mimeType = mimeType;
      this.streamType = streamType;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.bitrate = bitrate;
      this.sampleCount = sampleCount;
    }

    /** Possible values for {@link #streamType}. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    public @interface StreamType {}
  }
}
