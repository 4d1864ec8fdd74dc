/*
 * Reads and writes bit fields over a byte array, most significant bit first, with the cursor kept
 * as a byte index plus a bit offset inside that byte. Every move ends with checkInvariant. Bit
 * reads may start mid-byte, but readAlignedBytes, readString, skipBytes and bytePosition need a
 * byte boundary, which alignToByte provides. The reset overloads swap in a new array and rewind,
 * so one instance can be reused.
 */
package unnamed;

import java.nio.charset.Charset;

public final class BitStream {
    public int bitPos;
    /**
     * Count of readable bytes, which may be less than data.length; checkInvariant measures every
     * position against it.
     */
    public int limit;
    public int bytePos;
    public byte[] data;

    public BitStream() {
        data = Util.EMPTY_BYTE_ARRAY;
    }

    public BitStream(byte[] bytes) {
        this(bytes, bytes.length);
    }

    public BitStream(byte[] bytes, int length) {
        data = bytes;
        limit = length;
    }

    public final void checkInvariant() {
        boolean z;
        // Valid inside the first limit bytes, or exactly at limit with no partial bits, meaning
        // everything was consumed.
        if(bytePos >= 0 && (bytePos < limit || bytePos == limit && bitPos == 0)) {
            z = true;
        }
        else {
            z = false;
        }
        Assertions.checkState(z);
    }

    public int bitsLeft() {
        // Example: limit 10, bytePos 3, bitPos 5 gives 7 * 8 - 5 = 51 bits.
        return (limit - bytePos) * 8 - bitPos;
    }

    public void alignToByte() {
        if(bitPos == 0) {
            return;
        }

        bitPos = 0;
        ++bytePos;
        this.checkInvariant();
    }

    public int bytePosition() {
        Assertions.checkState(bitPos == 0);
        return bytePos;
    }

    public int bitPosition() {
        return bytePos * 8 + bitPos;
    }

    public void writeBits(int value, int numBits) {
        if(numBits < 32) {
            // At 32 bits the mask is skipped because Java takes shift counts mod 32, so 1 << 32 is
            // 1 and would clear every bit.
            value &= (1 << numBits) - 1;
        }

        // Example: bitPos 3, numBits 10 gives firstBits 5, firstShift 0, remaining 5, so the top
        // five value bits end the current byte and the loop below is skipped.
        int firstBits = Math.min(8 - bitPos, numBits);
        int firstShift = 8 - bitPos - firstBits;
        // Clear the bits to be written in the current byte, keeping the bits around them.
        data[bytePos] = (byte)((65280 >> bitPos | (1 << firstShift) - 1) & data[bytePos]);
        int remaining = numBits - firstBits;
        data[bytePos] = (byte)(data[bytePos] | value >>> remaining << firstShift);
        int index = bytePos + 1;
        while(remaining > 8) {
            data[index] = (byte)(value >>> remaining - 8);
            remaining -= 8;
            ++index;
        }

        int lastShift = 8 - remaining;
        // The last remaining bits go to the top of the next byte, keeping its low lastShift bits;
        // in the example the low five value bits land there.
        data[index] = (byte)((value & (1 << remaining) - 1) << lastShift | (1 << lastShift) - 1 & data[index]);
        this.skipBits(numBits);
        this.checkInvariant();
    }

    public boolean readBit() {
        // Moves the wanted bit to position 0, then << 31 drops every other bit.
        boolean bit = data[bytePos] >> 8 - bitPos - 1 << 31 != 0;
        this.advanceBit();
        return bit;
    }

    public int readBits(int numBits) {
        // A mask of numBits low ones; numBits 0 must return early because -1 >>> 32 leaves all
        // bits set.
        int result = numBits == 0 ? 0 : -1 >>> 32 - numBits;
        if(numBits == 0) {
            return 0;
        }

        bitPos += numBits;
        int value = 0;
        // Uses > 8 so a read ending exactly on a boundary takes its last byte below. Example:
        // bitPos 3, numBits 10 makes bitPos 13; one pass adds data[bytePos] << 5 and leaves bitPos
        // 5, then the next byte >> 3 supplies five more bits and the mask keeps ten.
        while(bitPos > 8) {
            bitPos -= 8;
            value |= (data[bytePos++] & 255) << bitPos;
        }

        result = result & (value | (data[bytePos] & 255) >> 8 - bitPos);
        if(bitPos == 8) {
            bitPos = 0;
            ++bytePos;
        }

        this.checkInvariant();
        return result;
    }

    public void readBytes(byte[] buffer, int offset, int numBits) {
        int fullBytes = numBits >> 3;
        numBits &= 7;
        int index;
        for(index = offset; index < offset + fullBytes; ++index) {
            buffer[index] = (byte)(data[bytePos++] << bitPos);
            buffer[index] = (byte)((data[bytePos] & 255) >> 8 - bitPos | buffer[index]);
        }

        if(numBits == 0) {
            return;
        }

        // Clears the top numBits bits of the trailing output byte; its lower bits stay as the
        // caller left them.
        buffer[offset + fullBytes] = (byte)(buffer[offset + fullBytes] & 255 >> numBits);
        if(bitPos + numBits > 8) {
            buffer[index] = (byte)(buffer[index] | (data[bytePos++] & 255) << bitPos);
            bitPos -= 8;
        }

        bitPos += numBits;
        buffer[index] = (byte)(((byte)((data[bytePos] & 255) >> 8 - bitPos << 8 - numBits)) | buffer[index]);
        if(bitPos == 8) {
            bitPos = 0;
            ++bytePos;
        }

        this.checkInvariant();
    }

    public long readLong(int numBits) {
        if(numBits <= 32) {
            return Util.toUnsignedLong(this.readBits(numBits));
        }

        // The high numBits - 32 bits are read first and the low 32 second, matching the stream's
        // bit order, and both go to Util.toLong in that order.
        return Util.toLong(this.readBits(numBits - 32), this.readBits(32));
    }

    public void readAlignedBytes(byte[] buffer, int offset, int length) {
        boolean z;
        if(bitPos == 0) {
            z = true;
        }
        else {
            z = false;
        }

        Assertions.checkState(z);
        System.arraycopy(data, bytePos, buffer, offset, length);
        bytePos += length;
        this.checkInvariant();
    }

    public String readString(int length) {
        return this.readString(length, Charsets.DEFAULT);
    }

    public String readString(int length, Charset charset) {
        byte[] bytes = new byte[length];
        this.readAlignedBytes(bytes, 0, length);
        return new String(bytes, charset);
    }

    public void reset(ParsableByteArray source) {
        this.reset(source.getData(), source.limit());
        this.setBitPosition(source.getPosition() * 8);
    }

    public void reset(byte[] bytes) {
        this.reset(bytes, bytes.length);
    }

    public void reset(byte[] bytes, int length) {
        // Keeps the caller's array by reference, so later changes to it show through in reads.
        data = bytes;
        bytePos = 0;
        bitPos = 0;
        limit = length;
    }

    public void setBitPosition(int position) {
        bytePos = position / 8;
        bitPos = position - bytePos * 8;
        this.checkInvariant();
    }

    public void advanceBit() {
        ++bitPos;
        if(bitPos == 8) {
            bitPos = 0;
            ++bytePos;
        }

        this.checkInvariant();
    }

    public void skipBits(int numBits) {
        // Example: bitPos 6, skip 11 adds one byte and 3 bits; bitPos 9 then carries into bytePos,
        // ending at bitPos 1.
        int bytes = numBits / 8;
        bytePos += bytes;
        bitPos += numBits - bytes * 8;
        if(bitPos > 7) {
            ++bytePos;
            bitPos -= 8;
        }

        this.checkInvariant();
    }

    public void skipBytes(int length) {
        boolean z;
        if(bitPos == 0) {
            z = true;
        }
        else {
            z = false;
        }

        Assertions.checkState(z);
        bytePos += length;
        this.checkInvariant();
    }
}
