/*
 * Reads a byte array bit by bit, least significant bit of each byte first, through a cursor made
 * of a byte index and a 0–7 bit offset. Every move goes through skipBits or setBitPosition, and
 * both end with checkInvariant.
 */
package unnamed;

public final class BitReader {
    public int bitOffset;
    public int bytePosition;
    public final byte[] data;
    public final int length;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Valid means bytePosition lies in 0..length, with the end only allowed when bitOffset is 0,
     * so a cursor one bit past the end fails; the result goes to Assertions.i.
     */
    public final void checkInvariant() {
        boolean valid;
        if (this.bytePosition >= 0) {
            int position = this.bytePosition;
            int limit = this.length;
            if (position < limit || (position == limit && this.bitOffset == 0)) {
                valid = true;
            } else {
                valid = false;
            }
        } else {
            valid = false;
        }
        Assertions.i(valid);
    }

    public int bitsLeft() {
        // Example: length 4, bytePosition 1, bitOffset 3 gives 24 − 3 = 21 bits left.
        return ((this.length - this.bytePosition) * 8) - this.bitOffset;
    }

    public int getBitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    public boolean readBit() {
        boolean bit = (((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1;
        skipBits(1);
        return bit;
    }

    /** Reads bits least-significant first; the position only advances once at the end. */
    public int readBits(int i) {
        int position = this.bytePosition;
        // Example: bitOffset 3 and i 7 take 5 bits from the current byte, then the loop shifts the
        // next byte left by 5, and the final mask keeps the low 7 bits.
        int min = Math.min(i, 8 - this.bitOffset);
        byte[] bytes = this.data;
        int next = position + 1;
        int result = ((bytes[position] & 255) >> this.bitOffset) & (255 >> (8 - min));
        while (min < i) {
            result |= (this.data[next] & 255) << min;
            min += 8;
            next++;
        }
        skipBits(i);
        return result & (-1) >>> (32 - i);
    }

    public void reset() {
        this.bytePosition = 0;
        this.bitOffset = 0;
    }

    public void setBitPosition(int i) {
        // Example: bit position 13 gives byte 1 and bit offset 5.
        this.bytePosition = i / 8;
        this.bitOffset = i - (this.bytePosition * 8);
        checkInvariant();
    }

    public void skipBits(int i) {
        int bytes = i / 8;
        this.bytePosition += bytes;
        this.bitOffset += i - (bytes * 8);
        // Whole bytes are added first and then any carry out of the bit offset, so the offset
        // stays in 0..7.
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        checkInvariant();
    }
}
