/*
 * Computes a 64-bit fingerprint of a byte range and serves it as a hash function. fingerprint
 * picks one of four routines by length. Each routine reads longs at fixed positions from both ends
 * of the range, mixes them with the K multipliers in wrapping 64-bit arithmetic, and finishes in
 * hashLen16. The routine for more than 64 bytes walks 64-byte blocks and carries its state in two
 * 2-slot arrays that weakHashLength32WithSeeds overwrites. hashBytes range-checks its arguments
 * before it delegates.
 */
package unnamed;

@ElementsNonNullByDefault
public final class FarmHashFingerprint64 extends BaseHashFunction {
    public static final ByteHashFunction INSTANCE = new FarmHashFingerprint64();
    public static final long K0 = -4348849565147123417L;
    public static final long K1 = -5435081209227447693L;
    public static final long K2 = -7286425919675154353L;

    @ObjCIncompatible
    public static long fingerprint(byte[] bytes, int offset, int length) {
        if (length <= 32) {
            if (length <= 16) {
                return hashLength0to16(bytes, offset, length);
            } else {
                return hashLength17to32(bytes, offset, length);
            }
        } else if (length <= 64) {
            return hashLength33to64(bytes, offset, length);
        } else {
            return hashLengthOver64(bytes, offset, length);
        }
    }

    public static long hashLength0to16(byte[] bytes, int offset, int length) {
        // Reads the first and last 8 bytes, so for 8 to 15 bytes the two reads overlap; they
        // overlap fully at length 8, and with length 10 they start at offset and offset+2.
        if (length >= 8) {
            long mul = K2 + ((long) (length * 2));
            long a = ByteArrayReader.readLong(bytes, offset) + K2;
            long b = ByteArrayReader.readLong(bytes, (offset + length) - 8);
            return hashLen16((Long.rotateRight(b, 37) * mul) + a, mul * (Long.rotateRight(a, 25) + b), mul);
        } else if (length >= 4) {
            // Both 4-byte reads are masked to their low 32 bits so they count as unsigned; for
            // length 5 they cover bytes 0-3 and 1-4.
            return hashLen16(((long) length) + ((((long) ByteArrayReader.readInt(bytes, offset)) & 4294967295L) << 3), ((long) ByteArrayReader.readInt(bytes, (offset + length) - 4)) & 4294967295L, K2 + ((long) (length * 2)));
        } else if (length > 0) {
            // Samples the first byte, the middle byte at index length>>1 and the last byte, each
            // made 0..255 by & 255; length 3 uses bytes 0, 1 and 2, and length 1 uses byte 0 three
            // times.
            return shiftMix((((long) ((bytes[offset] & 255) + ((bytes[(length >> 1) + offset] & 255) << 8))) * K2) ^ (((long) (length + ((bytes[(offset + length) - 1] & 255) << 2))) * K0)) * K2;
        } else {
            return K2;
        }
    }

    public static long hashLen16(long u, long v, long mul) {
        long a = (u ^ v) * mul;
        long b = (v ^ ((a >>> 47) ^ a)) * mul;
        return ((b >>> 47) ^ b) * mul;
    }

    /**
     * Reads longs at 0, 8, length-16 and length-8, which tile a 32-byte range exactly and overlap
     * for shorter ones.
     */
    public static long hashLength17to32(byte[] bytes, int offset, int length) {
        long mul = K2 + ((long) (length * 2));
        long a = ByteArrayReader.readLong(bytes, offset) * K1;
        long b = ByteArrayReader.readLong(bytes, offset + 8);
        long c = ByteArrayReader.readLong(bytes, (offset + length) - 8) * mul;
        return hashLen16((Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30)) + (ByteArrayReader.readLong(bytes, (offset + length) - 16) * K2), a + Long.rotateRight(b + K2, 18) + c, mul);
    }

    /**
     * Builds y and z in the shape of hashLength17to32, then reads at 16, 24, length-32 and
     * length-24 so every byte is read at least once; length 40 reads at 0, 8, 16, 24 and 8, 16,
     * 24, 32.
     */
    public static long hashLength33to64(byte[] bytes, int offset, int length) {
        long mul = K2 + ((long) (length * 2));
        long a = ByteArrayReader.readLong(bytes, offset) * K2;
        long b = ByteArrayReader.readLong(bytes, offset + 8);
        long c = ByteArrayReader.readLong(bytes, (offset + length) - 8) * mul;
        long d = ByteArrayReader.readLong(bytes, (offset + length) - 16) * K2;
        long y = (Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30)) + d;
        long z = hashLen16(y, a + Long.rotateRight(b + K2, 18) + c, mul);
        long e = ByteArrayReader.readLong(bytes, offset + 16) * mul;
        long f = ByteArrayReader.readLong(bytes, offset + 24);
        long g = (y + ByteArrayReader.readLong(bytes, (offset + length) - 32)) * mul;
        return hashLen16((Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30)) + ((z + ByteArrayReader.readLong(bytes, (offset + length) - 24)) * mul), e + Long.rotateRight(f + a, 18) + g, mul);
    }

    /**
     * Needs length above 64, which fingerprint ensures. end is then offset plus a positive
     * multiple of 64, so s, stepping by 64 from offset, meets it exactly. For length 100, end is
     * offset+64, lastOffset is 35 and last64 is offset+36, so the final block re-reads bytes
     * 36-63. For length 128, last64 equals end.
     */
    public static long hashLengthOver64(byte[] bytes, int offset, int length) {
        long z = shiftMix(-7956866745689871395L) * K2;
        long[] v = new long[2];
        long[] w = new long[2];
        long x = 95310865018149119L + ByteArrayReader.readLong(bytes, offset);
        int end = offset + (length - 1) / 64 * 64;
        int lastOffset = (length - 1) & 63;
        // start of the final 64-byte block, which may overlap the previous one
        int last64 = end + lastOffset - 63;
        long y = 2480279821605975764L;
        int s = offset;
        while (true) {
            long newX = Long.rotateRight(x + y + v[0] + ByteArrayReader.readLong(bytes, s + 8), 37) * K1;
            long newY = Long.rotateRight(y + v[1] + ByteArrayReader.readLong(bytes, s + 48), 42) * K1;
            newX ^= w[1];
            y = newY + (v[0] + ByteArrayReader.readLong(bytes, s + 40));
            // the new z is stored in x: x and z trade places for the next block
            x = Long.rotateRight(z + w[0], 33) * K1;
            // Both calls read their seeds from v and w before overwriting those arrays, so each
            // block mixes in the previous block's state.
            weakHashLength32WithSeeds(bytes, s, v[1] * K1, newX + w[0], v);
            weakHashLength32WithSeeds(bytes, s + 32, x + w[1], y + ByteArrayReader.readLong(bytes, s + 16), w);
            s += 64;
            if (s == end) {
                // The final multiplier is K1 plus twice the low byte of newX, and lastOffset adds
                // the tail length into w[0].
                long mul = K1 + ((newX & 255) << 1);
                w[0] += (long) lastOffset;
                v[0] += w[0];
                w[0] += v[0];
                long x3 = Long.rotateRight(x + y + v[0] + ByteArrayReader.readLong(bytes, last64 + 8), 37) * mul;
                long y3 = Long.rotateRight(y + v[1] + ByteArrayReader.readLong(bytes, last64 + 48), 42) * mul;
                long x4 = x3 ^ (w[1] * 9);
                long y4 = y3 + (v[0] * 9 + ByteArrayReader.readLong(bytes, last64 + 40));
                long z3 = Long.rotateRight(newX + w[0], 33) * mul;
                weakHashLength32WithSeeds(bytes, last64, v[1] * mul, x4 + w[0], v);
                weakHashLength32WithSeeds(bytes, last64 + 32, z3 + w[1], ByteArrayReader.readLong(bytes, last64 + 16) + y4, w);
                return hashLen16(hashLen16(v[0], w[0], mul) + (shiftMix(y4) * K0) + x4, hashLen16(v[1], w[1], mul) + z3, mul);
            }
            // Reached only while blocks remain; newX becomes the next block's z.
            z = newX;
        }
    }

    public static long shiftMix(long val) {
        return val ^ (val >>> 47);
    }

    /**
     * Adds and rotates four longs read at offset together with the two seeds, then replaces
     * output[0] and output[1]; output needs at least two slots.
     */
    public static void weakHashLength32WithSeeds(byte[] bytes, int offset, long seedA, long seedB, long[] output) {
        long part1 = ByteArrayReader.readLong(bytes, offset);
        long part2 = ByteArrayReader.readLong(bytes, offset + 8);
        long part3 = ByteArrayReader.readLong(bytes, offset + 16);
        long part4 = ByteArrayReader.readLong(bytes, offset + 24);
        long seedA2 = seedA + part1;
        long seedB2 = Long.rotateRight(seedB + seedA2 + part4, 21);
        long c = seedA2 + part2 + part3;
        output[0] = c + part4;
        output[1] = seedB2 + Long.rotateRight(c, 44) + seedA2;
    }

    @Override
    public int bits() {
        return 64;
    }

    @Override
    public HashValue hashBytes(byte[] bytes, int off, int len) {
        // The range is checked only here; fingerprint and the length routines check nothing
        // themselves.
        Preconditions2.checkPositionRange(off, off + len, bytes.length);
        return HashValue.fromLong(fingerprint(bytes, off, len));
    }

    @Override
    public String toString() {
        return "Hashing.farmHashFingerprint64()";
    }
}
