/*
 * Collects written bytes in memory: writeFrom starts a new buffer, presized when the spec's length
 * is known (not -1), write appends to it, and getData copies out everything written, or returns
 * null before writeFrom.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteArrayDataSink implements ByteSink {
    public ByteArrayOutputStream buffer;

    @Override
    public void writeFrom(DataSpec dataSpec) {
        // -1 means the length is unknown
        if (dataSpec.length == -1L) {
            buffer = new ByteArrayOutputStream();
        } else {
            // Guards the int cast below, which would wrap a length above Integer.MAX_VALUE.
            ArgumentChecks.check(dataSpec.length <= Integer.MAX_VALUE);
            buffer = new ByteArrayOutputStream((int) dataSpec.length);
        }
    }

    @Nullable
    public byte[] getData() {
        return buffer == null ? null : buffer.toByteArray();
    }

    @Override
    public void close() throws IOException {
        NullChecks.assumeNonNull(buffer).close();
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        NullChecks.assumeNonNull(buffer).write(data, offset, length);
    }
}
