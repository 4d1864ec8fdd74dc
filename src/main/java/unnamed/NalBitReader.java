/*
 * Reads a byte range of a NAL unit bit by bit, most significant bit first, as fixed-width fields
 * or Exp-Golomb codes. Each step onto a new byte checks isEscapeSequenceAt, so a 0x03 byte after
 * two zero bytes is skipped. Each move then runs checkValidPosition, which lets the position sit
 * at limit only on a byte boundary.
 */
package unnamed;

public final class NalBitReader {
    public byte[] data;
    public int bitPos, bytePos;
    public int limit;

    /**
     * @param data      Array to read from
     * @param svcOffset Byte position in {@code data} to start reading from
     * @param limit     The limit in bytes up to which the data can be read
     */
    public NalBitReader(byte[] data, int svcOffset, int limit) {
        reset(data, svcOffset, limit);
    }

    public final void checkValidPosition() {
        boolean valid = (bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0)));
        Assertions.checkState(valid);
    }

    /**
     * Works on copies of the position. It advances by the bit count, then walks the bytes covered
     * and extends the target by one for each escape byte. From byte 0, bit 6, skipping 10 bits
     * reaches byte 2, bit 0.
     */
    public boolean canSkipBits(int minBitsLeft) {
        boolean canSkip = true;
        int nextBytePos = bytePos, nextBitPos = bitPos;
        nextBytePos += minBitsLeft / 8;
        nextBitPos += minBitsLeft - ((minBitsLeft / 8) * 8);
        if (nextBitPos > 7) {
            nextBytePos++;
            nextBitPos -= 8;
        }

        for (int i = bytePos + 1; i <= nextBytePos && nextBytePos < limit; i++) {
            if (isEscapeSequenceAt(i)) {
                nextBytePos++;
                i += 2;
            }
        }

        if ((nextBytePos >= limit) && (nextBytePos != limit || nextBitPos != 0)) {
            canSkip = false;
        }

        return canSkip;
    }

    /**
     * Counts zero bits up to the next one bit and restores the position. It then requires room for
     * a whole Exp-Golomb code from here: n zeros, the one bit and n value bits, 2n + 1 bits in
     * total.
     */
    public boolean hasMoreRbspData() {
        boolean end = false;
        int oldBytePos = bytePos, oldBitPos = bitPos;

        int rbspTrailingBits = 0;
        while (bytePos < limit && !readBit()) {
            rbspTrailingBits++;
        }

        if (bytePos == limit) {
            end = true;
        }
        bytePos = oldBytePos;
        bitPos = oldBitPos;

        if (end) {
            return false;
        } else if (!canSkipBits(2 * rbspTrailingBits + 1)) {
            return false;
        }

        return true;
    }

    public boolean readBit() {
        boolean val = (data[bytePos] & (0x80 >> bitPos)) != 0;
        skipBit();
        return val;
    }

    public int readBits(int numBits) {
        int ret = 0;
        // Reading 6 bits from bit 4 sets bitPos to 10, so the loop takes the whole current byte
        // shifted left by 2 and continues with bitPos 2. The top 2 bits of the next byte fill the
        // low end, and the 0x3F mask drops the 4 bits already consumed.
        for (bitPos += numBits; bitPos > 8; bitPos -= 8) {
            ret |= (data[bytePos] & 0xFF) << (bitPos - 8);
            bytePos += isEscapeSequenceAt(bytePos + 1) ? 2 : 1;
        }

        int remainder = (-1 >>> (32 - numBits)); //mask to get numBits
        ret |= ((data[bytePos] & 0xFF) >> (8 - bitPos));
        ret &= remainder;

        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEscapeSequenceAt(bytePos + 1) ? 2 : 1;
        }

        checkValidPosition();
        return ret;
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // The bits 00101 give two leading zeros, then 01 = 1, so the result is 3 + 1 = 4.
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public int readSignedExpGolomb() {
        int val = readUnsignedExpGolomb();
        // Maps 1, 2, 3 and 4 to 1, -1, 2 and -2, and maps 0 to 0.
        return val % 2 == 0 ? -((val + 1) / 2) : (val + 1) / 2;
    }

    public int readUnsignedExpGolombValue() {
        return readUnsignedExpGolomb();
    }

    /**
     * Prepare the reader to read a new array
     */
    public void reset(byte[] data, int svcOffset, int limit) {
        this.data = data;
        bytePos = svcOffset;
        this.limit = limit;
        bitPos = 0;
        checkValidPosition();
    }

    public final boolean isEscapeSequenceAt(int offset) {
        return 2 <= offset && offset < limit &&
                data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }

    public void skipBit() {
        bitPos++;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos += isEscapeSequenceAt(bytePos + 1) ? 2 : 1;
        }
        checkValidPosition();
    }

    public void skipBits(int numBits) {
        int oldBytePos = bytePos;
        bytePos += numBits / 8;
        bitPos += numBits - ((numBits / 8) * 8);
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        for (int i = oldBytePos + 1; i <= bytePos; i++) {
            if (isEscapeSequenceAt(i)) {
                bytePos++;
                i += 2;
            }
        }

        checkValidPosition();
    }
}
