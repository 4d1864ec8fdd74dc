/*
 * Interface for a byte source that is also a ReadableByteChannel, declaring buffered reads. It
 * covers fixed-width integers with Le variants alongside, decimal and hexadecimal numbers, byte
 * arrays, ByteStrings, UTF-8 and charset strings, lines, byte and ByteString searches, and range
 * comparisons. Only abstract methods are declared, so all behaviour lives in implementors.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    /**
     * The deprecation is at WARNING level, so existing calls still compile; the suggested
     * replacement expression is the buffer property.
     */
    @KotlinDeprecated(level = DeprecationLevel.WARNING, message = "moved to val: use getBuffer() instead", replaceWith = @ReplaceWith(expression = "buffer", imports = {}))
    @NotNull
    Buffer2 getBufferLegacy();

    /**
     * Returns a long count, so totals beyond int range can be reported.
     */
    long readAll(@NotNull Sink sink) throws IOException;

    /**
     * Returns the same interface type, so a peeked source offers every read method declared here.
     */
    @NotNull
    BufferedByteSource peek();

    @NotNull
    InputStream inputStream();

    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    @NotNull
    Buffer2 getBuffer2();

    boolean exhausted() throws IOException;

    /**
     * require returns nothing, while request reports through a boolean; both declare IOException.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    /**
     * select may return null, while selectIndex returns a plain int, so callers of select must
     * handle null.
     */
    @Nullable
    <T> T select(@NotNull EncodedOptionList<T> options) throws IOException;

    int selectIndex(@NotNull Options3 options) throws IOException;

    @NotNull
    byte[] readByteArray() throws IOException;

    @NotNull
    ByteString readByteString() throws IOException;

    @NotNull
    byte[] readByteArray(long byteCount) throws IOException;

    @NotNull
    ByteString readByteString(long byteCount) throws IOException;

    int read(@NotNull byte[] sink) throws IOException;

    void readFully(@NotNull byte[] sink) throws IOException;

    int read(@NotNull byte[] sink, int offset, int byteCount) throws IOException;

    void readTo(@NotNull Buffer2 sink, long byteCount) throws IOException;

    @NotNull
    String readUtf8() throws IOException;

    @NotNull
    String readUtf8(long byteCount) throws IOException;

    /**
     * The Strict line readers are NotNull, while readUtf8Line is Nullable, so only the latter can
     * signal a missing line with null.
     */
    @NotNull
    String readUtf8LineStrict() throws IOException;

    @NotNull
    String readUtf8LineStrict(long limit) throws IOException;

    @Nullable
    String readUtf8Line() throws IOException;

    int readUtf8CodePoint() throws IOException;

    @NotNull
    String readString(@NotNull Charset charset) throws IOException;

    @NotNull
    String readString(long byteCount, @NotNull Charset charset) throws IOException;

    void skip(long byteCount) throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    /**
     * Positions are long; this form bounds the search by both fromIndex and toIndex.
     */
    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOf(@NotNull ByteString bytes) throws IOException;

    long indexOf(@NotNull ByteString bytes, long fromIndex) throws IOException;

    long indexOfElement(@NotNull ByteString targetBytes) throws IOException;

    long indexOfElement(@NotNull ByteString targetBytes, long fromIndex) throws IOException;

    boolean rangeEquals(long offset, @NotNull ByteString bytes) throws IOException;

    boolean rangeEquals(long offset, @NotNull ByteString bytes, int bytesOffset, int byteCount) throws IOException;
}
