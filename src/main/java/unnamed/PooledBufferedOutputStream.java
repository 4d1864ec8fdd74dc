/*
 * Buffers writes to an underlying stream in a byte array borrowed from an ArrayPool, 65536 bytes
 * unless a size is given. Bytes collect until the buffer is full or flush is called, then go to
 * out in one write. close flushes, closes out, and only then returns the array to the pool. After
 * that the stream must not be written to.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A {@link java.io.BufferedOutputStream} replacement that takes its buffer from an array pool.
 */
public final class PooledBufferedOutputStream extends OutputStream {
    public ArrayPool pool;

    @NonNull
    public final OutputStream out;

    public byte[] buffer;
    /**
     * Number of valid bytes at the start of buffer. Between calls it stays below buffer.length,
     * because each fill flushes at once.
     */
    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool byteArrayPool) {
        this(out, byteArrayPool, 65536);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool byteArrayPool, int bufferSize) {
        this.out = out;
        pool = byteArrayPool;
        buffer = byteArrayPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(@NonNull byte[] source, int sourceOffset, int byteCount) throws IOException {
        int written = 0;
        do {
            int toWrite = byteCount - written;
            int availableInSource = sourceOffset + written;
            // Do not buffer writes larger than our buffer.
            if (count == 0 && toWrite >= buffer.length) {
                out.write(source, availableInSource, toWrite);
                // Only bother to return early if we skip the buffer, otherwise we have to copy and
                // flush below anyway.
                return;
            }

            // With an 8-byte buffer holding 6 bytes, a 20-byte write copies 2 bytes and flushes.
            // On the next pass the buffer is empty, so the remaining 18 bytes go straight to out.
            int available = buffer.length - count;
            toWrite = byteCount - written;

            int numToWrite = Math.min(toWrite, available);
            System.arraycopy(source, sourceOffset + written, buffer, count, numToWrite);
            count += numToWrite;
            written += numToWrite;
            flushIfFull();
        } while (written < byteCount);
    }

    @Override
    public void write(int b) throws IOException {
        buffer[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // Reached only when flush and out.close both return normally.
        releaseBuffer();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
