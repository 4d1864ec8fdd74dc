/*
 * Wraps another InputStream so that read and skip do not throw an IOException: the exception is
 * stored and the call returns -1 (or 0 for skip), which looks like end of stream until the caller
 * checks getException. Instances are recycled through a shared static queue: obtain takes one or
 * makes a new one and attaches a stream, the caller reads and inspects the exception, and release
 * clears both fields and puts the instance back. available, close, mark, markSupported and reset
 * delegate directly and still propagate exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class ExceptionCatchingInputStream extends InputStream {
    public static final Queue<ExceptionCatchingInputStream> POOL = CollectionUtil.createQueue(0);
    public IOException exception;
    public InputStream wrapped;

    public static void clearPool() {
        while (!POOL.isEmpty()) {
            POOL.remove();
        }
    }

    @NonNull
    public static ExceptionCatchingInputStream obtain(@NonNull InputStream inputStream) {
        ExceptionCatchingInputStream pooled;
        Queue<ExceptionCatchingInputStream> queue = POOL;
        synchronized (queue) {
            // Polling under the queue's lock lets concurrent obtain and release calls share the
            // pool; poll gives null on an empty queue, which falls through to a new instance.
            pooled = queue.poll();
        }
        if (pooled == null) {
            pooled = new ExceptionCatchingInputStream();
        }
        pooled.setInputStream(inputStream);
        return pooled;
    }

    @Override
    public int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Nullable
    public IOException getException() {
        return this.exception;
    }

    public void release() {
        // Both fields are cleared first so a pooled instance holds no stream and carries no stale
        // error into its next obtain.
        this.exception = null;
        this.wrapped = null;
        Queue<ExceptionCatchingInputStream> queue = POOL;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    public void setInputStream(@NonNull InputStream inputStream) {
        this.wrapped = inputStream;
    }

    @Override
    public void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read() {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            // Only the latest failure is kept: a later failed call overwrites it, and a later
            // successful read leaves it set.
            this.exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer) {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public long skip(long byteCount) {
        try {
            return this.wrapped.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            return 0L;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
