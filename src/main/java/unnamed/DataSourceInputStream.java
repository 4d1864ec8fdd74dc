/*
 * Adapts a DataSource to InputStream. The DataSource is opened with dataSpec on the first read or
 * open call, and every read goes through it and adds to bytesRead. close releases it at most once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final byte[] singleByteBuffer;
    public final DataSpec dataSpec;
    public long bytesRead;
    /**
     * opened and closed are set only after the DataSource call returns, so a failed open or close
     * is tried again on the next call.
     */
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    public long getBytesRead() {
        return bytesRead;
    }
    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    public final void open() throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }
    public void ensureOpened() throws IOException {
        open();
    }
    @Override
    public int read() throws IOException {
        // Masking with 0xFF maps byte -1 to 255, which keeps -1 free to mean end of stream.
        return read(singleByteBuffer) != -1 ? singleByteBuffer[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A read after close fails this check instead of reaching the DataSource.
        Assertions.checkState(!closed);
        open();
        int read = dataSource.read(buffer, offset, readLength);
        if (read == -1) {
            return -1;
        }
        // Only positive counts get here, so end of stream never lowers bytesRead.
        bytesRead += read;
        return read;
    }
}
