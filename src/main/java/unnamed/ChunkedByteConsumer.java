package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.DoNotMock;

import java.io.IOException;

/**
 * Used to consume a stream in multiple chunks.
 */
@DoNotMock("Implement it normally")
@PlatformMarker
@ElementsAnno
@TypeDefaults
public interface ChunkedByteConsumer<T> {
    /**
     * Consumes the next chunk in the stream.
     *
     * @param data   The buffer containing the chunk.
     * @param offset The start offset of the chunk in {@code data}.
     * @param length The length of the chunk in {@code data}.
     * @throws IOException If an error occurs consuming the chunk.
     */
    @CanIgnoreReturnValue
    boolean consumeChunk(byte[] data, int offset, int length) throws IOException;

    /**
     * Returns the consumed result.
     */
    @ResultNullness
    T getResult();
}
