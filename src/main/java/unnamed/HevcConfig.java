/*
 * Parses an HEVC decoder configuration record from a ParsableBuffer into a holder of its NAL
 * units, length-field size, frame size, pixel ratio and codecs string. parse walks the NAL-unit
 * arrays twice: the first pass only sums lengths so one byte array of exact size can be allocated,
 * and the second rewinds, copies each unit behind a start code and reads dimensions and codec
 * fields from the first unit of an SPS-type array through NalUnits.parseSps. Index errors from
 * short input become a ProxyIOException.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * HEVC configuration data.
 */
public final class HevcConfig {

    /**
     * Compared with the low seven bits of each array's type byte; only the first unit of a
     * matching array feeds width, height, ratio and codecs.
     */
    public static final int SPS_NAL_UNIT_TYPE = 33;

    /**
     * NAL units, each preceded by a start code.
     */
    public final List<byte[]> nalUnits;

    /**
     * Length of the NAL unit length fields in the stream, in bytes.
     */
    public final int nalUnitLengthSize;

    /**
     * The width of each decoded frame.
     */
    public final int width;

    /**
     * The height of each decoded frame.
     */
    public final int height;

    /**
     * The pixel width to height ratio.
     */
    public final float pixelWidthHeightRatio;

    /**
     * Codecs string, or {@code null} if unknown.
     */
    @Nullable
    public final String codecs;

    /**
     * Stores each argument as passed; the list reference is kept without a copy, so later changes
     * to the caller's list show through this object.
     */
    public HevcConfig(
            List<byte[]> nalUnits,
            int nalUnitLengthSize,
            int width,
            int height,
            float pixelWidthHeightRatio,
            @Nullable String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    /**
     * Parses configuration data from an HEVCDecoderConfigurationRecord.
     *
     * @param data A {@link ParsableBuffer} positioned at the start of the
     *             HEVCDecoderConfigurationRecord data.
     * @return A parsed representation of the HEVC initialization data.
     * @throws ProxyIOException If the initialization data could not be parsed.
     */
    public static HevcConfig parse(ParsableBuffer data) throws ProxyIOException {
        try {
            // Skips the fixed-size fields ahead of the byte whose low two bits hold
            // lengthSizeMinusOne, so that value is 0..3 and nalUnitLengthSize is 1..4.
            data.skipBytes(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

            int numberOfArrays = data.readUnsignedByte();
            // First pass reads only sizes, reserving 4 extra bytes per unit. Example: one array
            // with a 24-byte unit and one with two 10-byte units gives csdLength = 28 + 14 + 14 =
            // 56.
            int csdLength = 0;
            int csdStartPosition = data.getPosition();
            for (int i = 0; i < numberOfArrays; i++) {
                data.skipBytes(1); // completeness (1), nal_unit_type (7)
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    csdLength += 4 + nalUnitLength; // Start code and NAL unit.
                    data.skipBytes(nalUnitLength);
                }
            }

            // Rewinds to the first array so the second pass rereads the same headers; without it
            // the copy loop would start past the arrays.
            data.setPosition(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            int width = -1;
            int height = -1;
            float pixelWidthHeightRatio = 1;
            String codecs = null;
            int bufferPosition = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                int nalUnitType = data.readUnsignedByte() & 0x7F;
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(
                            NalUnits.START_CODE,
                            0,
                            buffer,
                            bufferPosition,
                            NalUnits.START_CODE.length);
                    bufferPosition += NalUnits.START_CODE.length;
                    // Copies from the buffer's array at the current position without moving it;
                    // skipBytes below then steps past the unit.
                    System.arraycopy(
                            data.getData(), data.getPosition(), buffer, bufferPosition, nalUnitLength);
                    // Only j == 0 is parsed, so later SPS units are copied but ignored; with no
                    // matching array, width and height stay -1, ratio 1 and codecs null.
                    if (nalUnitType == SPS_NAL_UNIT_TYPE && j == 0) {
                        // Parses the copy just placed in buffer, bounded by the unit's start and
                        // end offsets there.
                        NalUnits.SpsData spsData =
                                NalUnits.parseSps(
                                        buffer,
                                        bufferPosition,
                                        bufferPosition + nalUnitLength);
                        width = spsData.width;
                        height = spsData.height;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        codecs =
                                CodecsUtil.buildHevcCodecs(
                                        spsData.profileSpace,
                                        spsData.tierFlag,
                                        spsData.profileIdc,
                                        spsData.profileCompatibilityFlags,
                                        spsData.constraintBytes,
                                        spsData.levelIdc);
                    }
                    bufferPosition += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // Empty when no units were present; otherwise a single array holding all units back to
            // back.
            List<byte[]> initializationData =
                    csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
            return new HevcConfig(
                    initializationData,
                    lengthSizeMinusOne + 1,
                    width,
                    height,
                    pixelWidthHeightRatio,
                    codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reads or copies past the end of short input raise ArrayIndexOutOfBoundsException,
            // rethrown through createRetryable with the cause kept.
            throw ProxyIOException.createRetryable("Error parsing HEVC config", e);
        }
    }
}
