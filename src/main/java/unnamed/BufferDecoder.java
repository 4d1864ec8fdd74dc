package unnamed;

import androidx.annotation.Nullable;

/**
 * Decoder that takes input buffers and produces output buffers.
 */
public interface BufferDecoder<I, O, E extends AppException> {
    String getName();

    /**
     * Dequeues the next input buffer to be filled, or null if none is available.
     */
    @Nullable
    I dequeueInputBuffer() throws E;

    /**
     * Queues an input buffer for decoding.
     */
    void queueInputBuffer(I inputBuffer) throws E;

    @Nullable
    O dequeueOutputBuffer() throws E;

    /**
     * Discards buffered input and output.
     */
    void flush();

    void release();
}
