/*
 * Sink for bytes written from an array range or a DataSpec, created through SinkProvider and
 * closable.
 */
package unnamed;

import java.io.IOException;

public interface DataSink {

    public interface SinkProvider {
        DataSink create();
    }

    void close() throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void writeFrom(DataSpec dataSpec) throws IOException;
}
