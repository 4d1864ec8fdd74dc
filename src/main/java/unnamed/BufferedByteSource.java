package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Extending ReadableByteChannel means implementers must also provide its read(ByteBuffer), isOpen
 * and close alongside the methods below.
 */
public interface BufferedByteSource extends Source, ReadableByteChannel {
    /**
     * Deprecated at warning level only, so existing callers still compile.
     */
    @KotlinDeprecated(level = DeprecationLevel.WARNING, message = "moved to val: use getBuffer() instead", replaceWith = @ReplaceWith(expression = "buffer", imports = {}))
    @NonNull2
    Buffer2 getBufferLegacy();

    long readAll(@NonNull2 Sink sink) throws IOException;

    @NonNull2
    BufferedByteSource peek();

    @NonNull2
    InputStream inputStream();

    /**
     * Counts, offsets and results here are long. Only the byte-array reads take int offset and
     * count, since they are bounded by an array's length.
     */
    long readDecimalLong() throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    @NonNull2
    Buffer2 getBuffer2();

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    /**
     * request answers with a boolean, while require returns nothing. Code that needs the answer
     * must use request.
     */
    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    /**
     * Marked nullable, so callers must handle a null result.
     */
    @Nullable4
    <T> T select(@NonNull2 EncodedOptionList<T> options) throws IOException;

    int selectIndex(@NonNull2 Options3 options) throws IOException;

    @NonNull2
    byte[] readByteArray() throws IOException;

    @NonNull2
    ByteString readByteString() throws IOException;

    @NonNull2
    byte[] readByteArray(long byteCount) throws IOException;

    @NonNull2
    ByteString readByteString(long byteCount) throws IOException;

    /**
     * This read returns a count that can be less than the array length, while readFully returns
     * nothing. Callers of read must use the count.
     */
    int read(@NonNull2 byte[] sink) throws IOException;

    void readFully(@NonNull2 byte[] sink) throws IOException;

    int read(@NonNull2 byte[] sink, int offset, int byteCount) throws IOException;

    void readTo(@NonNull2 Buffer2 sink, long byteCount) throws IOException;

    @NonNull2
    String readUtf8() throws IOException;

    @NonNull2
    String readUtf8(long byteCount) throws IOException;

    @NonNull2
    String readUtf8LineStrict() throws IOException;

    @NonNull2
    String readUtf8LineStrict(long limit) throws IOException;

    /**
     * Nullable, unlike readUtf8LineStrict, so callers must handle a null result.
     */
    @Nullable4
    String readUtf8Line() throws IOException;

    int readUtf8CodePoint() throws IOException;

    @NonNull2
    String readString(@NonNull2 Charset charset) throws IOException;

    @NonNull2
    String readString(long byteCount, @NonNull2 Charset charset) throws IOException;

    void skip(long byteCount) throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOf(@NonNull2 ByteString bytes) throws IOException;

    long indexOf(@NonNull2 ByteString bytes, long fromIndex) throws IOException;

    long indexOfElement(@NonNull2 ByteString targetBytes) throws IOException;

    long indexOfElement(@NonNull2 ByteString targetBytes, long fromIndex) throws IOException;

    boolean rangeEquals(long offset, @NonNull2 ByteString bytes) throws IOException;

    boolean rangeEquals(long offset, @NonNull2 ByteString bytes, int bytesOffset, int byteCount) throws IOException;
}
