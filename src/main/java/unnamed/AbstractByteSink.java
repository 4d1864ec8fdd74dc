/*
 * Turns typed values, chars, strings, arrays and buffers into a series of single-byte putByte
 * calls; putByte itself is not implemented in this class. The put-named entry points forward to
 * putBytes, putChar, putUnencodedChars, putString or the write methods, and those end in putByte.
 * Multi-byte numbers and chars are written least significant byte first. The float, double and
 * boolean writers are final and reduce to writeInt, writeLong or one byte, so overriding writeInt
 * or writeLong also changes how floats and doubles are written.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@DefaultNonNull
@CanIgnoreReturnValue
public abstract class AbstractByteSink implements HashInput {
    @Override
    public Emitter putBytes2(byte[] bytes) {
        return this.putBytes(bytes);
    }

    @Override
    public Emitter putChar2(char c) {
        return this.putChar(c);
    }

    @Override
    public Emitter putByte2(byte b) {
        return ByteSinks.putByte(this, b);
    }

    @Override
    public Emitter putCharSequence(CharSequence charSequence) {
        return this.putUnencodedChars(charSequence);
    }

    @Override
    public Emitter putBytesRange(byte[] bytes, int off, int len) {
        return this.putBytes(bytes, off, len);
    }

    @Override
    public Emitter putByteBuffer(ByteBuffer bytes) {
        return this.putBytes(bytes);
    }

    @Override
    public Emitter putStringWithCharset(CharSequence charSequence, Charset charset) {
        return this.putString(charSequence, charset);
    }

    @Override
    public <T> HashInput putObject(@MaybeNull T instance, ValueCallback2<? super T> funnel) {
        // The funnel decides which fields of the instance to write and writes them back into this
        // sink. The instance may be null and is passed through unchanged.
        funnel.accept(instance, this);
        return this;
    }

    @Override
    public Emitter putBoolean(boolean b) {
        return this.writeBoolean(b);
    }

    @Override
    public Emitter putDouble(double d) {
        return this.writeDouble(d);
    }

    @Override
    public Emitter putFloat(float f) {
        return this.writeFloat(f);
    }

    @Override
    public Emitter putInt(int i) {
        return this.writeInt(i);
    }

    @Override
    public Emitter putLong(long l) {
        return this.writeLong(l);
    }

    @Override
    public Emitter putShort(short s) {
        return this.writeShort(s);
    }

    @Override
    public HashInput putBytes(byte[] bytes) {
        // Covers the whole array. A null array fails on bytes.length before anything is written.
        return this.putBytes(bytes, 0, bytes.length);
    }

    @Override
    public HashInput putChar(char c) {
        // Low byte first, so 'A' (0x0041) becomes 0x41 then 0x00.
        this.putByte((byte)c);
        this.putByte((byte)(c >>> 8));
        return this;
    }

    @Override
    public HashInput putUnencodedChars(CharSequence charSequence) {
        int len = charSequence.length();

        // Each UTF-16 unit is written as two raw bytes with no charset encoding, so a surrogate
        // pair becomes two separate units. An empty sequence writes nothing.
        for(int i = 0; i < len; ++i) {
            this.putChar(charSequence.charAt(i));
        }

        return this;
    }

    @Override
    public HashInput putBytes(byte[] bytes, int off, int len) {
        // The range [off, off + len] is checked against the array length before the loop, ahead of
        // any byte being written.
        Preconditions2.checkPositionIndexes(off, off + len, bytes.length);

        for(int i = 0; i < len; ++i) {
            this.putByte(bytes[off + i]);
        }

        return this;
    }

    @Override
    public HashInput putBytes(ByteBuffer bytes) {
        // A heap buffer's backing array is shared, so arrayOffset plus position locates the first
        // unread byte. The position is then moved to the limit so the buffer reads as consumed,
        // just as the get loop leaves it. Buffers without an accessible array, such as direct
        // buffers, are drained one byte at a time.
        if (bytes.hasArray()) {
            this.putBytes(bytes.array(), bytes.arrayOffset() + bytes.position(), bytes.remaining());
            Buffers.setPosition(bytes, bytes.limit());
        } else {
            for(int remaining = bytes.remaining(); remaining > 0; --remaining) {
                this.putByte(bytes.get());
            }
        }

        return this;
    }

    @Override
    public HashInput putString(CharSequence charSequence, Charset charset) {
        // Unlike putUnencodedChars, this encodes the text with the given charset first, so the
        // byte count depends on the charset.
        return this.putBytes(charSequence.toString().getBytes(charset));
    }

    @Override
    public final HashInput writeBoolean(boolean b) {
        // One byte: 1 for true, 0 for false.
        return this.putByte(b ? (byte)1 : (byte)0);
    }

    @Override
    public final HashInput writeDouble(double d) {
        // Raw bits keep NaN payloads, so NaNs with different bit patterns produce different bytes.
        return this.writeLong(Double.doubleToRawLongBits(d));
    }

    @Override
    public final HashInput writeFloat(float f) {
        return this.writeInt(Float.floatToRawIntBits(f));
    }

    @Override
    public HashInput writeInt(int i) {
        // Little-endian: 0x12345678 is written as 78 56 34 12.
        this.putByte((byte)i);
        this.putByte((byte)(i >>> 8));
        this.putByte((byte)(i >>> 16));
        this.putByte((byte)(i >>> 24));
        return this;
    }

    @Override
    public HashInput writeLong(long l) {
        // The shifts 0, 8, …, 56 give eight bytes, lowest first.
        for(int i = 0; i < 64; i += 8) {
            this.putByte((byte)((int)(l >>> i)));
        }

        return this;
    }

    @Override
    public HashInput writeShort(short s) {
        // s is sign-extended to int before the shift, but the byte cast keeps only original bits
        // 8–15, so (short) 0xABCD gives CD then AB.
        this.putByte((byte)s);
        this.putByte((byte)(s >>> 8));
        return this;
    }
}
