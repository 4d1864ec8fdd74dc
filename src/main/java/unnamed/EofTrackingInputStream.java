/*
 * Wraps an input stream so that available() reports 1073741824 (2^30) until some read returns -1,
 * and 0 after that. Reading, skipping and closing are forwarded to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.jetbrains.annotations.NotNull;

public final class EofTrackingInputStream extends InputStream {

    @NotNull
    public final InputStream source;
    public int availableBytes;

    public EofTrackingInputStream(@NotNull InputStream source) {
        this.source = source;
        // Reports a large count until the source reaches end of stream.
        availableBytes = 1073741824;
    }

    @Override
    public int read() throws IOException {
        return trackEof(source.read());
    }

    @Override
    public long skip(long n) throws IOException {
        // Skip bypasses trackEof, so skipping to the end leaves available() at its large value.
        return source.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    /**
     * Every read overload passes its result through here, and the result is returned as is. Only
     * -1 changes state; a read giving 65, for example, leaves availableBytes unchanged.
     */
    public final int trackEof(int result) {
        if (result == -1) {
            availableBytes = 0;
        }
        return result;
    }

    @Override
    public int read(@NotNull byte[] b) throws IOException {
        return trackEof(source.read(b));
    }

    @Override
    public int read(@NotNull byte[] b, int off, int len) throws IOException {
        return trackEof(source.read(b, off, len));
    }

}
