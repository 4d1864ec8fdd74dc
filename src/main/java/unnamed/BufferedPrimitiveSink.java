/*
 * Reduces every write to calls of the abstract writeRawByte. Chars, shorts, ints and longs go
 * little-endian into the per-instance 8-byte scratch buffer, and commitBytes then forwards its
 * first 2, 4 or 8 bytes. Arrays and ByteBuffers go through writeBytesRange, which subclasses may
 * override with a bulk copy. Each put must be followed by its commit, since scratch carries its
 * position between them.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
@f02
public abstract class BufferedPrimitiveSink extends AbstractByteSink {
    public final ByteBuffer scratch = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    public abstract void writeRawByte(byte b);

    @Override
    public he3 c(byte b) {
        writeRawByte(b);
        return this;
    }

    @Override
    public he3 e(byte[] bArr, int i, int i2) {
        Preconditions2.f0(i, i + i2, bArr.length);
        writeBytesRange(bArr, i, i2);
        return this;
    }

    @Override
    public he3 f(ByteBuffer byteBuffer) {
        writeBuffer(byteBuffer);
        return this;
    }

    @Override
    public he3 b(char c) {
        // Little-endian order puts the low byte first, so the char 0x0141 is written as 0x41 then
        // 0x01.
        this.scratch.putChar(c);
        return commitBytes(2);
    }

    @Override
    public he3 putInt(int i) {
        this.scratch.putInt(i);
        return commitBytes(4);
    }

    @Override
    public he3 putLong(long j) {
        this.scratch.putLong(j);
        return commitBytes(8);
    }

    @Override
    public he3 putShort(short s) {
        this.scratch.putShort(s);
        return commitBytes(2);
    }

    // Writes the first i bytes of the scratch buffer, then clears it for reuse.
    public final he3 commitBytes(int i) {
        // The reset sits in finally so it happens even when writeBytesRange throws.
        try {
            writeBytesRange(this.scratch.array(), 0, i);
        } finally {
            Buffers.a(this.scratch);
        }
        return this;
    }

    public void writeBytesRange(byte[] bArr, int i, int i2) {
        // The end index is exclusive: offset 2 and length 3 write indices 2, 3 and 4.
        int i3 = i + i2;
        for (int i4 = i; i4 < i3; i4++) {
            writeRawByte(bArr[i4]);
        }
    }

    @Override
    public he3 a(byte[] bArr) {
        Preconditions2.E(bArr);
        writeBytes(bArr);
        return this;
    }

    public void writeBytes(byte[] bArr) {
        writeBytesRange(bArr, 0, bArr.length);
    }

    public void writeBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.hasArray()) {
            // Readable bytes start at arrayOffset plus position, so a slice with offset 4 and
            // position 2 starts at array index 6.
            writeBytesRange(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            Buffers.d(byteBuffer, byteBuffer.limit());
            return;
        }
        // Each get() reads one byte and advances the position, so the buffer ends up fully
        // consumed.
        for (int remaining = byteBuffer.remaining(); remaining > 0; remaining--) {
            writeRawByte(byteBuffer.get());
        }
    }
}
