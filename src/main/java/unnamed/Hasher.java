/*
 * Declares a sink that accepts primitives, byte arrays and buffers, characters, strings and
 * objects, and ends with hash() yielding a HashCode. Each put method narrows its Emitter return
 * type to Hasher so calls can be chained, and @CanIgnoreReturnValue lets callers drop that
 * returned value.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import androidx.annotation.Keep;

@Keep
@CanIgnoreReturnValue
@DefaultNonnull
public interface Hasher extends Emitter {
    @Override
    Hasher putBoolean(boolean z);

    @Override
    Hasher putByte(byte b);

    @Override
    Hasher putBytes(ByteBuffer byteBuffer);

    @Override
    Hasher putBytes(byte[] bArr);

    @Override
    Hasher putBytes(byte[] bArr, int i, int i2);

    @Override
    Hasher putChar(char c);

    @Override
    Hasher putDouble(double d);

    @Override
    Hasher putFloat(float f);

    @Override
    Hasher putInt(int i);

    @Override
    Hasher putLong(long j);

    <T> Hasher putObject(@Nullable2 T t, ValueCallback2<? super T> valueCallback2);

    @Override
    Hasher putShort(short s);

    @Override
    Hasher putString(CharSequence charSequence, Charset charset);

    @Override
    Hasher putUnencodedChars(CharSequence charSequence);

    @Override
    @Deprecated
    int hashCode();

    HashCode hash();
}
